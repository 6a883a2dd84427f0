package ru.wb.mapkit.mapcompose.lib

/**
 * A node of the map's composition (a layer, source, annotation or listener). The map applier
 * calls these as the node is added to the map, taken off it, or the whole tree is cleared.
 */
abstract class MapNode {
    open fun onAttached() {}

    open fun onRemoved() {}

    open fun onCleared() {}
}
