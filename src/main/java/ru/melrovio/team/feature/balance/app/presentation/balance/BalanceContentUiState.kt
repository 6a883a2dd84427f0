/*
 * Immutable snapshot of what the balance content shows, read by the summary and history cards. A
 * null alert or empty state means that part is absent, and the boolean flags choose the skeletons,
 * the paging footer and the retry link.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.TextResource

data class BalanceContentUiState(
    val amount: TextResource,
    val amountCaption: TextResource,
    val isSumHidden: Boolean,
    val alert: BalanceAlertUiState?,
    val withdraw: WithdrawButtonUiState,
    val historyTitle: TextResource,
    val filters: List<OperationFilterUiState>,
    val isTabLoading: Boolean,
    val days: List<OperationDayUiState>,
    val listEmpty: OperationsEmptyUiState?,
    val isLoadingMore: Boolean,
    val isLoadMoreRetryVisible: Boolean,
)
