/*
 * Fixed indicator palette: translucent blue when focused, translucent gray when pressed, faint
 * tints when disabled or in error, and Color.Unspecified when unfocused.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data object BlueIndicatorTextFieldAnimatedStateColors : TextFieldAnimatedStateColors {
    override val focusedColor: Color = Color.Blue.copy(alpha = 0.7f)
    override val pressedColor: Color = Color.Gray.copy(alpha = 0.4f)
    override val unfocusedColor: Color = Color.Unspecified
    override val disabledColor: Color = Color.LightGray.copy(alpha = 0.3f)
    override val errorColor: Color = Color.Red.copy(alpha = 0.3f)
}
