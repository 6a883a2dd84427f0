/*
 * Turns a Color into a theme-dependent color provider: a specified color becomes a lambda that
 * ignores the theme, otherwise the caller's block supplies the provider.
 */
package wildberries.designsystem.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified

inline fun Color.takeOrElseThemeColor(block: () -> (Theme) -> Color): (Theme) -> Color =
    if (isSpecified) {
        { this }
    } else {
        block()
    }

inline fun Color?.takeOrElseIfNotNull(block: () -> (Theme) -> Color): ((Theme) -> Color)? {
    // A null color yields no provider at all, unlike Color.Unspecified, which falls back to block.
    if (this == null) return null

    return if (this.isSpecified) {
        { this }
    } else {
        block()
    }
}

fun Color.toBrush(): Brush = SolidColor(this)
