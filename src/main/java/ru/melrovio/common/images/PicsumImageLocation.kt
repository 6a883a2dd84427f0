/*
 * Builds picsum.photos URLs for the given image id, sized 360×640 for small and 1080×1920 for big.
 */
package ru.melrovio.common.images

data class PicsumImageLocation(private val index: Int) : ImageLocation {
    override val smallUrl: String get() = "https://picsum.photos/id/$index/360/640"
    override val bigUrl: String get() = "https://picsum.photos/id/$index/1080/1920"
}
