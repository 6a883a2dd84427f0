/*
 * Immutable camera screen state: the captured photo URIs, the photo limit, any pending photo, and
 * camera and flash flags, each with a default.
 */
package ru.melrovio.team.feature.camera.presentation

data class CameraScreenState(
    val toolbarTitle: String = "",
    val maxPhotoCount: Int = 1,
    val photoUris: List<String> = emptyList(),
    val pendingPhotoUri: String? = null,
    val isFlashEnabled: Boolean = false,
    val useFrontCamera: Boolean = false,
    val flashBadgeVisible: Boolean = false,
    val flashBadgeFlashOn: Boolean = false,
    val flashToggleGeneration: Int = 0,
)
