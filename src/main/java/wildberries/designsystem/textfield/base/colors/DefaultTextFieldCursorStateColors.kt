/*
 * Fixed cursor colors: black normally and red on error, with the other states left Unspecified by
 * the interface.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.ui.graphics.Color

object DefaultTextFieldCursorStateColors : TextFieldCursorStateColors {
    override val focusedColor: Color = Color.Black

    override val errorColor: Color = Color.Red
}
