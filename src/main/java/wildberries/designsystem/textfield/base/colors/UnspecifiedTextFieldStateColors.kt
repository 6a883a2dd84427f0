/*
 * Non-animated color set whose five states are all Color.Unspecified, so asColorState yields
 * Unspecified for any combination of flags.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.ui.graphics.Color

data object UnspecifiedTextFieldStateColors : TextFieldStateColors {
    override val disabledColor: Color = Color.Unspecified
    override val errorColor: Color = Color.Unspecified
    override val focusedColor: Color = Color.Unspecified
    override val pressedColor: Color = Color.Unspecified
    override val unfocusedColor: Color = Color.Unspecified
}
