/*
 * Resolves secondary input text colors from the passed Theme by state, using the secondary
 * text/icon color for the focused, pressed, unfocused and error states.
 */
package wildberries.designsystem.theme.textfield.colors

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

data object InputSecondaryTextColors : DesignSystemInputStateColors {

    override val focusedColor: (Theme) -> Color = { it.colors.textIconSecondary }
    override val pressedColor: (Theme) -> Color = { it.colors.textIconSecondary }
    override val unfocusedColor: (Theme) -> Color = { it.colors.textIconSecondary }
    /**
     * Disabled alone switches to tertiary, the same disabled color that InputPrimaryTextColors
     * uses.
     */
    override val disabledColor: (Theme) -> Color = { it.colors.textIconTertiary }
    override val errorColor: (Theme) -> Color = { it.colors.textIconSecondary }
}
