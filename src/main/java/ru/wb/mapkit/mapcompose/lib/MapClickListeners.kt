/*
 * Routes map clicks and long clicks from MapLibre to handlers held by the map applier.
 * MapClickListenerUpdater builds one MapLibre listener of each kind and mounts each as a
 * MapClickListenerNode, so adding and removing the listener follows the composition. A click is
 * offered to symbol managers, then to layers, and only then to the base handler. A long click
 * skips symbols and goes from layers to the base handler. Each step returns true as soon as one
 * handler accepts the rendered feature under the point.
 */
package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.maplibre.android.geometry.LatLng as MapLibreLatLng
import org.maplibre.android.maps.MapLibreMap
import ru.melrovio.mapkit.map.extensions.getRenderedFeature
import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.wb.mapkit.mapcompose.lib.layers.LayerNode
import ru.wb.mapkit.mapcompose.lib.layers.toModel
import ru.wb.mapkit.mapcompose.mapper.toMapLibre
import ru.wb.mapkit.mapcompose.mapper.toModel
import ru.wb.mapkit.mapcompose.models.LatLng

class MapClickListeners {
    var onMapClick by mutableStateOf<(LatLng) -> Unit>({})
    var onMapLongClick by mutableStateOf<(LatLng) -> Unit>({})
}

/**
 * Навешивает единые обработчики клика и долгого клика на карту.
 * Клик сначала передаётся символам, затем слоям, и базовый обработчик карты
 * из [MapClickListeners] вызывается, только если клик не был обработан ими.
 */
@Composable
internal fun MapClickListenerUpdater() {
    // The cast throws if this runs under a composer whose applier is not a MapApplier.
    val applier: MapApplier = currentComposer.applier as MapApplier
    val clickListeners: MapClickListeners = applier.mapClickListeners

    // Calling this bound reference reads the property at that moment, so a new lambda assigned to
    // onMapClick is used without a new listener.
    val onMapClick = clickListeners::onMapClick
    val addOnMapClickListener = remember { MapLibreMap::addOnMapClickListener }
    val removeOnMapClickListener = remember { MapLibreMap::removeOnMapClickListener }

    // Ключом служит ссылка на свойство `onMapClick`, поэтому слушатель
    // всегда вызывает его текущее значение
    val onMapClickListener = remember(applier, onMapClick) {
        MapLibreMap.OnMapClickListener { latLngMapLibre: MapLibreLatLng ->
            val latLngModel = latLngMapLibre.toModel()
            val symbolClickHandled = createSymbolClickListener(applier) { it.onClick }(latLngModel)
            if (!symbolClickHandled) {
                val layerClickHandled = createLayerClickListener(applier) { it.onClick }(latLngModel)
                if (!layerClickHandled) {
                    onMapClick()(latLngModel)
                }
            }
            // Returning true marks the click as consumed for MapLibre, whether or not any handler
            // accepted it.
            true
        }
    }

    MapClickListenerComposeNode(
        setter = addOnMapClickListener,
        eraser = removeOnMapClickListener,
        listener = onMapClickListener
    )

    val onMapLongClick = clickListeners::onMapLongClick
    val addMapLongClickListener = remember { MapLibreMap::addOnMapLongClickListener }
    val removeMapLongClickListener = remember { MapLibreMap::removeOnMapLongClickListener }

    val onMapLongClickListener = remember(applier, onMapLongClick) {
        MapLibreMap.OnMapLongClickListener { latLngMapLibre: MapLibreLatLng ->
            val latLngModel = latLngMapLibre.toModel()
            // Symbol managers are not consulted here, so a long press on a symbol reaches only
            // layer handlers and the base handler.
            val layerClickHandled = createLayerClickListener(applier) { it.onLongClick }(latLngModel)
            if (!layerClickHandled) {
                onMapLongClick()(latLngModel)
            }
            true
        }
    }

    MapClickListenerComposeNode(
        setter = addMapLongClickListener,
        eraser = removeMapLongClickListener,
        listener = onMapLongClickListener
    )
}

/**
 * Замыкание :)
 */
private fun createLayerClickListener(
    applier: MapApplier,
    getHandler: (LayerNode<*>) -> ((Feature) -> Boolean)?,
): (LatLng) -> Boolean =
    fun(latLng: LatLng): Boolean = layerClickHandled(
        applier = applier,
        getHandler = getHandler,
        latLng = latLng
    )

private fun layerClickHandled(
    applier: MapApplier,
    getHandler: (LayerNode<*>) -> ((Feature) -> Boolean)?,
    latLng: LatLng,
): Boolean {
    // While the style is still loading, no features are queried and the click falls through to the
    // next handler.
    if (applier.style.isFullyLoaded().not()) {
        return false
    }

    val layerNodes = applier.layerNodesInOrder()
    if (layerNodes.isEmpty()) {
        return false
    }

    // Nodes are tried in the order the applier gives. The first node whose handler returns true
    // stops the loop, so later layers never see that click.
    layerNodes.forEach { node ->
        val handler = getHandler(node) ?: return@forEach
        val feature = applier.map.getRenderedFeature(
            latLng = latLng.toMapLibre(),
            layers = listOf(node.id)
        )?.toModel()
        // If no feature was rendered under the point, the handler is not called. A handler that
        // returns false leaves the click for the next node.
        val handled = feature?.let(handler) == true
        if (handled) {
            return true
        }
    }
    return false
}

private fun createSymbolClickListener(
    applier: MapApplier,
    getHandler: (SymbolManagerNode) -> ((String) -> Boolean)?,
): (LatLng) -> Boolean = fun(latLng: LatLng): Boolean = symbolClickHandled(
    applier = applier,
    getHandler = getHandler,
    latLng = latLng
)

private fun symbolClickHandled(
    applier: MapApplier,
    getHandler: (SymbolManagerNode) -> ((String) -> Boolean)?,
    latLng: LatLng,
): Boolean {
    if (!applier.style.isFullyLoaded()) return false
    val managers = applier.symbolManagerNodesInOrder()
    if (managers.isEmpty()) return false

    managers.forEach { manager ->
        val symbolManager = manager.symbolManager ?: return@forEach
        val handler = getHandler(manager) ?: return@forEach
        val clickedFeature = applier.map.getRenderedFeature(
            latLng = (latLng).toMapLibre(),
            layers = listOf(symbolManager.layerId)
        )?.toModel()
        // The feature is looked up only in this manager's own layer. Its symbol id goes to the
        // handler, and a missing feature or id counts as not handled.
        val handled = if (clickedFeature != null) getSymbolId(clickedFeature)?.let(handler) else null
        if (handled == true) {
            return true
        }
    }
    return false
}

@Composable
private fun <L : Any?> MapClickListenerComposeNode(
    setter: (MapLibreMap, L) -> Unit,
    eraser: (MapLibreMap, L) -> Unit,
    listener: L,
) {
    val applier: MapApplier = currentComposer.applier as MapApplier
    // The factory closes over the map and the listener pair, so the node can register and
    // unregister without the applier.
    val factory = remember(applier, setter, eraser, listener) {
        { MapClickListenerNode(applier.map, setter, eraser, listener) }
    }
    MapClickListenerComposeNode(factory)
}

@Composable
private fun MapClickListenerComposeNode(factory: () -> MapClickListenerNode<*>) {
    // The update block is empty, so after the node is created nothing in it changes. It uses only
    // the values the factory gave it.
    ComposeNode<MapClickListenerNode<*>, MapApplier>(factory = factory, update = {})
}
