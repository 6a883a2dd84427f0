/*
 * Defines the four one-time events that RequisitesEditScreen turns into navigation callbacks, one
 * callback for each subclass.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class RequisitesEditEvent : OneTimeEvent() {
    class NavigateToBankSelect : RequisitesEditEvent()

    class NavigateToView : RequisitesEditEvent()

    class ContinueToWithdrawal : RequisitesEditEvent()

    class CloseWithChanged : RequisitesEditEvent()
}
