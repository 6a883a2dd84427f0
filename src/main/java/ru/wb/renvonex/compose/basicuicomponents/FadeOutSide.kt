/*
 * Selects which horizontal edge drawFadeOutEdge fades out.
 */
package ru.wb.renvonex.compose.basicuicomponents

enum class FadeOutSide {
    Left, Right
}
