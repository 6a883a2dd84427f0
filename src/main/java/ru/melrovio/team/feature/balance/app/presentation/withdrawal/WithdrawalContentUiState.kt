/*
 * Holds what the withdrawal screen shows: balance, the typed amount with its error flag and hint,
 * suggested sums, account details and whether a transfer is running.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.compose.runtime.Stable

import ru.melrovio.team.library.resources.TextResource

/**
 * amount keeps the raw typed text, while amountDescription and accountBank may be null when there
 * is nothing to show.
 */
@Stable
data class WithdrawalContentUiState(
    val balanceAmount: TextResource,
    val balanceCaption: TextResource,
    val isSumHidden: Boolean,
    val amount: String,
    val isAmountError: Boolean,
    val amountDescription: TextResource?,
    val suggests: List<WithdrawalSuggestUiState>,
    val accountTitle: TextResource,
    val accountNumber: TextResource,
    val accountBank: TextResource?,
    val isTransferring: Boolean,
)
