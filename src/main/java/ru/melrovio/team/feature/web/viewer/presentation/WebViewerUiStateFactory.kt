/*
 * Binds the generic UiStateFactory to the web viewer's screen state, UI state and action types.
 */
package ru.melrovio.team.feature.web.viewer.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class WebViewerUiStateFactory : UiStateFactory<WebViewerScreenState, WebViewerUiState, WebViewerAction>()
