/*
 * Animated color set whose five states are all Color.Unspecified, so any state flags give
 * Unspecified. The inherited tween has no distinct colors to move between.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.ui.graphics.Color

data object UnspecifiedTextFieldAnimatedStateColors : TextFieldAnimatedStateColors {
    override val focusedColor: Color = Color.Unspecified
    override val pressedColor: Color = Color.Unspecified
    override val unfocusedColor: Color = Color.Unspecified
    override val disabledColor: Color = Color.Unspecified
    override val errorColor: Color = Color.Unspecified
}
