/*
 * Ties the shared UiStateFactory base to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.edit.photos.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class EditPhotosUiStateFactory : UiStateFactory<EditPhotosScreenState, EditPhotosUiState, EditPhotosAction>()
