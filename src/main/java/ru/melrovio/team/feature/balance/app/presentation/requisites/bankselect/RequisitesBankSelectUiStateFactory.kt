/*
 * Binds the generic UI state factory to this screen's screen state, UI state and action types.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class RequisitesBankSelectUiStateFactory :
    UiStateFactory<
        RequisitesBankSelectScreenState, RequisitesBankSelectUiState, RequisitesBankSelectAction
        >()
