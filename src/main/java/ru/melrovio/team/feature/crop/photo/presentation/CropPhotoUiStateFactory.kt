/*
 * Binds UiStateFactory to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.crop.photo.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class CropPhotoUiStateFactory : UiStateFactory<CropPhotoScreenState, CropPhotoUiState, CropPhotoAction>()
