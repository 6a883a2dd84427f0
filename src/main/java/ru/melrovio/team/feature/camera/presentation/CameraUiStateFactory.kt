/*
 * Ties the generic UI state factory to the camera screen and UI state types.
 */
package ru.melrovio.team.feature.camera.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

/**
 * Concrete subclasses provide the mapping.
 */
abstract class CameraUiStateFactory : UiStateFactory<CameraScreenState, CameraUiState, CameraAction>()
