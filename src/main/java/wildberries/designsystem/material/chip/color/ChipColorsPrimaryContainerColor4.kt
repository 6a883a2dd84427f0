/*
 * Stateless theme-to-color function resolving chipsPrimaryBgOnDefault from the given theme each
 * time it is invoked.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryContainerColor4 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryBgOnDefault
    }
}
