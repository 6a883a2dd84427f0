/*
 * Stateless theme-to-color function that looks up chipsPrimaryTextOffHovered in the supplied
 * theme's colors on each call.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryTextColor3 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryTextOffHovered
    }
}
