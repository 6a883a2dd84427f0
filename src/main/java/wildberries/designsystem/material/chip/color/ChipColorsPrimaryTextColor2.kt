/*
 * Stateless theme-to-color function returning chipsPrimaryTextOffDefault from whichever theme is
 * passed, so results track the theme.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryTextColor2 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryTextOffDefault
    }
}
