/*
 * Two one-time navigation events. The screen's event handler turns them into the withdraw and
 * add-account navigation callbacks.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class BalanceEvent : OneTimeEvent() {

    class NavigateToAddAccount : BalanceEvent()

    class NavigateToWithdraw : BalanceEvent()
}
