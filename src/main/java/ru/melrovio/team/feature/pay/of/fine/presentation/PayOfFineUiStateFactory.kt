package ru.melrovio.team.feature.pay.of.fine.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

/**
 * Pure mapping from [PayOfFineScreenState] to [PayOfFineUiState].
 * Does not depend on a Context; strings are referenced as res/ resources.
 */
abstract class PayOfFineUiStateFactory : UiStateFactory<
    PayOfFineScreenState,
    PayOfFineUiState,
    PayOfFineAction,
    >()
