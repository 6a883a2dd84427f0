/*
 * Immutable snapshot of what the balance screen renders: toolbar texts, main content and the
 * refresh flag. Each bottom sheet is nullable, so a state may carry any combination of them, or
 * none.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.feature.balance.app.presentation.common.OperationSheetUiState
import ru.melrovio.team.library.resources.TextResource

public data class BalanceUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val screen: BalanceScreenContent,
    val infoSheet: BalanceInfoSheetUiState?,
    val executiveSheet: BalanceInfoSheetUiState?,
    val fnsSheet: FnsSheetUiState?,
    val operationSheet: OperationSheetUiState?,
    val isPullToRefresh: Boolean,
)
