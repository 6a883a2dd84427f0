/*
 * Supplies the text-field container background for each input state. Every state resolves to the
 * same theme color, inputBgDefault, so focus, press, disabled and error never change the
 * background.
 */
package wildberries.designsystem.theme.textfield.colors

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.theme.Theme

internal data object ContainerStateColors : DesignSystemInputStateColors {
    override val focusedColor: (Theme) -> Color = { it.colors.inputBgDefault }
    override val pressedColor: (Theme) -> Color = { it.colors.inputBgDefault }
    override val unfocusedColor: (Theme) -> Color = { it.colors.inputBgDefault }
    override val disabledColor: (Theme) -> Color = { it.colors.inputBgDefault }
    override val errorColor: (Theme) -> Color = { it.colors.inputBgDefault }
}
