/*
 * Ties UiStateFactory to this screen's state, UI state and action types, adding nothing of its
 * own.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class SelectContractTypeUiStateFactory : UiStateFactory<SelectContractTypeScreenState, SelectContractTypeUiState, SelectContractTypeAction>() {

}
