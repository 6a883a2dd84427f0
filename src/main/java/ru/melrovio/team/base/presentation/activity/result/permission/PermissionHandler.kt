package ru.melrovio.team.base.presentation.activity.result.permission

interface PermissionHandler {
    val state: PermissionState
    fun request()
    /**
     * Implementations set Granted without a dialog when access already exists.
     */
    fun checkAndRequestIfNeeded()
    /** Sets Granted, without a dialog, once access has been given (in the app's settings) while the screen was away. */
    fun permissionRequestWhenResumed()
    fun openAppSettings(): Result<Unit>
}
