/*
 * Sealed set of events the camera screen handles as actions; data objects carry no payload, while
 * data classes carry photo URIs.
 */
package ru.melrovio.team.feature.camera.presentation

import android.net.Uri
import ru.melrovio.team.base.presentation.action.Action

sealed interface CameraAction : Action {
    data class PhotoCaptured(val uri: String) : CameraAction
    data object CameraFacingToggled : CameraAction
    data object FlashToggled : CameraAction
    data object FlashBadgeHidden : CameraAction
    /**
     * Gallery picks arrive as a Set, so a URI picked twice appears only once.
     */
    data class PhotosPickedFromGallery(val uris: Set<Uri>) : CameraAction
    data object GalleryClicked : CameraAction
    data object OpenEditPhotos : CameraAction
    data object CloseClicked : CameraAction
    data class PhotosSaved(val photoUris: List<String>) : CameraAction
    data class PhotosSavedAndClose(val photoUris: List<String>) : CameraAction
    data object RetakePhoto : CameraAction
    data object SendPhotos : CameraAction
}
