/*
 * Top-level screen state: Loading shows the skeleton, Failure chooses network or server error
 * content by kind, and Content carries the form state.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind

sealed interface WithdrawalScreenContent {
    data object Loading : WithdrawalScreenContent
    data class Failure(val kind: BalanceFailureKind) : WithdrawalScreenContent
    data class Content(val content: WithdrawalContentUiState) : WithdrawalScreenContent
}
