/*
 * Result sheet contents: the OperationSheetUiState passed to OperationSheetBody, plus the title of
 * its single button.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import ru.melrovio.team.feature.balance.app.presentation.common.OperationSheetUiState
import ru.melrovio.team.library.resources.TextResource

data class WithdrawalResultSheetUiState(
    val sheet: OperationSheetUiState,
    val buttonTitle: TextResource,
)
