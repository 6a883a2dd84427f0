/*
 * Supplies an input field's text color for each state as a lambda over Theme, so the color is read
 * from whichever theme is passed when it is drawn.
 */
package wildberries.designsystem.theme.textfield.colors

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

data object InputPrimaryTextColors : DesignSystemInputStateColors {

    override val focusedColor: (Theme) -> Color = { it.colors.textIconPrimary }
    override val pressedColor: (Theme) -> Color = { it.colors.textIconPrimary }
    override val unfocusedColor: (Theme) -> Color = { it.colors.textIconPrimary }
    /**
     * Disabled is the only state that differs here, dimming from primary to tertiary.
     */
    override val disabledColor: (Theme) -> Color = { it.colors.textIconTertiary }
    override val errorColor: (Theme) -> Color = { it.colors.textIconPrimary }
}
