/*
 * Stateless theme-to-color function returning chipsPrimaryBgOffDefault from whichever theme is
 * passed, so theme switches are picked up.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryContainerColor2 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryBgOffDefault
    }
}
