/*
 * Stateless theme-to-color function that returns the supplied theme's chipsPrimaryBgOnHovered
 * color, read fresh per call.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryContainerColor5 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryBgOnHovered
    }
}
