/*
 * Groups a SheetState, a mutable Boolean canDrag state and an onDismiss callback taking a
 * DismissReason into one holder with fixed references.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.runtime.MutableState
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState

class DesignSystemBottomSheetState(
    val state: SheetState,
    val canDrag: MutableState<Boolean>,
    val onDismiss: (DismissReason) -> Unit,
)
