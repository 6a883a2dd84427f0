/*
 * Stateless theme-to-color function that looks up chipsPrimaryChevronIconOffHovered in the
 * supplied theme's colors on each call made.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryIconColor3 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryChevronIconOffHovered
    }
}
