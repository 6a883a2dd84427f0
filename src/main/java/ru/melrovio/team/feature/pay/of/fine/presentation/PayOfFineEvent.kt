/*
 * One-time commands from the view model; the screen's event handler acts on the navigation ones
 * and returns false for ShowPaymentCheckError.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class PayOfFineEvent : OneTimeEvent() {
    class NavigateBack : PayOfFineEvent()
    class ShowPaymentCheckError : PayOfFineEvent()
    class NavigateToWebPayment : PayOfFineEvent()
    class NavigateToAccount : PayOfFineEvent()
}
