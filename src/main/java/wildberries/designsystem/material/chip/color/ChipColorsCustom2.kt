/*
 * Wraps a fixed Color as a theme-to-color function that returns it for any theme passed in.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

class ChipColorsCustom2(private val themeColor: Color) : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return themeColor
    }
}
