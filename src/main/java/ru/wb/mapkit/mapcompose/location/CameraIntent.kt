/*
 * Pairs a camera mode with an optional zoom level.
 */
package ru.wb.mapkit.mapcompose.location

/**
 * Zoom may be null, so only the mode is set.
 */
public data class CameraIntent(
    val cameraMode: CameraMode,
    val zoom: Double?,
)
