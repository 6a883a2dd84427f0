/*
 * Holds one tagged span of text with its start and end offsets and its kind.
 */
package ru.wb.renvonex.compose.utils

internal data class InteractiveTextToken(
    val start: Int,
    val end: Int,
    val text: String,
    val type: InteractiveTextTokenType,
)
