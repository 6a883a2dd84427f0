/*
 * Binds the generic UiStateFactory to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class RequisitesEditUiStateFactory :
    UiStateFactory<RequisitesEditScreenState, RequisitesEditUiState, RequisitesEditAction>()
