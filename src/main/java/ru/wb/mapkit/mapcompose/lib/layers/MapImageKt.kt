/*
 * Registers a bitmap as a named image in the current map style from composition, optionally with
 * stretch ranges and a content box. The resource overload converts the drawable once per resource
 * id and hands off to the Bitmap overload. That overload emits a MapImageNode whose update block
 * adds the image, and the node removes the image again on removal.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.maplibre.android.maps.ImageStretches
import org.maplibre.android.maps.Style
import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.lib.core.LocalStyle
import ru.wb.mapkit.mapcompose.util.convertDrawableToBitmap
import org.maplibre.android.maps.ImageContent as MapLibreImageContent

@Composable
fun MapImage(id: String, @DrawableRes imageResId: Int, stretchOptions: ImageStretchOptions? = null) {
    val context = LocalContext.current
    // Keyed only on imageResId, so a change of context alone keeps the earlier bitmap.
    val bitmap = remember(imageResId) {
        convertDrawableToBitmap(context, imageResId)
    }
    MapImage(id, bitmap, stretchOptions)
}

@Composable
fun MapImage(id: String, bitmap: Bitmap, stretchOptions: ImageStretchOptions? = null) {
    val style = LocalStyle.current
    val localFactory = remember(style, id, stretchOptions, bitmap) {
        { MapImageNode(id, bitmap, style) }
    }
    // The update block runs right after the factory too, so it registers the image in the style
    // when the node is inserted, and again under the same id when the bitmap or stretch options
    // change.
    ComposeNode<MapImageNode, MapApplier>(
        factory = localFactory,
        update = {
            update(bitmap to stretchOptions) { (newBitmap, newOptions) ->
                if (style.isFullyLoaded) {
                    // Reached only with a fully loaded style; otherwise the add is skipped until
                    // the bitmap or options change again.
                    if (newOptions != null) {
                        style.addImage(
                            id, newBitmap, newOptions.stretchesX.toMapLibre(),
                            newOptions.stretchesY.toMapLibre(), newOptions.content.toMapLibre()
                        )
                    } else {
                        style.addImage(id, newBitmap)
                    }
                }
            }
        }
    )
}

/**
 * Converts each stretch range in order, and an empty list stays empty.
 */
private fun List<ImageStretch>.toMapLibre(): List<ImageStretches> {
    return this.map {
        ImageStretches(it.start, it.end)
    }
}

private fun ImageContent.toMapLibre(): MapLibreImageContent {
    // Passes the content box edges in left, top, right, bottom order.
    return MapLibreImageContent(
        this.left, this.top, this.right, this.bottom
    )
}
