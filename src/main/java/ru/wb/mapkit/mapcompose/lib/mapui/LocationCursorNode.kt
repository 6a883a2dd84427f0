/*
 * Mirrors a map node's cursor settings into the shared MapUiState. Every setter stores its value
 * and then republishes the whole cursor state, so anything reading uiState.locationCursor sees the
 * latest settings together. The init block publishes the defaults as soon as the node exists, and
 * removal clears the slot.
 */
package ru.wb.mapkit.mapcompose.lib.mapui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import ru.wb.mapkit.mapcompose.lib.MapNode
import ru.wb.mapkit.mapcompose.location.LocationCursorMode

class LocationCursorNode(
    private val uiState: MapUiState,
) : MapNode() {
    var isEnabled = true
        set(value) {
            field = value
            syncToUiState()
        }

    var cursorMode = LocationCursorMode.NONE
        set(value) {
            field = value
            syncToUiState()
        }

    var alignment = Alignment.BottomEnd
        set(value) {
            field = value
            syncToUiState()
        }

    var paddingValues: PaddingValues = PaddingValues()
        set(value) {
            field = value
            syncToUiState()
        }

    var visibilityAnimation: VisibilityAnimation = VisibilityAnimation.NONE
        set(value) {
            field = value
            syncToUiState()
        }

    var onClick: () -> Unit = {}
        set(value) {
            field = value
            syncToUiState()
        }

    init {
        syncToUiState()
    }

    private fun syncToUiState() {
        // A fresh instance is assigned each time, so the MutableState sees a new value and its
        // readers recompose.
        uiState.locationCursor.value = LocationCursorState(
            isEnabled = isEnabled,
            cursorMode = cursorMode,
            alignment = alignment,
            paddingValues = paddingValues,
            visibilityAnimation = visibilityAnimation,
            onClick = onClick
        )
    }

    override fun onRemoved() {
        super.onRemoved()
        // Setting null makes MapUiComponents stop drawing the cursor.
        uiState.locationCursor.value = null
    }
}
