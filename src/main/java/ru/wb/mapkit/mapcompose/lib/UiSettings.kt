package ru.wb.mapkit.mapcompose.lib

/**
 * The map's gestures, fling and compass, as MapLibre's UiSettings takes them (the defaults are
 * MapLibre's own), and the zoom buttons and attribution that WbMap draws over the map.
 */
data class UiSettings(
    val compassEnabled: Boolean = true,
    val compassMargins: Margins = Margins(),
    val flingAnimationBaseTime: Long = 150L,
    val flingThreshold: Long = 1000L,
    val deselectMarkersOnTap: Boolean = true,
    val disableRotateWhenScaling: Boolean = true,
    val doubleTapGesturesEnabled: Boolean = true,
    val flingVelocityAnimationEnabled: Boolean = true,
    val horizontalScrollGesturesEnabled: Boolean = true,
    val increaseScaleThresholdWhenRotating: Boolean = true,
    val quickZoomGesturesEnabled: Boolean = true,
    val rotateGesturesEnabled: Boolean = true,
    val rotateVelocityAnimationEnabled: Boolean = true,
    val scaleVelocityAnimationEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
    val zoomRate: Float = 1f,
    val zoomButtons: ZoomButtons = ZoomButtons(),
    val attribution: Attribution = Attribution(),
)

/** Margins in pixels, in the order MapLibre's setCompassMargins takes them. */
data class Margins(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
