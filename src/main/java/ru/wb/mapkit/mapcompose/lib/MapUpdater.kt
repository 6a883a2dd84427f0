/*
 * Pushes Compose-held settings onto a MapLibreMap by emitting one MapPropertiesNode into a
 * MapApplier tree. MapUpdater reads a MapUpdaterState. The node factory seeds the camera state,
 * padding and density when the node is inserted, and the update block forwards later changes of
 * those three to the node. UI settings and zoom limits are written straight to the map rather than
 * through the node. updateFocalPoint is a separate helper that centres gestures within the padded
 * viewport.
 */
package ru.wb.mapkit.mapcompose.lib

import android.graphics.PointF
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import org.maplibre.android.maps.MapLibreMap

// Places the focal point horizontally centered and vertically centered between the top (index 1)
// and bottom (index 3) padding values.
public fun MapLibreMap.updateFocalPoint(padding: DoubleArray) {
    // For width 1080, height 2000, top padding 100 and bottom padding 300, the point is (540, 100
    // + (2000 - 300 - 100) / 2) = (540, 900); indices 0 and 2 are not read.
    uiSettings.setFocalPoint(
        PointF(
            width / 2.0f,
            (padding[1] + (height - padding[3] - padding[1]) / 2.0).toFloat()
        )
    )
}

/**
 * Each set runs its block when the node is inserted, and afterwards only when the passed value
 * differs from the last one, so unchanged settings are not re-applied on recomposition.
 */
private fun Updater<MapPropertiesNode>.applyUiSettings(
    mapUpdaterState: MapUpdaterState,
    maplibreMap: MapLibreMap
) {
    val currentUiSettings = mapUpdaterState.currentUiSettings
    val uiSettings = maplibreMap.uiSettings

    set(true) {
        maplibreMap.apply {
            applyDefaultUiSettings()
        }
    }
    set(currentUiSettings.compassMargins) { margins ->
        maplibreMap.apply {
            applyCompassMargins(margins)
        }
    }
    set(currentUiSettings.compassEnabled) { uiSettings.setCompassEnabled(it) }
    set(currentUiSettings.flingAnimationBaseTime) { uiSettings.setFlingAnimationBaseTime(it) }
    set(currentUiSettings.flingThreshold) { uiSettings.setFlingThreshold(it) }
    set(currentUiSettings.deselectMarkersOnTap) { uiSettings.setDeselectMarkersOnTap(it) }
    set(currentUiSettings.disableRotateWhenScaling) { uiSettings.setDisableRotateWhenScaling(it) }
    set(currentUiSettings.doubleTapGesturesEnabled) { uiSettings.setDoubleTapGesturesEnabled(it) }
    set(currentUiSettings.flingVelocityAnimationEnabled) {
        uiSettings.setFlingVelocityAnimationEnabled(
            it
        )
    }
    set(currentUiSettings.horizontalScrollGesturesEnabled) {
        uiSettings.setHorizontalScrollGesturesEnabled(
            it
        )
    }
    set(currentUiSettings.increaseScaleThresholdWhenRotating) {
        uiSettings.setIncreaseScaleThresholdWhenRotating(
            it
        )
    }
    set(currentUiSettings.quickZoomGesturesEnabled) { uiSettings.setQuickZoomGesturesEnabled(it) }
    set(currentUiSettings.rotateGesturesEnabled) { uiSettings.setRotateGesturesEnabled(it) }
    set(currentUiSettings.rotateVelocityAnimationEnabled) {
        uiSettings.setRotateVelocityAnimationEnabled(
            it
        )
    }
    set(currentUiSettings.scaleVelocityAnimationEnabled) {
        uiSettings.setScaleVelocityAnimationEnabled(
            it
        )
    }
    set(currentUiSettings.scrollGesturesEnabled) { uiSettings.setScrollGesturesEnabled(it) }
    set(currentUiSettings.tiltGesturesEnabled) { uiSettings.setTiltGesturesEnabled(it) }
    set(currentUiSettings.zoomGesturesEnabled) { uiSettings.setZoomGesturesEnabled(it) }
    set(currentUiSettings.zoomRate) { uiSettings.setZoomRate(it) }
}

private fun MapLibreMap.applyCompassMargins(compassMargins: Margins) {
    uiSettings.setCompassMargins(
        compassMargins.left, compassMargins.top, compassMargins.right, compassMargins.bottom
    )
}

private fun MapLibreMap.applyDefaultUiSettings() {
    uiSettings.apply {
        isAttributionEnabled = false
        isLogoEnabled = false
    }
}

private fun MapLibreMap.applyProperties(properties: MapProperties) {
    // A null limit leaves the map's current preference as it is, so switching a limit back to null
    // does not clear it.
    properties.minZoom?.let { minZoom -> setMinZoomPreference(minZoom) }
    properties.maxZoom?.let { maxZoom -> setMaxZoomPreference(maxZoom) }
}

@Composable
public fun MapUpdater(mapUpdaterState: MapUpdaterState) {
    // The cast throws if this composable is not placed under a MapApplier.
    val applier = currentComposer.applier as MapApplier
    val map = applier.map
    val density = LocalDensity.current
    // The factory captures the state's values at creation and is rebuilt only when the applier,
    // the density or the state object changes.
    val nodeFactory = remember(applier, density, mapUpdaterState) {
        {
            MapPropertiesNode(
                map = applier.map,
                density = density,
                cameraPositionState = mapUpdaterState.currentCameraPositionState,
                cameraPadding = mapUpdaterState.currentCameraPadding
            )
        }
    }

    // Unlike set, update skips insertion because the factory already received these values, and
    // afterwards fires only on change.
    ComposeNode<MapPropertiesNode, MapApplier>(
        factory = nodeFactory,
        update = {
            applyUiSettings(mapUpdaterState, map)
            set(mapUpdaterState.currentMapProperties) { properties ->
                map.applyProperties(properties)
            }
            update(mapUpdaterState.currentCameraPositionState) { cameraPositionState = it }
            update(mapUpdaterState.currentCameraPadding, MapPropertiesNode::updateCameraPadding)
            update(density, MapPropertiesNode::updateDensity)
        }
    )
}
