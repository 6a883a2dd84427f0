/*
 * Taps the preview screen reports to its ViewModel: the back button and the share button.
 */
package ru.melrovio.team.feature.image.preview.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface ImagePreviewAction : Action {

    data object ClickedOnBack : ImagePreviewAction

    data object ClickedOnShare : ImagePreviewAction

}
