/*
 * Builds and maintains a MapLibre symbol layer for a source through the layer manager of the
 * current map applier. A remembered factory creates the layer from the filter, property groups and
 * zoom limits, then registers it at the position given by insertInfo. A remembered update block
 * writes changed property groups and filter onto the existing layer. The click handlers are passed
 * to the node as given.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import org.maplibre.android.style.layers.SymbolLayer
import ru.wb.mapkit.mapcompose.lib.LayerInsertInfo
import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.lib.core.Expression
import ru.wb.mapkit.mapcompose.lib.core.all
import ru.wb.mapkit.mapcompose.lib.layers.properties.ImageProperties
import ru.wb.mapkit.mapcompose.lib.layers.properties.SymbolProperties
import ru.wb.mapkit.mapcompose.lib.layers.properties.TextProperties

@Composable
fun SymbolLayer(
    id: String,
    sourceId: String,
    filter: Expression = all(),
    symbolProperties: SymbolProperties? = null,
    textProperties: TextProperties? = null,
    imageProperties: ImageProperties? = null,
    minZoom: Float? = null,
    maxZoom: Float? = null,
    insertInfo: LayerInsertInfo? = null,
    onClick: ((Feature) -> Boolean)? = null,
    onLongClick: ((Feature) -> Boolean)? = null,
    ) {
    // The cast requires this composable to run under a MapApplier; any other applier throws
    // ClassCastException here.
    val manager = (currentComposer.applier as MapApplier).layerManager
    ComposeCustomLayerNode(
        sourceId = sourceId,
        // The layer is rebuilt and re-added whenever any of its construction inputs change
        factory = remember(
            id, sourceId, filter, symbolProperties, textProperties, imageProperties,
            minZoom, maxZoom, manager, insertInfo,
        ) {
            {
                val layer = SymbolLayer(id, sourceId)
                    .withFilter(filter.toMapLibre())
                    .also {
                        // Each non-null group is spread into setProperties in the order symbol,
                        // text, image; a null group leaves the layer's defaults in place.
                        symbolProperties?.let { props -> it.setProperties(*props.toMapLibre()) }
                        textProperties?.let { props -> it.setProperties(*props.toMapLibre()) }
                        imageProperties?.let { props -> it.setProperties(*props.toMapLibre()) }
                        // Zoom bounds are set only when given, so a null bound keeps the layer's
                        // default.
                        minZoom?.let(it::setMinZoom)
                        maxZoom?.let(it::setMaxZoom)
                        // Registration happens inside the factory, so each run of it adds the new
                        // layer to the map before returning it.
                        manager.addLayer(it, insertInfo)
                    }
                layer
            }
        },
        update = remember<Updater<CustomLayerNode<org.maplibre.android.style.layers.SymbolLayer>>.() -> Unit>(
            symbolProperties, textProperties, imageProperties, filter,
        ) {
            {
                // Updater.update runs its block only when the value differs from the last one it
                // recorded, so unchanged groups are not rewritten.
                update(symbolProperties) { props ->
                    if (props != null) {
                        layer.setProperties(*props.toMapLibre())
                    }
                }

                update(textProperties) { props ->
                    if (props != null) {
                        layer.setProperties(*props.toMapLibre())
                    }
                }

                update(imageProperties) { props ->
                    if (props != null) {
                        layer.setProperties(*props.toMapLibre())
                    }
                }

                update(filter) { filter ->
                    layer.setFilter(filter.toMapLibre())
                }
            }
        },
        onClick,
        onLongClick,

        )
}
