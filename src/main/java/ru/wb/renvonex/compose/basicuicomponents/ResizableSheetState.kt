package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberResizableSheetState(
    anchor1: Float,
    anchor2: Float,
    anchor3: Float,
    value: ResizableSheetValue = ResizableSheetValue.Collapsed
): ResizableSheetState {
    // Keyless remember: later changes to anchors or value are ignored after the first composition.
    val state = remember {
        ResizableSheetState(
            anchor1,
            anchor2,
            anchor3,
            value,
        )
    }
    return state
}
