/*
 * Binds the generic UiStateFactory to this screen's state, UI state and action types.
 */
package ru.melrovio.team.feature.image.preview.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ImagePreviewUiStateFactory :
    UiStateFactory<ImagePreviewScreenState, ImagePreviewUiState, ImagePreviewAction>()
