/*
 * Wraps a MapLibre layer, its id and its style as a map tree node, holding optional click and
 * long-click handlers that take a Feature and return a Boolean.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import org.maplibre.android.log.Logger
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.Layer
import ru.wb.mapkit.mapcompose.lib.MapNode

open class LayerNode<T : Layer>(
    val id: String,
    val layer: T,
    val style: Style
) : MapNode() {

    var onClick: ((Feature) -> Boolean)? = null

    var onLongClick: ((Feature) -> Boolean)? = null

    override fun onCleared() {
        Logger.d(TAG, "Layer $id onCleared() invoked")
        super.onCleared()
        // Clearing also runs onRemoved, so cleanup that subclasses put in onRemoved covers both
        // cases.
        onRemoved()
    }

    override fun onRemoved() {
        Logger.d(TAG, "Layer $id onRemoved() invoked")
        super.onRemoved()
    }

    companion object {
        protected const val TAG = "LayerNode"
    }
}
