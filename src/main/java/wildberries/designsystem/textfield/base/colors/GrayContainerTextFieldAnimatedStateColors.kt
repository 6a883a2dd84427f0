/*
 * Translucent palette for an animated text field container. Pressed and unfocused share gray at
 * 0.4 alpha, focused uses gray at 0.3, disabled uses light gray at 0.3, and errors use red at 0.3.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.ui.graphics.Color

data object GrayContainerTextFieldAnimatedStateColors : TextFieldAnimatedStateColors {
    override val focusedColor: Color = Color.Gray.copy(alpha = 0.3f)
    override val pressedColor: Color = Color.Gray.copy(alpha = 0.4f)
    override val unfocusedColor: Color = Color.Gray.copy(alpha = 0.4f)
    override val disabledColor: Color = Color.LightGray.copy(alpha = 0.3f)
    override val errorColor: Color = Color.Red.copy(alpha = 0.3f)
}
