/*
 * Defines the contract for a set of five per-state input colors. Inside composition, the set
 * resolves to a Compose State for the current flags. The interface also provides a copy helper and
 * an internal placeholder set.
 */
package wildberries.designsystem.inputbase.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Immutable
interface InputStateColors {

    val disabledColor: Color
    val errorColor: Color
    val focusedColor: Color
    val unfocusedColor: Color
    val pressedColor: Color

    @Composable
    fun asColorState(
        enabled: Boolean,
        error: Boolean,
        focused: Boolean,
        pressed: Boolean
    ): State<Color>

    /**
     * copy always builds an InputBaseStateColors, so copying an animated set yields a static one
     * that no longer fades between colors.
     */
    fun copy(
        disabledColor: Color = this.disabledColor,
        errorColor: Color = this.errorColor,
        focusedColor: Color = this.focusedColor,
        unfocusedColor: Color = this.unfocusedColor,
        pressedColor: Color = this.pressedColor,
    ): InputBaseStateColors = InputBaseStateColors(
        disabledColor = disabledColor,
        errorColor = errorColor,
        focusedColor = focusedColor,
        unfocusedColor = unfocusedColor,
        pressedColor = pressedColor
    )

    companion object {
        // Every slot is Color.Unspecified. The value is internal and reaches outside code only
        // through InputColors.Unspecified.
        internal val Unspecified = InputBaseStateColors(
            disabledColor = Color.Unspecified,
            errorColor = Color.Unspecified,
            focusedColor = Color.Unspecified,
            unfocusedColor = Color.Unspecified,
            pressedColor = Color.Unspecified
        )
    }

}
