/*
 * Supplies bottom-sheet content that runs with BottomSheetScope as its receiver and shows only the
 * design system's DragHandle.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.runtime.Composable

import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.DragHandle

private val BottomScreenModalLambda: @Composable (BottomSheetScope.() -> Unit) = {
    DragHandle()
}
