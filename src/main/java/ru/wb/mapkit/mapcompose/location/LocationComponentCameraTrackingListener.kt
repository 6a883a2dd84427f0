package ru.wb.mapkit.mapcompose.location

import androidx.compose.runtime.MutableState
import org.maplibre.android.location.OnCameraTrackingChangedListener

/**
 * Обработчик изменения режима слежения камеры.
 *
 * [currentCameraMode] - текущий режим камеры.
 * [isTransitioningToTracking] - признак перехода в режим слежения.
 */
class LocationComponentCameraTrackingListener(
    private val currentCameraMode: MutableState<CameraMode>,
    private val isTransitioningToTracking: MutableState<Boolean>,
) : OnCameraTrackingChangedListener {

    /**
     * Событие смены режима слежения камеры.
     */
    override fun onCameraTrackingChanged(currentMode: Int) {
        // The new mode is stored first, so the check below reads it.
        currentCameraMode.value = CameraMode.fromCode(currentMode)
        // Отслеживаем начало перехода в режим слежения
        if (isTrackingLocation(currentCameraMode.value)) {
            // This listener only ever sets the flag; a switch to a non-tracking mode leaves it
            // unchanged.
            isTransitioningToTracking.value = true
        }
    }

    /**
     * Событие сброса режима слежения камеры.
     */
    override fun onCameraTrackingDismissed() {
        // пустая реализация
    }
}

/** The modes in which the camera follows the location. */
private fun isTrackingLocation(mode: CameraMode): Boolean = when (mode) {
    CameraMode.TRACKING, CameraMode.TRACKING_COMPASS, CameraMode.TRACKING_GPS, CameraMode.TRACKING_GPS_NORTH -> true
    CameraMode.NONE, CameraMode.NONE_COMPASS, CameraMode.NONE_GPS -> false
}
