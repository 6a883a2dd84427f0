package ru.wb.mapkit.mapcompose.location

import androidx.compose.runtime.MutableState

/**
 * Вызывает обработчик изменения режима камеры, если он определен.
 */
internal fun notifyCameraModeChange(
    onCameraModeChange: ((CameraMode) -> Unit)?,
    currentCameraMode: MutableState<CameraMode>,
) {
    // A null handler means nothing is notified; otherwise it gets the value current at call time.
    onCameraModeChange?.invoke(currentCameraMode.value)
}
