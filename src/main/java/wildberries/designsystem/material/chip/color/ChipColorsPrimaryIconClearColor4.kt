/*
 * Stateless theme-to-color function that resolves chipsPrimaryCloseIconOffHovered from the given
 * theme each time it is invoked by callers.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryIconClearColor4 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryCloseIconOffHovered
    }
}
