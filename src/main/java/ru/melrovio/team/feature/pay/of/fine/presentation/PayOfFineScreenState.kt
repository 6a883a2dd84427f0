/*
 * Holds the fine-payment screen state; every field has a default, so a no-argument construction
 * gives the starting state.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.pay.of.fine.domain.entity.PenaltyByEmployee

data class PayOfFineScreenState(
    val toolbarSubtitle: String = "",
    val penalty: LcenState<PenaltyByEmployee> = LcenState.None,
    val isCheckingPayment: Boolean = false,
    val isSuccessDialogVisible: Boolean = false,
    val isFailDialogVisible: Boolean = false,
)
