/*
 * Forwards a true account-changed value as OnAccountChanged and ignores false. It first writes
 * false back to the saved state handle, so a later true counts as a new value.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector

internal class WithdrawalAccountChangedCollector(
    private val accountChangedHandle: SavedStateHandle,
    private val onAction: (WithdrawalAction) -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Consume the flag so it doesn't re-trigger on re-composition.
            accountChangedHandle["requisites_account_changed_result"] = false
            onAction(WithdrawalAction.OnAccountChanged)
        }
    }
}
