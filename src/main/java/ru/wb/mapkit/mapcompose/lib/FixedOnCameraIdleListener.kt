package ru.wb.mapkit.mapcompose.lib

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.maplibre.android.maps.MapLibreMap

/**
 * Вызывает onCameraIdle с небольшой задержкой после события onCameraIdle карты;
 * событие onCameraMove отменяет отложенный вызов.
 */
class FixedOnCameraIdleListener(
  private val onCameraIdle: () -> Unit
) : MapLibreMap.OnCameraMoveListener, MapLibreMap.OnCameraIdleListener, CoroutineScope {

  private var cameraIdleJob: Job? = null
  /**
   * Main.immediate: jobs start and are cancelled on the main thread, without an extra dispatch
   * when already on it.
   */
  override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate

  /**
   * Отменяет предыдущую задачу и задает новую
   */
  private fun setCameraIdleJob(job: Job?) {
    // Only one pending call exists at a time; a second idle restarts the 50 ms wait.
    cameraIdleJob?.cancel()
    cameraIdleJob = job
  }

  /**
   * Остановим джобу с onCameraIdle
   */
  override fun onCameraMove() {
    // A move within 50 ms of idle cancels the pending call.
    setCameraIdleJob(null)
  }

  /**
   * Запланируем отложенный onCameraIdle с задержкой 50 мс
   */
  override fun onCameraIdle() {
    setCameraIdleJob(launch {
      delay(50.milliseconds)
      onCameraIdle.invoke()
    })
  }

  /**
   * Подписка на оба обратных вызова
   */
  fun attachToMap(map: MapLibreMap) {
    map.addOnCameraMoveListener(this)
    map.addOnCameraIdleListener(this)
  }

  /**
   * Отписка от обоих обратных вызовов
   */
  fun detachFromMap(map: MapLibreMap) {
    map.removeOnCameraMoveListener(this)
    map.removeOnCameraIdleListener(this)
  }
}
