/*
 * Defines the closed set of one-time events a vacancies subgroup screen can emit, each a
 * navigation target or a request to open a URL or external app.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.navigation.ExternalApp
import ru.melrovio.team.feature.choice.partner.api.entity.PartnerPointType

internal sealed class VacanciesSubgroupEvent : OneTimeEvent() {
    /**
     * A plain class rather than data class, so two instances never compare equal; the same holds
     * for NavigateBack.
     */
    class NavigateToChooseWarehouse : VacanciesSubgroupEvent()
    data class NavigateToChoosePartner(val pointType: PartnerPointType) : VacanciesSubgroupEvent()
    /**
     * The four vacancy-specific targets carry only the vacancy id.
     */
    data class NavigateToSelectFPVZ(val vacancyId: String) : VacanciesSubgroupEvent()
    data class NavigateToSelectDriversCE(val vacancyId: String) : VacanciesSubgroupEvent()
    data class NavigateToSelectContractTypeForCourier(val vacancyId: String) : VacanciesSubgroupEvent()
    data class NavigateToSelectContractTypeForOther(val vacancyId: String) : VacanciesSubgroupEvent()
    class NavigateBack : VacanciesSubgroupEvent()

    data class OpenUrl(val url: String) : VacanciesSubgroupEvent()
    data class OpenApp(val app: ExternalApp) : VacanciesSubgroupEvent()
}
