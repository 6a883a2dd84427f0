/*
 * Declares a composable that adds a MapLibre line layer over a given source and keeps its filter,
 * properties and zoom range in step with recomposition. A remembered factory builds the LineLayer,
 * records its default zoom bounds, applies the arguments and registers it with the applier's layer
 * manager. A remembered update block reapplies changed arguments to the existing node's layer.
 * Both go to ComposeCustomLayerNode along with the click handlers.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.maplibre.android.style.layers.LineLayer
import ru.wb.mapkit.mapcompose.lib.LayerInsertInfo
import ru.wb.mapkit.mapcompose.lib.core.Expression
import ru.wb.mapkit.mapcompose.lib.core.all
import ru.wb.mapkit.mapcompose.lib.getCurrentMapApplier
import ru.wb.mapkit.mapcompose.lib.layers.properties.PolylineLayerProperties

@Composable
fun PolylineLayer(
    id: String,
    sourceId: String,
    filter: Expression = all(),
    properties: PolylineLayerProperties? = null,
    minZoom: Float? = null,
    maxZoom: Float? = null,
    insertInfo: LayerInsertInfo? = null,
    onClick: ((Feature) -> Boolean)? = null,
    onLongClick: ((Feature) -> Boolean)? = null,
) {
    val manager = getCurrentMapApplier().layerManager

    // These hold the zoom bounds the layer had at creation, so a later null argument can fall back
    // to them.
    val minZ = remember { mutableStateOf<Float?>(null) }
    val maxZ = remember { mutableStateOf<Float?>(null) }

    val factory = remember(
        id,
        sourceId,
        filter,
        properties,
        minZoom,
        maxZoom,
        manager,
        insertInfo,
    ) {
        {
            val layer = LineLayer(id, sourceId)
            // These are read before the setters below run, so they capture the layer's defaults
            // rather than the caller's values.
            minZ.value = layer.minZoom
            maxZ.value = layer.maxZoom

            layer.withFilter(filter.toMapLibre()).apply {
                properties?.let { setProperties(*it.toMapLibre()) }
                minZoom?.let { setMinZoom(it) }
                maxZoom?.let { setMaxZoom(it) }
                // The layer is added to the map from inside the factory, placed according to
                // insertInfo.
                manager.addLayer(this, insertInfo)
            }
        }
    }

    val updateBlock: Updater<CustomLayerNode<LineLayer>>.() -> Unit = remember(
        id,
        sourceId,
        filter,
        properties,
        minZoom,
        maxZoom,
        insertInfo,
    ) {
        {
            set(id) {}
            set(sourceId) {}
            set(filter) {
                layer.setFilter(it.toMapLibre())
            }
            set(properties) {
                // A null argument leaves the current properties as they are instead of clearing
                // them.
                if (it != null) {
                    layer.setProperties(*it.toMapLibre())
                }
            }
            set(minZoom) {
                // if user set null, restore initial value
                val zoom = it ?: minZ.value ?: return@set
                layer.setMinZoom(zoom)
            }
            set(maxZoom) {
                // Same fallback as minZoom: the caller's value, else the captured default, else
                // the update is skipped.
                val zoom = it ?: maxZ.value ?: return@set
                layer.setMaxZoom(zoom)
            }
            set(insertInfo) {}
        }
    }

    ComposeCustomLayerNode(
        sourceId = sourceId,
        factory = factory,
        update = updateBlock,
        onClick = onClick,
        onLongClick = onLongClick,
    )
}
