/*
 * Exposes the location cursor as a composable that emits a LocationCursorNode into the map tree
 * through MapApplier. The node is created once, and on each recomposition set() calls a setter
 * only when its argument differs from the previous one.
 */
package ru.wb.mapkit.mapcompose.lib.mapui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.location.LocationCursorMode

@Composable
fun LocationCursor(
    isEnabled: Boolean = true,
    cursorMode: LocationCursorMode = LocationCursorMode.NONE,
    alignment: Alignment = Alignment.BottomEnd,
    paddingValues: PaddingValues = PaddingValues(),
    visibilityAnimation: VisibilityAnimation = VisibilityAnimation.NONE,
    onClick: () -> Unit = {}
) {
    // Throws unless an enclosing scope provides a MapUiState, because LocalMapUiState's default is
    // an error.
    val uiState = LocalMapUiState.current

    // Keyed on uiState, so the same factory lambda is reused across recompositions while the state
    // object stays the same.
    val factory: () -> LocationCursorNode = remember(uiState) {
        {
            LocationCursorNode(
                uiState = uiState
            )
        }
    }

    ComposeNode<LocationCursorNode, MapApplier>(
        factory = factory,
        update = {
            set(isEnabled) { this.isEnabled = it }
            set(cursorMode) { this.cursorMode = it }
            set(onClick) { this.onClick = it }
            set(alignment) { this.alignment = it }
            set(paddingValues) { this.paddingValues = it }
            set(visibilityAnimation) { this.visibilityAnimation = it }
        },
    )
}
