/*
 * Maps EditPhotosScreenState to EditPhotosUiState: it formats two string resources from the photo
 * count and the current page, and passes the list and index through unchanged.
 */
package ru.melrovio.team.feature.edit.photos.presentation

import javax.inject.Inject
import ru.melrovio.team.feature.edit.photos.R
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class EditPhotosUiStateFactoryImpl @Inject constructor() : EditPhotosUiStateFactory() {

    override suspend fun createFrom(screenState: EditPhotosScreenState): EditPhotosUiState {
        // The title gets the count as an Int, while the button gets it as a String.
        val photoCount = screenState.photoUris.size
        // Converts the zero-based index to a one-based position for the title; for example, index
        // 0 of 3 photos formats as 1 and 3.
        val currentIndex = screenState.currentPageIndex + 1
        return EditPhotosUiState(
            toolbarTitle = R.string.edit_photos_toolbar_title.toTextResource()
                .formatted(currentIndex, photoCount),
            btnSendPhotoTitle = R.string.edit_photos_send_photos_btn_title.toTextResource()
                .formatted(photoCount.toString()),
            photoUris = screenState.photoUris,
            currentPageIndex = screenState.currentPageIndex,
        )
    }
}
