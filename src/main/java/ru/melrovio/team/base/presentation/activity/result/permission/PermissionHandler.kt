package ru.melrovio.team.base.presentation.activity.result.permission

interface PermissionHandler {
    val state: PermissionState
    fun request()
    /**
     * Implementations set Granted without a dialog when access already exists.
     */
    fun checkAndRequestIfNeeded()
    fun openAppSettings(): Result<Unit>
}
