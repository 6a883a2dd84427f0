package ru.wb.mapkit.mapcompose.lib

import org.maplibre.android.maps.MapLibreMap.OnCameraMoveStartedListener

/** Why the camera last started to move, as MapLibre's camera-move-started listener reports it. */
enum class CameraMoveReason {
    UNKNOWN,
    NO_MOVEMENT_YET,
    GESTURE,
    API_ANIMATION,
    DEVELOPER_ANIMATION;

    companion object {
        fun fromMapLibreInt(reason: Int): CameraMoveReason = when (reason) {
            OnCameraMoveStartedListener.REASON_API_GESTURE -> GESTURE
            OnCameraMoveStartedListener.REASON_API_ANIMATION -> API_ANIMATION
            OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> DEVELOPER_ANIMATION
            else -> UNKNOWN
        }
    }
}
