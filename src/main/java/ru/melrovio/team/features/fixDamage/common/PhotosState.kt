/*
 * Holds the photo list, its cap and a set of loading URIs, and derives from them the add check,
 * the URIs, the uploaded file ids and fixed-size slots.
 */
package ru.melrovio.team.features.fixDamage.common

data class PhotosState(
    val maxPhotoCount: Int,
    val photos: List<PhotoItem> = emptyList(),
    val loadingUris: Set<String> = emptySet(),
) {
    val canAddPhoto: Boolean get() = photos.size < maxPhotoCount

    val photoUris: List<String> get() = photos.map { it.uri }

    val photoFileIds: List<String> get() = photos.mapNotNull { it.fileId }

    // One slot per allowed photo; empty slots are filled with null.
    val currentPhotoUri: List<String?>
        get() {
            // take keeps the padding count from going negative: with maxPhotoCount 3 and one photo
            // the slots are [uri, null, null].
            val uris = photos.take(maxPhotoCount).map { it.uri }
            return uris + List(maxPhotoCount - uris.size) { null }
        }
}
