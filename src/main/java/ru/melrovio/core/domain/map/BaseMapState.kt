package ru.melrovio.core.domain.map

interface BaseMapState<T : BaseMapObject> {
    /**
     * Non-null T, so a state always holds a selection; nothing here ties it to objects.
     */
    var selectedObject: T
    val objects: List<T>
}
