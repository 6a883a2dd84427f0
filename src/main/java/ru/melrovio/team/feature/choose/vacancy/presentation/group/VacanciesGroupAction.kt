/*
 * Sealed set of user actions for choosing a vacancy group: picking a group, retrying, a logout
 * flow with confirm and dismiss steps, dismissing dialogs, and reporting a submitted application.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType

sealed interface VacanciesGroupAction : Action {

    data class OnVacancyGroupClick(val groupId: VacancyGroupType) : VacanciesGroupAction

    data object OnRetryClick : VacanciesGroupAction

    data object OnLogoutClick : VacanciesGroupAction

    data object OnLogoutConfirmClick : VacanciesGroupAction

    data object OnLogoutDismissClick : VacanciesGroupAction

    data object OnInactiveDismissClick : VacanciesGroupAction

    data object OnSellerApplicationSubmittedDismissClick : VacanciesGroupAction

    data object OnApplicationSubmittedDismissClick : VacanciesGroupAction

    /**
     * Unlike the dismiss objects, the submission actions carry the phone number that was
     * submitted.
     */
    data class OnSellerApplicationSubmitted(val phone: String) : VacanciesGroupAction

    data class OnApplicationSubmitted(val phone: String) : VacanciesGroupAction
}
