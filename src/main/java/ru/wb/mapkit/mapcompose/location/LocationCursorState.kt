/*
 * Bundles a cursor mode with its optional camera mode and bearing.
 */
package ru.wb.mapkit.mapcompose.location

data class LocationCursorState(
    val cursorMode: LocationCursorMode,
    val cameraMode: CameraMode? = null,
    val bearing: Double? = null
)
