/*
 * Stateless theme-to-color function returning chipsOutlineBgOnDefault from whichever theme is
 * passed, so results follow the active theme.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsSecondaryContainerColor2 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsOutlineBgOnDefault
    }
}
