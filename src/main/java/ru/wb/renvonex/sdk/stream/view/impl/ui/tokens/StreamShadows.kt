/*
 * Defines one text shadow: zero offset with blur radius 4 spreads an even dark halo around glyphs.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.tokens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Тени для текста поверх стрима.
 */
object StreamShadows {

    val BaseColor = Color(0xFF111112)

    val TextShadows: Shadow = Shadow(
        color = BaseColor.copy(alpha = 0.32f),
        offset = Offset.Zero,
        blurRadius = 4f,
    )
}
