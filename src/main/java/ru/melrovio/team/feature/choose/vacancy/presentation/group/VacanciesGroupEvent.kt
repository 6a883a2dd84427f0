/*
 * One-time navigation events, either to a chosen group's subgroup or to seller vacancies.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType

sealed class VacanciesGroupEvent : OneTimeEvent() {
    class NavigateToSubgroup(val groupId: VacancyGroupType) : VacanciesGroupEvent()
    /**
     * A plain fieldless class, so each instance compares by identity.
     */
    class NavigateToSellerVacancies : VacanciesGroupEvent()
}
