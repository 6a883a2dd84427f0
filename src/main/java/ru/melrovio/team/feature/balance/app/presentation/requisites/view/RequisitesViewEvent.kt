/*
 * One-time events from the view model: NavigateToChange carries the requisite fields that become
 * the edit screen's arguments, and ShowChangedSnackbar asks for the success message.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class RequisitesViewEvent : OneTimeEvent() {
    class NavigateToChange(
        val requisiteId: String,
        val bik: String,
        val bankName: String,
        val account: String,
        val country: String,
        val isMain: Boolean,
    ) : RequisitesViewEvent()

    class ShowChangedSnackbar : RequisitesViewEvent()
}
