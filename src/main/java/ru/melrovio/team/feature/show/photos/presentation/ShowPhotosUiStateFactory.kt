/*
 * Base for turning ShowPhotosScreenState into ShowPhotosUiState; concrete subclasses supply the
 * mapping.
 */
package ru.melrovio.team.feature.show.photos.presentation

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class ShowPhotosUiStateFactory :
    UiStateFactory<ShowPhotosScreenState, ShowPhotosUiState, ShowPhotosAction>()
