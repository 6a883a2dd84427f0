/*
 * Binds one map listener to the node lifecycle: attaching registers it through the setter, and
 * either removal or clearing unregisters it through the eraser.
 */
package ru.wb.mapkit.mapcompose.lib

import org.maplibre.android.maps.MapLibreMap

internal class MapClickListenerNode<L>(
    private val map: MapLibreMap,
    private val setter: (MapLibreMap, L) -> Unit,
    private val eraser: (MapLibreMap, L) -> Unit,
    private val listener: L
) : MapNode() {

    override fun onAttached() {
        setter(map, listener)
    }

    override fun onRemoved() {
        super.onRemoved()
        eraser(map, listener)
    }

    override fun onCleared() {
        super.onCleared()
        eraser(map, listener)
    }
}
