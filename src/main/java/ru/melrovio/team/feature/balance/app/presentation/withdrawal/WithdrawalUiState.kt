/*
 * Bundles what the withdrawal screen renders: the toolbar texts and the main content.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import ru.melrovio.team.library.resources.TextResource

/**
 * The result sheet and reject modal are nullable, so either can be absent.
 */
data class WithdrawalUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val screen: WithdrawalScreenContent,
    val resultSheet: WithdrawalResultSheetUiState?,
    val rejectModal: WithdrawalRejectModalUiState?,
)
