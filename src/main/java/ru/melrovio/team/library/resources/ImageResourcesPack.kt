/*
 * Pairs an image with local placeholder and error fallbacks; error defaults to the placeholder,
 * and NULL leaves everything empty.
 */
package ru.melrovio.team.library.resources

import androidx.compose.runtime.Immutable

@Immutable
data class ImageResourcesPack(
    val image: ImageResource,
    val placeholder: ImageResource.Local = ImageResource.Local.NULL,
    val error: ImageResource.Local = placeholder
) : ImageConfig {
    companion object {
        @JvmField
        val NULL = ImageResourcesPack(ImageResource.Local.NULL)
    }
}
