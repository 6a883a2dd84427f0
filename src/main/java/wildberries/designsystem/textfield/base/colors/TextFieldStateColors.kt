/*
 * Base color set that maps a text field's state flags to one color, returned as a State that
 * changes without animation.
 */
package wildberries.designsystem.textfield.base.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

interface TextFieldStateColors {
    val disabledColor: Color
    val errorColor: Color
    val focusedColor: Color
    val pressedColor: Color
    val unfocusedColor: Color

    @Composable
    fun asColorState(
        enabled: Boolean,
        error: Boolean,
        focused: Boolean,
        pressed: Boolean,
    ): State<Color> = rememberUpdatedState(
        newValue = when (true) {
            !enabled -> disabledColor
            error -> errorColor
            focused -> focusedColor
            pressed -> pressedColor
            else -> unfocusedColor
        },
    )
}
