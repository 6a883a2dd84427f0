/*
 * Brush counterparts of the color helpers: a sentinel brush built from Color.Unspecified, and a
 * fallback that keeps a brush unless it equals that sentinel.
 */
package wildberries.designsystem.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Stable
val UnspecifiedBrush: Brush = Color.Unspecified.toBrush()

@Stable
val Brush.Companion.Unspecified: Brush get() = UnspecifiedBrush

fun Brush.takeOrElseThemeBrush(block: () -> (Theme) -> Brush): (Theme) -> Brush =
    if (isSpecified) {
        { this }
    } else {
        block()
    }

@Stable
val Brush.isSpecified: Boolean get() = this != Brush.Unspecified
