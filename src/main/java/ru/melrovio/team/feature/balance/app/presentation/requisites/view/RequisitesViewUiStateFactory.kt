/*
 * Binds the generic UI state factory to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class RequisitesViewUiStateFactory : UiStateFactory<
    RequisitesViewScreenState,
    RequisitesViewUiState,
    RequisitesViewAction,
>()
