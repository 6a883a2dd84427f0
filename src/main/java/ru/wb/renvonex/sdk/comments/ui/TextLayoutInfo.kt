/*
 * Holds measured text layout: overflow, last-line width, total width and line count.
 */
package ru.wb.renvonex.sdk.comments.ui

internal data class TextLayoutInfo(
    val hasOverflow: Boolean,
    val lastLineWidth: Float,
    val textWidth: Float,
    val lineCount: Int
)
