package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.AbstractApplier
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.plugins.annotation.AnnotationManager
import org.maplibre.android.plugins.annotation.FillManager
import org.maplibre.android.plugins.annotation.LineManager
import org.maplibre.android.plugins.annotation.SymbolManager
import ru.wb.mapkit.mapcompose.lib.annotations.composable.ComposableAnnotationManager
import ru.wb.mapkit.mapcompose.lib.layers.LayerManager
import ru.wb.mapkit.mapcompose.lib.layers.LayerNode

/**
 * Applier of the map's composition: keeps the map nodes in composition order and tells each one
 * when it is added to the map, taken off it or cleared. Annotation managers are made once per
 * z-index; a manager's layer goes below the layer of the next higher z-index, so a higher z-index
 * draws on top.
 */
class MapApplier(
    root: MapNode,
    val map: MapLibreMap,
    val mapView: MapView,
    val style: Style,
    val mapClickListeners: MapClickListeners,
) : AbstractApplier<MapNode>(root) {

    private val decorations = mutableListOf<MapNode>()

    val layerManager: LayerManager = LayerManager(style)

    val composableAnnotationManager: ComposableAnnotationManager by lazy {
        ComposableAnnotationManager(mapView, map)
    }

    private val annotationManagers = sortedMapOf<Int, MutableList<AnnotationManager<*, *, *, *, *, *>>>()
    private val symbolManagers = mutableMapOf<Int, SymbolManager>()
    private val lineManagers = mutableMapOf<Int, LineManager>()
    private val fillManagers = mutableMapOf<Int, FillManager>()

    override fun onClear() {
        decorations.forEach { it.onCleared() }
        decorations.clear()
    }

    override fun insertBottomUp(index: Int, instance: MapNode) {
        decorations.add(index, instance)
        instance.onAttached()
    }

    override fun insertTopDown(index: Int, instance: MapNode) {
        // Nodes are added bottom-up only.
    }

    override fun move(from: Int, to: Int, count: Int) {
        decorations.move(from, to, count)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { decorations[index + it].onRemoved() }
        decorations.remove(index, count)
    }

    /** Layer nodes in composition order. */
    fun layerNodesInOrder(): List<LayerNode<*>> = decorations.filterIsInstance<LayerNode<*>>()

    /** Symbol manager nodes in composition order. */
    fun symbolManagerNodesInOrder(): List<SymbolManagerNode> = decorations.filterIsInstance<SymbolManagerNode>()

    fun getOrCreateSymbolManagerForZIndex(zIndex: Int): SymbolManager =
        symbolManagers.getOrPut(zIndex) {
            register(zIndex, SymbolManager(mapView, map, style, belowLayerId(zIndex), null))
        }

    fun getOrCreateLineManagerForZIndex(zIndex: Int): LineManager =
        lineManagers.getOrPut(zIndex) {
            register(zIndex, LineManager(mapView, map, style, belowLayerId(zIndex), null))
        }

    fun getOrCreateFillManagerForZIndex(zIndex: Int): FillManager =
        fillManagers.getOrPut(zIndex) {
            register(zIndex, FillManager(mapView, map, style, belowLayerId(zIndex), null))
        }

    private fun belowLayerId(zIndex: Int): String? =
        annotationManagers.tailMap(zIndex + 1).values.firstOrNull()?.firstOrNull()?.layerId

    private fun <M : AnnotationManager<*, *, *, *, *, *>> register(zIndex: Int, manager: M): M {
        annotationManagers.getOrPut(zIndex) { mutableListOf() }.add(manager)
        return manager
    }
}
