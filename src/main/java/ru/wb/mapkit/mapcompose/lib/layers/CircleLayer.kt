/*
 * Composable that adds a MapLibre circle layer over a source and reapplies its properties and
 * filter on recomposition. The factory builds the layer with the filter, the optional properties
 * and the zoom range, then hands it to the applier's layer manager with insertInfo. The update
 * block sends the current properties and filter through update. Click and long-click handlers go
 * to the node unchanged.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import ru.wb.mapkit.mapcompose.lib.LayerInsertInfo
import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.lib.core.Expression
import ru.wb.mapkit.mapcompose.lib.core.all
import ru.wb.mapkit.mapcompose.lib.layers.properties.CircleProperties

@Composable
public fun CircleLayer(
    id: String,
    sourceId: String,
    filter: Expression = all(),
    circleProperties: CircleProperties? = null,
    minZoom: Float? = null,
    maxZoom: Float? = null,
    insertInfo: LayerInsertInfo? = null,
    onClick: ((Feature) -> Boolean)? = null,
    onLongClick: ((Feature) -> Boolean)? = null,
) {
    // The cast requires the composition to run under a MapApplier; any other applier makes it
    // throw.
    val layerManager = (currentComposer.applier as MapApplier).layerManager

    ComposeCustomLayerNode(
        sourceId = sourceId,
        factory = {
            val layer = org.maplibre.android.style.layers.CircleLayer(id, sourceId)
                .withFilter(filter.toMapLibre())
            circleProperties?.let { layer.setProperties(*it.toMapLibre()) }
            minZoom?.let { layer.setMinZoom(it) }
            maxZoom?.let { layer.setMaxZoom(it) }
            layerManager.addLayer(layer, insertInfo)
            layer
        },
        update = {
            update(circleProperties) {
                // A null properties value leaves the layer's existing properties in place and does
                // not clear them.
                if (it != null) {
                    layer.setProperties(*it.toMapLibre())
                }
            }
            update(filter) {
                layer.setFilter(it.toMapLibre())
            }
        },
        onClick = onClick,
        onLongClick = onLongClick,
    )
}
