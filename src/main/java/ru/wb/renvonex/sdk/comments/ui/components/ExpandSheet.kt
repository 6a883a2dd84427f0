/*
 * Suspending shorthand that expands the resizable sheet through its own expand call.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import ru.wb.renvonex.compose.basicuicomponents.ResizableSheetState

internal suspend fun ResizableSheetState.expandSheet() = this.expand()
