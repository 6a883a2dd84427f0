/*
 * Shows a media preview, first deciding whether it is landscape from an already decoded bitmap or,
 * failing that, by loading its data at original size through Coil. Landscape previews are drawn
 * fitted over a blurred copy filling the same box, and others as one PreviewImage. The flag starts
 * false, so the portrait layout shows until the check ends.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.size.SizeResolver
import ru.renvonex.sdk.common.media.IMedia

@Composable
fun SmartPreview(
    preview: IMedia.Preview,
    modifier: Modifier = Modifier,
    isPad: Boolean = true
) {
    // Remembered so the measured orientation survives recomposition.
    var isHorizontal by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val imageLoader = ImageLoader(context)

    // Keyed on preview, so a new preview reruns the check.
    LaunchedEffect(preview) {
        preview.bmp()?.let { bmp ->
            isHorizontal = bmp.width > bmp.height
            // A decoded bitmap settles orientation without a load, so the request below is
            // skipped.
            return@LaunchedEffect
        }
        // ORIGINAL size keeps the measured width and height those of the source rather than a
        // scaled target.
        val request = ImageRequest.Builder(context)
            .data(preview.data)
            .size(SizeResolver.ORIGINAL)
            .build()
        val drawable = imageLoader.execute(request).image
        val w = drawable?.width
        val h = drawable?.height
        // A failed load (null image) or a square image, such as 800x800, counts as not horizontal.
        isHorizontal = w != null && h != null && w > h
    }

    // With isPad, the caller's modifier comes first and navigation-bar padding is applied inside
    // it.
    Box(modifier = if (isPad) Modifier
        .then(modifier)
        .navigationBarsPadding() else modifier, contentAlignment = Alignment.TopStart) {
        if (isHorizontal) {
            BlurImage(
                preview,
                Modifier.matchParentSize()
            )
            PreviewImage(
                preview = preview,
                modifier = Modifier.matchParentSize(),
                scale = ContentScale.Fit
            )
        } else {
            PreviewImage(preview, Modifier.matchParentSize())
        }
    }
}
