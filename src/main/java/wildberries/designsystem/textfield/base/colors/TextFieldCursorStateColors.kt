/*
 * Cursor color set whose color depends only on the error flag.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

interface TextFieldCursorStateColors : TextFieldStateColors {
    /**
     * These three default to Color.Unspecified because asColorState here never reads them.
     */
    override val unfocusedColor: Color get() = Color.Unspecified
    override val disabledColor: Color get() = Color.Unspecified
    override val pressedColor: Color get() = Color.Unspecified

    @Composable
    override fun asColorState(
        enabled: Boolean,
        error: Boolean,
        focused: Boolean,
        pressed: Boolean,
    ): State<Color> = rememberUpdatedState(
        newValue = when (true) {
            error -> errorColor
            else -> focusedColor
        }
    )
}
