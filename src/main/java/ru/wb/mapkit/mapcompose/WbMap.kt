/*
 * Draws a MapLibre map with zoom buttons, a map UI overlay layer and an optional OpenStreetMap
 * attribution, all stacked in one Box in declaration order, so later children draw on top. One
 * MapUiState is remembered and provided through LocalMapUiState to everything inside, including
 * the map's content. The zoom buttons change the map by writing a new position into the same
 * CameraPositionState that MapLibre receives.
 */
package ru.wb.mapkit.mapcompose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.wb.mapkit.mapcompose.lib.CameraPositionState
import ru.wb.mapkit.mapcompose.lib.MapCallbacks
import ru.wb.mapkit.mapcompose.lib.MapLibre
import ru.wb.mapkit.mapcompose.lib.MapProperties
import ru.wb.mapkit.mapcompose.lib.OpenStreetMapAttribution
import ru.wb.mapkit.mapcompose.lib.UiSettings
import ru.wb.mapkit.mapcompose.lib.mapui.LocalMapUiState
import ru.wb.mapkit.mapcompose.lib.mapui.MapUiComponents
import ru.wb.mapkit.mapcompose.lib.mapui.MapUiState
import ru.wb.mapkit.mapcompose.lib.rememberCameraPositionState
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.wb.mapkit.mapcompose.uikit.ZoomButtons

@Composable
public fun WbMap(
    modifier: Modifier = Modifier,
    styleProvider: StyleProvider,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    cameraPadding: PaddingValues = PaddingValues(),
    uiSettings: UiSettings = UiSettings(),
    properties: MapProperties = MapProperties(),
    onMapClick: (LatLng) -> Unit = {},
    onMapLongClick: (LatLng) -> Unit = {},
    mapCallbacks: MapCallbacks? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // With no keys, remember keeps this state across recompositions; a new one is created only
    // when WbMap leaves and re-enters composition.
    val defaultMapUiState = remember { MapUiState() }

    // CompositionLocalProvider позволяет в любом Composable из content()
    // получить доступ к этому состоянию через LocalMapUiState.current
    CompositionLocalProvider(LocalMapUiState provides defaultMapUiState) {
        // TopStart applies to children that set no alignment of their own; only the attribution
        // sets one.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            MapLibre(
                modifier = Modifier.fillMaxSize(),
                styleProvider = styleProvider,
                cameraPositionState = cameraPositionState,
                cameraPadding = cameraPadding,
                uiSettings = uiSettings,
                properties = properties,
                onMapClick = onMapClick,
                onMapLongClick = onMapLongClick,
                mapCallbacks = mapCallbacks,
                content = content,
            )
            val zoomButtons = uiSettings.zoomButtons
            // The lambdas are keyed on cameraPositionState, so passing a different state object
            // rebuilds them. Zoom in adds 1.0, and a null zoom stays null. Zoom out subtracts 1.0
            // and clamps at 0.0, so 0.5 becomes 0.0 rather than -0.5.
            ZoomButtons(
                zoomButtons = zoomButtons,
                onZoomInClick = remember(cameraPositionState) { { cameraPositionState.position = cameraPositionState.position.copy(zoom = cameraPositionState.position.zoom?.plus(1.0)) } },
                onZoomOutClick = remember(cameraPositionState) { { cameraPositionState.position = cameraPositionState.position.copy(zoom = cameraPositionState.position.zoom?.plus(-1.0)?.coerceAtLeast(minimumValue = 0.0)) } },
            )
            // Declared after the zoom buttons, so this layer draws above them.
            MapUiComponents(modifier = Modifier.fillMaxSize())
            val attribution = uiSettings.attribution

            // The attribution is composed only when isVisible is true, and is then placed with its
            // own alignment and paddings.
            if (attribution.isVisible)
                OpenStreetMapAttribution(
                    modifier = Modifier.align(attribution.alignment).padding(paddingValues = attribution.paddings),
                    linkTextColor = attribution.lineColor,
                    textColor = attribution.color,
                )
        }
    }
}
