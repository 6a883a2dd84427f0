package ru.melrovio.mapkit.map.extensions

import android.location.Location
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/**
 * Default animation length in milliseconds, used by all the animate helpers below.
 */
internal const val DEFAULT_ANIMATE_DURATION = 300

/**
 * Анимирует камеру к заданной позиции
 * @param cameraPosition позиция камеры
 * @param duration продолжительность анимации в мс
 * @param onFinish callback по завершению анимации
 */
public fun MapLibreMap.animateCameraToPosition(
    cameraPosition: CameraPosition,
    duration: Int = DEFAULT_ANIMATE_DURATION,
    onFinish: (() -> Unit)? = null,
) {
    val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
    animateCamera(
        cameraUpdate,
        duration,
        object : MapLibreMap.CancelableCallback {
            // Cancellation is swallowed, so the caller's onFinish never runs when the animation is
            // interrupted.
            override fun onCancel() = Unit

            override fun onFinish() {
                onFinish?.invoke()
            }
        }
    )
}

/**
 * Анимирует камеру к заданному зуму
 * @param zoom уровень зума
 * @param duration продолжительность анимации в мс
 * @param onFinish callback по завершению анимации
 */
public fun MapLibreMap.animateCameraToZoom(
    zoom: Double,
    duration: Int = DEFAULT_ANIMATE_DURATION,
    onFinish: (() -> Unit)? = null,
) {
    // Starts from the current camera, so target, bearing and tilt are kept and only the zoom
    // changes.
    val targetPosition: CameraPosition = CameraPosition.Builder(cameraPosition)
        .zoom(zoom)
        .build()
    animateCameraToPosition(targetPosition, duration, onFinish)
}

/**
 * Перемещает камеру к заданному зуму и к текущей позиции пользователя
 * @param zoom уровень зума
 */
public fun MapLibreMap.animateCameraToCurrentLocation(zoom: Double) {
    // With no last known location this does nothing: no camera move and no error.
    locationComponent.lastKnownLocation?.let { location ->
        animateCameraToPosition(
            cameraPosition = CameraPosition.Builder()
                .target(location.latLng)
                .zoom(zoom)
                .build()
        )
    }
}

/**
 * Расширение для схлопывания констркуции к LatLng на Location
 * @return LatLng
 */
      public val Location.latLng: LatLng
get() = LatLng(latitude, longitude)
