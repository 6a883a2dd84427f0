/*
 * Gives secondary input icons the same color in all five states: each lambda returns the theme's
 * tertiary text/icon color, so focus, press, disabling or error never change the icon's tint.
 */
package wildberries.designsystem.theme.textfield.colors

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

object InputSecondaryIconStateColors : DesignSystemInputStateColors {

    override val focusedColor: (Theme) -> Color = { it.colors.textIconTertiary }
    override val pressedColor: (Theme) -> Color = { it.colors.textIconTertiary }
    override val unfocusedColor: (Theme) -> Color = { it.colors.textIconTertiary }
    override val disabledColor: (Theme) -> Color = { it.colors.textIconTertiary }
    override val errorColor: (Theme) -> Color = { it.colors.textIconTertiary }
}
