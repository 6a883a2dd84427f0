/*
 * Calls checkAndRequestIfNeeded on the handler only when its state is PermanentlyDenied, and in
 * every other state returns without doing anything.
 */
package ru.melrovio.team.feature.camera.presentation

import ru.melrovio.team.base.presentation.activity.result.permission.PermissionHandler
import ru.melrovio.team.base.presentation.activity.result.permission.PermissionState

suspend fun requestCameraPermissionIfDenied(permissionHandler: PermissionHandler) {
    // Запрашиваем разрешение только если оно было отклонено навсегда
    if (permissionHandler.state == PermissionState.PermanentlyDenied) {
        permissionHandler.checkAndRequestIfNeeded()
    }
}
