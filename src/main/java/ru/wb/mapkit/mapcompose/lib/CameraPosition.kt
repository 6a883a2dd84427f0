package ru.wb.mapkit.mapcompose.lib

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.wb.mapkit.mapcompose.models.LatLng

/**
 * Where the map camera looks and how it gets there. A null field leaves that part of the camera as
 * it is; the motion type and duration apply to the move to this position.
 */
@Parcelize
data class CameraPosition(
    val target: LatLng? = null,
    val zoom: Double? = null,
    val tilt: Double? = null,
    val bearing: Double? = null,
    val motionType: CameraMotionType = CameraPositionDefaults.DEFAULT_MOTION_TYPE,
    val animationDurationMs: Int = CameraPositionDefaults.DEFAULT_ANIMATION_DURATION_MS,
) : Parcelable

/** How the camera moves to a new position: jump, ease or fly. */
enum class CameraMotionType { INSTANT, EASE, FLY }

object CameraPositionDefaults {
    val DEFAULT_MOTION_TYPE = CameraMotionType.INSTANT
    const val DEFAULT_ANIMATION_DURATION_MS = 1000
    val DEFAULT = CameraPosition()
}
