/*
 * Maps palette tokens to the trailing icon color for each text field state: primary when focused
 * or in error, tertiary when disabled.
 */
package wildberries.designsystem.inputprice

import wildberries.designsystem.colorpalette.Tokens
import wildberries.designsystem.textfield.base.colors.TextFieldAnimatedStateColors

internal class InputPriceTrailingIconColors(
    colors: Tokens,
): TextFieldAnimatedStateColors {
    override val focusedColor = colors.textIconPrimary
    override val unfocusedColor = colors.textIconSecondary
    /**
     * Pressed reuses the unfocused secondary token, so both states share one color.
     */
    override val pressedColor = colors.textIconSecondary
    override val errorColor = colors.textIconPrimary
    override val disabledColor = colors.textIconTertiary
}
