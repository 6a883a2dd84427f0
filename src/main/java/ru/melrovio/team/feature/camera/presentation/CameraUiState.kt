/*
 * Holds the values the camera screen renders, some copied from the screen state and some derived
 * from it, such as counts, button titles and whether capture is allowed.
 */
package ru.melrovio.team.feature.camera.presentation

import ru.melrovio.team.library.resources.TextResource

/**
 * Text fields are TextResource values, so strings and resource ids can be resolved by the UI.
 */
data class CameraUiState(
    val toolbarTitle: TextResource,
    val currentPhotosCount: Int,
    val isMultiplePhotos: Boolean,
    val isSinglePhotoReview: Boolean,
    val btnSendPhotoTitle: TextResource,
    val lastPhotoUri: String?,
    val canCapture: Boolean,
    val pendingPhotoUri: String?,
    val isFlashEnabled: Boolean,
    val useFrontCamera: Boolean,
    val flashBadgeVisible: Boolean,
    val flashBadgeFlashOn: Boolean,
    val flashToggleGeneration: Int,
)
