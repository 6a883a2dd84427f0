@file:JvmName("CameraReceiverKt")

package ru.wb.mapkit.mapcompose.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import ru.wb.mapkit.mapcompose.lib.MapApplier

/**
 * Создаёт и запоминает экземпляр [CameraReceiver], на основе [MapApplier]
 * для работы с границами и координатами камеры карты в Compose.
 *
 * Используйте внутри `Map { ... }`, чтобы получить доступ к [CameraReceiver]
 * и управлять камерой через методы вроде [CameraReceiver.getCameraPositionForPoints].
 */
@Composable
public fun rememberCameraReceiver(): CameraReceiver {
    // Only valid inside Map content, where the composer's applier is a MapApplier. Elsewhere this
    // cast throws ClassCastException.
    val mapApplier = currentComposer.applier as MapApplier
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // Recreated when the applier, density or layout direction changes, so paddings convert with
    // current values.
    return remember(mapApplier, density, layoutDirection) {
        CameraReceiver(
            mapApplier = mapApplier,
            density = density,
            layoutDirection = layoutDirection,
        )
    }
}
