/*
 * Immutable snapshot the pay-of-fine screen renders: toolbar texts, the penalty load state, the
 * top-up button title, and flags for top-up progress and the success and fail dialogs.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import androidx.compose.runtime.Stable
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource

@Stable
data class PayOfFineUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val penalty: LcenState<PayOfFinePenaltyUiState>,
    val topUpButtonTitle: TextResource,
    val isTopUpLoading: Boolean = false,
    val isSuccessDialogVisible: Boolean = false,
    val isFailDialogVisible: Boolean = false,
)
