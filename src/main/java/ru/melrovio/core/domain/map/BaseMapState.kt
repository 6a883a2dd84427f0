package ru.melrovio.core.domain.map

interface BaseMapState<T : BaseMapObject> {
    /**
     * Null while nothing is selected; nothing here ties it to objects.
     */
    var selectedObject: T?
    val objects: List<T>
}
