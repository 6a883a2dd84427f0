/*
 * Models point, line and nested collection geometries as a closed set of value types built from
 * LatLng.
 */
package ru.wb.mapkit.mapcompose.lib.layers

import ru.wb.mapkit.mapcompose.models.LatLng

public sealed interface Geometry {
    public data class Point(val latLng: LatLng) : Geometry
    public data class LineString(val latLngs: List<LatLng>) : Geometry
    public data class GeometryCollection(val geometries: List<Geometry>) : Geometry
}
