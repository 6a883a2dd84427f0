/*
 * Keeps a MapLibre GeoJSON source tied to the map node tree: on removal or clearing, while the
 * style is fully loaded, each custom layer whose sourceId matches this source gets the same
 * callback, and then the source is taken out of the style.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import org.maplibre.android.log.Logger
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource as MapLibreSource

import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.lib.MapNode

class GeoJsonSourceNode(
    val applier: MapApplier,
    val style: Style,
    var source: MapLibreSource
) : MapNode() {

    private fun clearSource(clearMethod: (node: MapNode) -> Unit) {
        Logger.d("GeoJsonSource", "GeoJsonSourceNode clearSource invoked")
        // Matching layers are handled before the source; if removeSource returns false, only a
        // warning is logged and nothing is retried.
        applier.layerNodesInOrder()
            .filterIsInstance<CustomLayerNode<*>>()
            .filter { it.sourceId == source.id }
            .forEach { clearMethod.invoke(it) }
        if (style.sources.contains(source)) {
            if(style.removeSource(source)){
                Logger.d("GeoJsonSource", "GeoJsonSource ${source.id} removed from style")
            } else{
                Logger.w("GeoJsonSource", "GeoJsonSource ${source.id} not removed from style")
            }
        }
    }

    override fun onRemoved() {
        super.onRemoved()
        if (style.isFullyLoaded) {
            clearSource { it.onRemoved() }
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (style.isFullyLoaded) {
            clearSource { it.onCleared() }
        }
    }
}
