/*
 * Wraps a nullable Color as a theme-to-color function that ignores the theme and throws when the
 * color is null.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

class ChipColorsCustom1(private val color: Color?) : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return color!!
    }
}
