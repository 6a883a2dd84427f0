/*
 * Converts map objects into point features for the map layer. Each object's coordinate becomes a
 * point geometry, its UUID string becomes the feature id, and its own properties map is attached
 * to the feature.
 */
@file:JvmName("MapExtentionKt")

package ru.melrovio.team.base.map

import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.wb.mapkit.mapcompose.lib.layers.Geometry
import ru.wb.mapkit.mapcompose.models.LatLng

fun ObjectByMapAbs.toFeature(): Feature {
    val coordinate = this.initCoordinate()

    return Feature(
        id = getUUID().toString(),
        type = "Feature",
        geometry = Geometry.Point(
            LatLng(
                coordinate.latitude.toDouble(),
                coordinate.longitude.toDouble()
            )
        ),
        properties = this.toFeatureProperties()
    )
}

fun List<ObjectByMapAbs>.toListFeature(): List<Feature> {
    return map { it.toFeature() }
}
