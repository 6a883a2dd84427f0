/*
 * Stateless theme-to-color function that reads chipsPrimaryChevronIconOffDisabled from the given
 * theme's palette whenever it is invoked.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryIconColor1 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryChevronIconOffDisabled
    }
}
