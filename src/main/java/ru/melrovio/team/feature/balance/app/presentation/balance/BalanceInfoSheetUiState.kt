/*
 * Holds the whole balance info sheet state: a loading flag, an optional error, the text sections
 * and a button label.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import ru.melrovio.team.library.resources.TextResource

data class BalanceInfoSheetUiState(
    val isLoading: Boolean,
    val error: BalanceInfoSheetErrorUiState?,
    val sections: List<BalanceInfoSectionUiState>,
    val buttonTitle: TextResource,
)
