/*
 * Maps the pay-of-fine screen state into the UI state the screen draws. Fixed titles come from
 * string resources. The penalty keeps its load state, and only loaded content goes through the
 * injected converter. The payment-check flag is shown as top-up loading, while the dialog flags
 * are copied over unchanged.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.pay.of.fine.R
import ru.melrovio.team.feature.pay.of.fine.presentation.converter.PenaltyByEmployeeToUiConverter
import ru.melrovio.team.library.resources.extensions.toTextResource

class PayOfFineUiStateFactoryImpl @Inject constructor(
    private val penaltyByEmployeeToUiConverter: PenaltyByEmployeeToUiConverter,
) : PayOfFineUiStateFactory() {

    override suspend fun createFrom(screenState: PayOfFineScreenState): PayOfFineUiState {
        // A blank subtitle becomes null before conversion; the when lists every LcenState case
        // without an else branch, so a new case fails compilation here.
        return PayOfFineUiState(
            toolbarTitle = R.string.pay_of_fine_toolbar_title.toTextResource(),
            toolbarSubtitle = screenState.toolbarSubtitle.takeIf { it.isNotBlank() }.toTextResource(),
            // Only loaded content is converted; other states are passed through as is
            penalty = when (val penalty = screenState.penalty) {
                is LcenState.Content -> LcenState.Content(penalty.value.convert(penaltyByEmployeeToUiConverter))
                is LcenState.None -> penalty
                is LcenState.Loading -> penalty
                is LcenState.Error -> penalty
            },
            topUpButtonTitle = R.string.pay_of_fine_top_up_balance.toTextResource(),
            isTopUpLoading = screenState.isCheckingPayment,
            isSuccessDialogVisible = screenState.isSuccessDialogVisible,
            isFailDialogVisible = screenState.isFailDialogVisible
        )
    }
}
