/*
 * Draws the map's overlay UI in a full-size box, with the location cursor shown only while
 * MapUiState holds a state for it.
 */
package ru.wb.mapkit.mapcompose.lib.mapui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.wb.mapkit.mapcompose.uikit.LocationCursorComposable

@Composable
fun MapUiComponents(
    modifier: Modifier = Modifier,
) {
    val uiState = LocalMapUiState.current
    val locationCursor = uiState.locationCursor

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Reading value subscribes this composable, so it recomposes when a node sets or clears
        // the cursor; null draws nothing.
        locationCursor.value?.let {
            LocationCursorComposable(
                state = it,
                modifier = Modifier,
            )
        }
    }
}
