/*
 * Holds the raw state of the withdrawal screen, which WithdrawalUiStateFactory maps into the
 * display-ready WithdrawalUiState.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.domain.entity.WithdrawalContent

/**
 * Defaults describe a screen with nothing loaded or entered: content is LcenState.None, the amount
 * is empty text, and there is no error, result or reject message.
 */
data class WithdrawalScreenState(
    val toolbarSubtitle: String = "",
    val isSumHidden: Boolean = false,
    val receiverName: String? = null,
    val content: LcenState<WithdrawalContent> = LcenState.None,
    val amount: String = "",
    val validationError: WithdrawalValidationError? = null,
    val isTransferring: Boolean = false,
    val result: WithdrawalResult? = null,
    val isRejectModalVisible: Boolean = false,
    val rejectMessage: String? = null,
)
