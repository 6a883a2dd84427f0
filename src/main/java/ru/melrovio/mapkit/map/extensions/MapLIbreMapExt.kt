/*
 * Extensions on MapLibreMap for tap hit-testing and zooming into clusters. getRenderedFeature
 * turns the tapped coordinate into a pixel square and queries the given layers. It keeps only
 * point and line features and returns the one whose relevant point lies closest on screen.
 * moveToCluster reads the cluster id and confirms that the source still holds that cluster. It
 * then asks the source for the expansion zoom and animates there through animateCameraToPosition.
 */
package ru.melrovio.mapkit.map.extensions

import android.graphics.RectF
import android.util.Log
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.maplibre.turf.TurfMisc

/**
 * Half-width in screen pixels of the tap box, so the query covers a 40×40 pixel square around the
 * point.
 */
private const val CLICKABLE_AREA_SIZE = 20f

/**
 * Поле id кластера
 */
public const val CLUSTER_ID_PROPERTY: String = "cluster_id"

private const val TAG = "map-sdk"

/**
 * Функция для получения активного фичера с карты в указанных координатах
 * @param latLng координаты точки
 * @param layers слои, в которых ищется фичер
 */
public fun MapLibreMap.getRenderedFeature(
    latLng: LatLng,
    layers: List<String>
): Feature? {
    // Rendered-feature queries work in pixels, so the coordinate is projected first; a tap at
    // (100, 200) gives the rectangle 80..120 by 180..220.
    val screenLocation = projection.toScreenLocation(latLng)
    val clickableRectF = RectF(
        screenLocation.x - CLICKABLE_AREA_SIZE,
        screenLocation.y - CLICKABLE_AREA_SIZE,
        screenLocation.x + CLICKABLE_AREA_SIZE,
        screenLocation.y + CLICKABLE_AREA_SIZE
    )
    return queryRenderedFeatures(clickableRectF, *layers.toTypedArray())
        .takeIf { it.isNotEmpty() }
        ?.filter { feature ->
            val geometry = feature.geometry()
            // Polygons and other geometries are dropped, so a box that hits only those yields
            // null.
            geometry is Point || geometry is LineString
        }
        ?.let { filteredFeatures ->
            when (filteredFeatures.size) {
                0 -> null
                1 -> filteredFeatures.first()
                else -> filteredFeatures.minBy { feature ->
                    val geometry = feature.geometry()
                    val relevantPoint = when (geometry) {
                        is Point -> geometry.latLng
                        is LineString -> {
                            // A line is ranked by its point nearest the tap, not by its vertices
                            // or start.
                            val nearestPoint = TurfMisc.nearestPointOnLine(
                                /* point = */ Point.fromLngLat(latLng.longitude, latLng.latitude),
                                /* lineCoords = */ geometry.coordinates(),
                                /* units = */ "meters",
                            )
                            val nearestPointGeometry = nearestPoint.geometry()
                            (nearestPointGeometry as Point).latLng
                        }

                        else -> error("This geometry type had to be previously rejected by filter")
                    }
                    val relevantPointScreenCoordinate = projection.toScreenLocation(relevantPoint)
                    val rectXToLat = screenLocation.x - relevantPointScreenCoordinate.x
                    val rectYToLat = screenLocation.y - relevantPointScreenCoordinate.y
                    // Squared pixel distance orders candidates the same as true distance without a
                    // square root; dx 3 and dy 4 give 25.
                    rectXToLat * rectXToLat + rectYToLat * rectYToLat
                }
            }
        }
}

/**
 * Перемещает камеру до заданного кластера с анимацией
 * @param sourceId id источника с кластерами
 * @param feature объект кластера
 */
public fun MapLibreMap.moveToCluster(sourceId: String, feature: Feature) {
    // A feature without a numeric cluster_id does nothing.
    feature.getNumberProperty(CLUSTER_ID_PROPERTY)?.toLong()?.let { clusterId ->
        getStyle { style ->
            style.getSourceAs<GeoJsonSource>(sourceId)?.let { source ->
                source.getClusterById(clusterId) ?: run {
                    Log.w(TAG, "Cluster $clusterId no longer exists in source")
                    return@getStyle
                }
                val newZoom = source.getClusterExpansionZoom(feature)
                val point = feature.geometry() as? Point
                val position = point?.latLng ?: return@getStyle

                // Building from the current position keeps bearing and tilt, changing only zoom
                // and target.
                val targetPosition: CameraPosition = CameraPosition.Builder(cameraPosition)
                    .zoom(newZoom.toDouble())
                    .target(position)
                    .build()
                animateCameraToPosition(targetPosition)
            }
        }
    }
}
