/*
 * Bundles a Material 3 `SheetState` with an observable flag that enables dragging and a dismissal
 * callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class ScreenSheetState(
    val state: SheetState,
    val canDrag: MutableState<Boolean>,
    val onDismiss: () -> Unit
)
