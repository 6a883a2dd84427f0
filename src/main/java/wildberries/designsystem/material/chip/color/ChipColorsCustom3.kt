/*
 * Adapts a fixed Color to the theme-to-color function shape, returning it whatever theme is given.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

class ChipColorsCustom3(private val themeColor: Color) : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return themeColor
    }
}
