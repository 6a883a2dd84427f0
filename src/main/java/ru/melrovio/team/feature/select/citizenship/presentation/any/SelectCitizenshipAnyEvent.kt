package ru.melrovio.team.feature.select.citizenship.presentation.any

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType

/**
 * One-time navigation events. Both forward events carry the chosen citizenship and the vacancy type
 * to the contract-type screen.
 */
sealed class SelectCitizenshipAnyEvent : OneTimeEvent() {
    class NavigateBack : SelectCitizenshipAnyEvent()
    data class NavigateToSelectContractTypeDefault(
        val citizenship: Citizenship,
        val vacancyType: SelectCitizenshipVacancyType,
    ) : SelectCitizenshipAnyEvent()
    data class NavigateToSelectContractTypeEaeUnion(
        val citizenship: Citizenship,
        val vacancyType: SelectCitizenshipVacancyType,
    ) : SelectCitizenshipAnyEvent()
}
