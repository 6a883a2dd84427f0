/*
 * Converts the app's coordinate, bounds and camera models to MapLibre types and back. The
 * Composable variants wrap the conversion in remember keyed on the source value, so a new MapLibre
 * object is built only when that value changes.
 */
package ru.wb.mapkit.mapcompose.mapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.geojson.Point
import ru.wb.mapkit.mapcompose.lib.CameraPosition
import ru.wb.mapkit.mapcompose.lib.CameraPositionDefaults
import ru.wb.mapkit.mapcompose.models.BoundingBox
import ru.wb.mapkit.mapcompose.models.LatLng
import org.maplibre.android.camera.CameraPosition as MapLibreCameraPosition
import org.maplibre.android.geometry.LatLng as MapLibreLatLng

@Composable
fun LatLng.rememberMapLibre(): MapLibreLatLng = remember(this) { this.toMapLibre() }

@Composable
fun List<LatLng>.rememberMapLibre(): List<MapLibreLatLng> = remember(this) {
    this.map { it.toMapLibre() }
}

fun LatLng.toMapLibre(): MapLibreLatLng = MapLibreLatLng(lat, lng)
/**
 * GeoJSON points take longitude first, so the arguments are swapped relative to the LatLng
 * constructor above.
 */
fun LatLng.toMapLibrePoint(): Point = Point.fromLngLat(lng, lat)

fun MapLibreLatLng.toModel() = LatLng(this.latitude, this.longitude)
fun List<MapLibreLatLng>.toModel(): List<LatLng> = this.map { it.toModel() }
fun List<LatLng>.toMapLibre(): List<MapLibreLatLng> = this.map { it.toMapLibre() }

/**
 * Null fields are left unset on the builder, and paddings is passed through unchanged.
 */
fun CameraPosition.toMapLibre(paddings: DoubleArray): MapLibreCameraPosition =
    MapLibreCameraPosition.Builder().apply {
        target?.let { target(it.toMapLibre()) }
        zoom?.let { zoom(it.toDouble()) }
        tilt?.let { tilt(it.toDouble()) }
        bearing?.let { bearing(it.toDouble()) }
    }.padding(paddings).build()

/**
 * MapLibre positions carry no motion settings, so motionType and animationDurationMs come from
 * oldPosition, falling back to the default type and 1000 ms.
 */
fun MapLibreCameraPosition.toModel(oldPosition: CameraPosition? = null) = CameraPosition(
    target = this.target?.toModel(),
    zoom = this.zoom,
    tilt = this.tilt,
    bearing = this.bearing,
    motionType = oldPosition?.motionType ?: CameraPositionDefaults.DEFAULT_MOTION_TYPE,
    animationDurationMs = oldPosition?.animationDurationMs ?: 1000,
)

fun LatLngBounds.toBoundingBox(): BoundingBox {
    return BoundingBox(
        bottomLeft = LatLng(latitudeSouth, longitudeWest),
        topRight = LatLng(latitudeNorth, longitudeEast)
    )
}

/**
 * LatLngBounds.from takes north, east, south, west, so topRight supplies the north-east corner and
 * bottomLeft the south-west corner.
 */
fun BoundingBox.toLatLngBounds(): LatLngBounds {
    return LatLngBounds.from(
        topRight.lat,
        topRight.lng,
        bottomLeft.lat,
        bottomLeft.lng,
    )
}
