/*
 * Draws a media preview from its ready bitmap when `bmp()` returns one, and otherwise hands
 * `preview.data` to Coil's `AsyncImage` to load. `PreviewImageWithAdult` first swaps in
 * `AdultIcon` for adult content that is hidden, then makes the same choice. Every branch passes
 * the caller's modifier, scale and filter, so sizing and tint are the same whichever one draws.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import ru.renvonex.sdk.common.media.IMedia

@Composable
fun PreviewImage(
    preview: IMedia.Preview,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    filter: ColorFilter? = null,
) {
    val bmp = preview.bmp()

    // An already decoded bitmap is drawn directly, otherwise the data is loaded asynchronously
    if (bmp != null) {
        Image(
            bitmap = bmp,
            contentDescription = null,
            modifier = modifier,
            contentScale = scale,
            colorFilter = filter,
        )
    } else {
        AsyncImage(
            model = preview.data,
            contentDescription = null,
            modifier = modifier,
            contentScale = scale,
            colorFilter = filter,
        )
    }
}

@Composable
fun PreviewImageWithAdult(
    isAdultContentVisible: Boolean,
    isAdult: Boolean,
    preview: IMedia.Preview,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop,
    filter: ColorFilter? = null,
) {
    when {
        // The icon replaces the image only when both flags agree: adult content and visibility
        // switched off. Non-adult media are never hidden here.
        isAdult && !isAdultContentVisible -> {
            AdultIcon(modifier = modifier)
        }

        else -> {
            // This is the same bitmap-or-async choice as `PreviewImage`, so a change to one should
            // be made in both.
            val bmp = preview.bmp()
            if (bmp != null) {
                Image(
                    bitmap = bmp,
                    contentDescription = null,
                    modifier = modifier,
                    contentScale = scale,
                    colorFilter = filter,
                )
            } else {
                AsyncImage(
                    model = preview.data,
                    contentDescription = null,
                    modifier = modifier,
                    contentScale = scale,
                    colorFilter = filter,
                )
            }
        }
    }
}
