/*
 * Holds the inputs that MapUpdater reads, each in its own snapshot state. Reassigning one property
 * recomposes its readers, so the node re-applies just that value.
 */
package ru.wb.mapkit.mapcompose.lib

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * When omitted, uiSettings and properties default to their no-argument constructions.
 */
public class MapUpdaterState(
    cameraPositionState: CameraPositionState,
    cameraPadding: PaddingValues,
    uiSettings: UiSettings = UiSettings(),
    properties: MapProperties = MapProperties()
) {
    public var currentCameraPositionState: CameraPositionState by mutableStateOf(
        cameraPositionState
    )

    public var currentCameraPadding: PaddingValues by mutableStateOf(
        cameraPadding
    )

    public var currentUiSettings: UiSettings by mutableStateOf(
        uiSettings
    )

    public var currentMapProperties: MapProperties by mutableStateOf(
        properties
    )
}
