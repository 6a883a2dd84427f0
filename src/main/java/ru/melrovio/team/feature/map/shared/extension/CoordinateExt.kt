/*
 * Turns a Coordinate into a camera position centred on its latitude and longitude.
 */
package ru.melrovio.team.feature.map.shared.extension

import ru.wb.mapkit.mapcompose.lib.CameraMotionType
import ru.wb.mapkit.mapcompose.lib.CameraPosition
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

fun Coordinate.toCameraPosition(): CameraPosition {
    // Zoom is always 10.0, and the camera eases to the target.
    return CameraPosition(
        target = LatLng(
            this.latitude,
            this.longitude
        ),
        zoom = 10.0,
        motionType = CameraMotionType.EASE
    )
}
