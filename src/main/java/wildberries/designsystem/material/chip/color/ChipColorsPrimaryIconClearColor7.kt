/*
 * Stateless theme-to-color function returning chipsPrimaryCloseIconOnHovered from whichever theme
 * is passed, so results track the active theme.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryIconClearColor7 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryCloseIconOnHovered
    }
}
