/*
 * Tracks an image registered in a style and removes it by id when the node is removed or cleared,
 * but only if the style is loaded and still holds it.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import android.graphics.Bitmap
import org.maplibre.android.maps.Style
import ru.wb.mapkit.mapcompose.lib.MapNode

internal class MapImageNode(
    var iconId: String,
    var bitmap: Bitmap,
    val style: Style
) : MapNode() {

    override fun onRemoved() {
        super.onRemoved()
        if (style.isFullyLoaded && style.getImage(iconId) != null) {
            style.removeImage(iconId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        onRemoved()
    }
}
