/*
 * Fixes the generic UI state factory's types for this screen: screen state, UI state and action.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class DataFromWebServiceUiStateFactory :
    UiStateFactory<DataFromWebServiceScreenState, DataFromWebServiceUiState, DataFromWebServiceAction>()
