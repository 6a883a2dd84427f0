/*
 * The resting positions a `ResizableSheetState` can settle in and animate between.
 */
package ru.wb.renvonex.compose.basicuicomponents

enum class ResizableSheetValue {
    Hidden,
    Collapsed,
    Expanded
}
