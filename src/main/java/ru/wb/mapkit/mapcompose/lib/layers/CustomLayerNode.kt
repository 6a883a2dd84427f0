/*
 * A layer node bound to a source id and identified by its layer's own id. When the node is
 * removed, it detaches that layer from the style.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import org.maplibre.android.log.Logger
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.Layer

public class CustomLayerNode<T : Layer>(
    public val sourceId: String,
    layer: T,
    style: Style,
) : LayerNode<T>(layer.id, layer, style) {

    override fun onRemoved() {
        super.onRemoved()
        // Removal is tried only when the style is fully loaded and still holds a layer with this
        // id. Otherwise it only logs, so a repeat removal or one made before loading never calls
        // removeLayer.
        if (style.isFullyLoaded && style.getLayer(id) != null) {
            val react = style.removeLayer(id)
            if (react) {
                Logger.d("LayerNode", "Layer $id removed from style")
            } else {
                Logger.w("LayerNode", "Layer $id not removed from style")
            }
        } else {
            Logger.d("LayerNode", "Layer $id not removed due style is not fully loaded")
        }
    }
}
