/*
 * Returns the given URLs unchanged, with the thumbnail as small and the full image as big.
 */
package ru.melrovio.common.images

data class UrlImageLocation(
    val imageUrl: String,
    val thumbnailUrl: String
) : ImageLocation {
    override val smallUrl: String get() = thumbnailUrl
    override val bigUrl: String get() = imageUrl
}
