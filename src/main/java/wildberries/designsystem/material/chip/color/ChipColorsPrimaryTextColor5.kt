/*
 * Stateless theme-to-color function returning the supplied theme's chipsPrimaryTextOnDefault
 * color, read fresh from the palette per call.
 */
package wildberries.designsystem.material.chip.color

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal object ChipColorsPrimaryTextColor5 : (Theme) -> Color {
    override fun invoke(theme: Theme): Color {
        return theme.colors.chipsPrimaryTextOnDefault
    }
}
