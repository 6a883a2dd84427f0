/*
 * Overlay color choices: one caller-fixed color and three theme-defined ones. Each variant exposes
 * a function from Theme to Color, so theme-based colors resolve only when a theme is supplied.
 */
package wildberries.designsystem.atom.overlay

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

public sealed interface OverlayColors {
    public data class Custom(val overlayCustomColor: Color) : OverlayColors {
        /**
         * Ignores the theme argument.
         */
        override val overlayColor: (Theme) -> Color = { overlayCustomColor }
    }
    public data object LoaderPage : OverlayColors {
        override val overlayColor: (Theme) -> Color = { it.colors.overlayLoaderPage }
    }
    public data object FullScreen : OverlayColors {
        override val overlayColor: (Theme) -> Color = { it.colors.overlayFullScreen }
    }
    public data object Photo : OverlayColors {
        override val overlayColor: (Theme) -> Color = { it.colors.overlayPhoto }
    }

    public val overlayColor: (Theme) -> Color
}
