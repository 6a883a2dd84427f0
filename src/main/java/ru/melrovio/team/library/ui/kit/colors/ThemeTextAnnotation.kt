/*
 * Two extension functions on TextResource wrap annotated(start, end) to add one span style taken
 * from the design-system theme. One sets only a palette color and the other applies a whole text
 * style. Callers pass a selector lambda rather than a ready value, so the theme lookup runs inside
 * the annotation block.
 */
package ru.melrovio.team.library.ui.kit.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.annotated
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.TextStyleTokens

/**
 * Устанавливает цвет текста из цветовой палитры [WasabiTheme.colors]
 */
fun TextResource.annotatedWithColor(
    color: (Theme) -> Color,
    start: Int? = null,
    end: Int? = null,
): TextResource = annotated(start, end) {
    addSpanStyle {
        // The SpanStyle carries only the color, and every other attribute is left unspecified.
        style = SpanStyle(color = color(WasabiTheme.colors))
    }
}

/**
 * Устанавливает стиль текста из [WasabiTheme.textStyle]
 */
fun TextResource.annotatedTextStyle(
    textStyle: (TextStyleTokens) -> DesignSystemTextStyle,
    start: Int? = null,
    end: Int? = null,
): TextResource = annotated(start, end) {
    addSpanStyle {
        // The full design-system style is converted, so all attributes it defines are applied
        // together.
        style = textStyle(WasabiTheme.textStyle).toSpanStyle()
    }
}
