/*
 * One-time navigation events that the view model emits for the citizenship choice screen; both
 * forward events carry the vacancy type, so the next screen receives the same vacancy.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType

internal sealed class SelectCitizenshipRuOrAnyEvent : OneTimeEvent() {
    class NavigateBack : SelectCitizenshipRuOrAnyEvent()
    data class NavigateToSelectContractTypeDefault(val vacancyType: SelectCitizenshipVacancyType) : SelectCitizenshipRuOrAnyEvent()
    data class NavigateToSelectCitizenshipAny(val vacancyType: SelectCitizenshipVacancyType) : SelectCitizenshipRuOrAnyEvent()
}
