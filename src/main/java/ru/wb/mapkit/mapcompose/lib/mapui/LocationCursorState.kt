/*
 * Holds one immutable snapshot of the cursor settings that a node publishes and the overlay reads.
 */
package ru.wb.mapkit.mapcompose.lib.mapui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import ru.wb.mapkit.mapcompose.location.LocationCursorMode

class LocationCursorState(
    val isEnabled: Boolean,
    val cursorMode: LocationCursorMode,
    val alignment: Alignment,
    val paddingValues: PaddingValues,
    val visibilityAnimation: VisibilityAnimation,
    val onClick: () -> Unit
)
