/*
 * Lists the photo editing screen's user events as one sealed type, so a when over them can be
 * exhaustive.
 */
package ru.melrovio.team.feature.edit.photos.presentation

import ru.melrovio.team.base.presentation.action.Action

sealed interface EditPhotosAction : Action {
    data object OnBackIconClick : EditPhotosAction
    data object OnDeleteIconClick : EditPhotosAction
    data object OnCropClick : EditPhotosAction
    data object SendBtnClick : EditPhotosAction
    /**
     * Carries the index of the page that is now shown.
     */
    data class PageChanged(val page: Int) : EditPhotosAction
    data class CroppedPhotoReceived(val uri: String) : EditPhotosAction
}
