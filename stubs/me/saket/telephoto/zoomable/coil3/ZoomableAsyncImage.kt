// Stand-in for telephoto's zoomable-image-coil3 (no registry serves it): the one composable that the photo viewers call,
// built on the served coil3 AsyncImage and telephoto's served zoomable modifier.
package me.saket.telephoto.zoomable.coil3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable

/** Loads [model] with Coil and lets it be zoomed and panned by gestures; the image fits inside the given bounds. */
@Composable
fun ZoomableAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        contentScale = ContentScale.Fit,
        modifier = modifier.zoomable(rememberZoomableState()),
    )
}
