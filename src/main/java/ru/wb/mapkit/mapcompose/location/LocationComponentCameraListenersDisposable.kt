/*
 * Removes a camera-move listener and a camera-idle listener from a MapLibre map when the owning
 * Compose disposable effect leaves composition. The instances passed in must be the same ones that
 * were registered on the map, or removal has nothing to match.
 */
package ru.wb.mapkit.mapcompose.location

import androidx.compose.runtime.DisposableEffectResult
import org.maplibre.android.log.Logger
import org.maplibre.android.maps.MapLibreMap

/**
 * Обеспечивает удаление обработчиков камеры при уничтожении.
 */
class LocationComponentCameraListenersDisposable(
    private val map: MapLibreMap,
    private val cameraMoveListener: MapLibreMap.OnCameraMoveListener,
    private val cameraIdleListener: MapLibreMap.OnCameraIdleListener,
) : DisposableEffectResult {

    /**
     * Выходит из композиции.
     * Удаляет слушатели сигналов позиции камеры.
     */
    override fun dispose() {
        Logger.d("LocationComponent", "Camera listeners removed")
        // Both listeners are removed in one dispose, so move and idle callbacks stop together.
        map.removeOnCameraMoveListener(cameraMoveListener)
        map.removeOnCameraIdleListener(cameraIdleListener)
    }
}
