/*
 * Stateless theme-to-color function that reads chipsPrimaryBgOffDisabled from the given theme's
 * palette on every call.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryContainerColor1 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryBgOffDisabled
    }
}
