/*
 * Keeps an immutable photo list in step with uploads. addSelectedPhotos appends picked URIs up to
 * the free slots, marks them loading and returns the URIs the caller must send through
 * uploadPhoto. The caller then feeds each outcome back through applyUploadSuccess, which stores
 * the file id, or applyUploadError, which drops the photo. Each state method returns a fresh copy
 * and never mutates its input.
 */
package ru.melrovio.team.features.fixDamage.common.useCase

import android.net.Uri
import javax.inject.Inject
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.features.fixDamage.common.PhotoItem
import ru.melrovio.team.features.fixDamage.common.PhotosState

class FixDamagePhotoProcessingUseCase @Inject constructor(
    private val ptsMobileAbs: PtsMobileAbs,
) {

    fun addSelectedPhotos(
        photosState: PhotosState,
        selectedUris: Set<Uri>,
    ): AddPhotosResult {
        if (selectedUris.isEmpty()) {
            return AddPhotosResult(photosState = photosState, urisToUpload = emptyList())
        }

        // Free slots are the limit minus the current count, e.g. 6 − 4 = 2. A list already over
        // the limit gives a negative value, which is handled the same as zero.
        val remainingSlots = photosState.maxPhotoCount - photosState.photos.size
        if (remainingSlots <= 0) {
            return AddPhotosResult(photosState = photosState, urisToUpload = emptyList())
        }

        // take follows the set's iteration order. With 2 free slots and 5 picks, only the first
        // two are kept and the rest are dropped without notice.
        val acceptedUris = selectedUris.take(remainingSlots).map(Uri::toString)
        return AddPhotosResult(
            photosState = photosState.copy(
                photos = photosState.photos + acceptedUris.map { acceptedUri -> PhotoItem(acceptedUri, null) },
                loadingUris = photosState.loadingUris + acceptedUris,
            ),
            urisToUpload = acceptedUris,
        )
    }

    /**
     * Removes every photo with this URI and clears its loading mark. An unknown URI leaves an
     * equal state.
     */
    fun removePhoto(photosState: PhotosState, uri: String): PhotosState {
        return photosState.copy(
            photos = photosState.photos.filterNot { photo -> photo.uri == uri },
            loadingUris = photosState.loadingUris - uri,
        )
    }

    /**
     * If the photo was removed before its upload finished, no item matches and only the loading
     * mark is cleared.
     */
    fun applyUploadSuccess(
        photosState: PhotosState,
        uri: String,
        fileId: String,
    ): PhotosState {
        return photosState.copy(
            photos = photosState.photos.map { photo ->
                if (photo.uri == uri) photo.copy(fileId = fileId) else photo
            },
            loadingUris = photosState.loadingUris - uri,
        )
    }

    fun applyUploadError(photosState: PhotosState, uri: String): PhotosState {
        return removePhoto(photosState = photosState, uri = uri)
    }

    suspend fun uploadPhoto(
        uri: String,
        cacheSubDirectory: String,
        filePartName: String,
        photoFilePrefix: String,
    ): String? {
        return ptsMobileAbs.uploadPhoto(
            uri = uri,
            cacheSubDirectory = cacheSubDirectory,
            filePartName = filePartName,
            photoFilePrefix = photoFilePrefix,
        )
    }

    data class AddPhotosResult(
        val photosState: PhotosState,
        val urisToUpload: List<String>,
    )
}
