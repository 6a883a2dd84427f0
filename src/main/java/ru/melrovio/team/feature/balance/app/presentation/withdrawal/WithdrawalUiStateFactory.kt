package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

/**
 * Maps [WithdrawalScreenState] to the display-ready [WithdrawalUiState].
 */
abstract class WithdrawalUiStateFactory : UiStateFactory<WithdrawalScreenState, WithdrawalUiState, WithdrawalAction>()
