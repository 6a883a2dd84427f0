/*
 * Stateless theme-to-color function returning chipsPrimaryChevronIconOffDefault from whichever
 * theme is passed, so palette changes follow the theme.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryIconColor2 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryChevronIconOffDefault
    }
}
