/*
 * Suspending shorthand that passes a drag delta on to the sheet's drag.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import ru.wb.renvonex.compose.basicuicomponents.ResizableSheetState

internal suspend fun ResizableSheetState.dragSheet(delta: Float) = this.drag(delta)
