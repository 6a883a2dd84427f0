/*
 * Collects a Boolean flow and, for each true value, clears the saved withdrawal flag and then
 * sends OnWithdrawalFinished.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.lifecycle.SavedStateHandle

import kotlinx.coroutines.flow.FlowCollector

private class BalanceScreenWithdrawalCollector(
    private val withdrawalResultHandle: SavedStateHandle,
    private val onAction: (BalanceAction) -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values are ignored, so no action is sent and the handle is left as it is.
        if (value) {
            // Reset the flag before reporting the finished withdrawal.
            withdrawalResultHandle["withdrawal_refresh_result"] = false
            onAction(BalanceAction.OnWithdrawalFinished)
        }
    }
}
