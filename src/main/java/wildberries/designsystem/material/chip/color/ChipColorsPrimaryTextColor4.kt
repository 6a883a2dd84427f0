/*
 * Stateless theme-to-color function resolving chipsPrimaryTextOnDefault from the given theme each
 * time it is invoked by callers.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryTextColor4 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryTextOnDefault
    }
}
