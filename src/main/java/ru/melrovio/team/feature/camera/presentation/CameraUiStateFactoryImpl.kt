/*
 * Builds the camera UI state from the screen state. It derives the photo count, the single or
 * multiple mode, the send button title and whether another capture is allowed. All other fields
 * are copied across unchanged.
 */
package ru.melrovio.team.feature.camera.presentation

import javax.inject.Inject

import ru.melrovio.team.feature.camera.R
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

class CameraUiStateFactoryImpl @Inject constructor() : CameraUiStateFactory() {

    override suspend fun createFrom(screenState: CameraScreenState): CameraUiState {
        val photoCount = screenState.photoUris.size
        // True only when the limit is one and that one photo has been taken. With a limit of 6 and
        // 1 photo, this is false.
        val isSinglePhotoReview = screenState.maxPhotoCount == 1 && photoCount == 1
        // Depends only on the limit, not on how many photos exist.
        val isMultiplePhotos = screenState.maxPhotoCount > 1

        // With no photos, the plain title is used. Otherwise the count fills the format, so 3
        // photos pass "3".
        val sendPhotoTitleRes = if (photoCount == 0) {
            R.string.camera_send_photos_btn_title_empty.toTextResource()
        } else {
            R.string.camera_send_photos_btn_title.toTextResource().formatted(photoCount.toString())
        }

        // For a limit of 6, capture stays allowed up to 5 photos. A limit of 0 or less never
        // allows capture.
        val canCapture = photoCount < screenState.maxPhotoCount

        // The last photo URI is null when the list is empty.
        return CameraUiState(
            toolbarTitle = screenState.toolbarTitle.toTextResource(),
            currentPhotosCount = photoCount,
            isMultiplePhotos = isMultiplePhotos,
            isSinglePhotoReview = isSinglePhotoReview,
            btnSendPhotoTitle = sendPhotoTitleRes,
            lastPhotoUri = screenState.photoUris.lastOrNull(),
            canCapture = canCapture,
            pendingPhotoUri = screenState.pendingPhotoUri,
            isFlashEnabled = screenState.isFlashEnabled,
            useFrontCamera = screenState.useFrontCamera,
            flashBadgeVisible = screenState.flashBadgeVisible,
            flashBadgeFlashOn = screenState.flashBadgeFlashOn,
            flashToggleGeneration = screenState.flashToggleGeneration,
        )
    }
}
