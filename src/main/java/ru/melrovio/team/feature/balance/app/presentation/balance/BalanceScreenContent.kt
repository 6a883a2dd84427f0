/*
 * Models the balance screen as one of three cases: loading, a failure with its kind, or loaded
 * content.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.feature.balance.app.presentation.common.BalanceFailureKind

sealed interface BalanceScreenContent {
    data object Loading : BalanceScreenContent
    data class Failure(val kind: BalanceFailureKind) : BalanceScreenContent
    data class Content(val content: BalanceContentUiState) : BalanceScreenContent
}
