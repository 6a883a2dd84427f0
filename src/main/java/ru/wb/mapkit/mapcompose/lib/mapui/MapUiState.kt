/*
 * Shares overlay state between the map nodes that write it and the composables that read it.
 */
package ru.wb.mapkit.mapcompose.lib.mapui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

class MapUiState {
    val locationCursor: MutableState<LocationCursorState?> = mutableStateOf<LocationCursorState?>(null)
}

/**
 * Fails fast when a composable reads this without an enclosing provider.
 */
val LocalMapUiState = staticCompositionLocalOf<MapUiState> {
    error("MapUiState not provided")
}
