/*
 * Resolves an input's color from its enabled, error, focused and pressed flags. While the input is
 * enabled, it fades to each new color over 150 ms instead of switching at once. The result is
 * handed back as a Compose State, so readers recompose as the color moves. Equality, hashing and
 * toString cover all five colors.
 */
package wildberries.designsystem.inputbase.colors

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
class InputAnimatedStateColors(
    override val disabledColor: Color,
    override val errorColor: Color,
    override val focusedColor: Color,
    override val unfocusedColor: Color,
    override val pressedColor: Color,
) : InputStateColors {

    @Composable
    override fun asColorState(
        enabled: Boolean,
        error: Boolean,
        focused: Boolean,
        pressed: Boolean
    ): State<Color> {
        // Precedence is disabled, then error, then focused, then pressed. For example, an enabled
        // input with both error and focus true yields errorColor, never focusedColor.
        val targetColor = when {
            !enabled -> disabledColor
            error -> errorColor
            focused -> focusedColor
            pressed -> pressedColor
            else -> unfocusedColor
        }

        // Color changes are animated only while the input is enabled
        return if (enabled) {
            animateColorAsState(
                targetValue = targetColor,
                animationSpec = tween(durationMillis = 150),
                label = "ColorAnimation"
            )
        } else {
            // A disabled input jumps to its color at once. The two branches hold different
            // remembered state, so flipping enabled discards the animation, and re-enabling starts
            // at the new target rather than fading from disabledColor.
            rememberUpdatedState(newValue = targetColor)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps an InputBaseStateColors with the same five colors from
        // comparing equal to this animated set.
        if (javaClass != other?.javaClass) return false

        other as InputAnimatedStateColors

        if (disabledColor != other.disabledColor) return false
        if (errorColor != other.errorColor) return false
        if (focusedColor != other.focusedColor) return false
        if (pressedColor != other.pressedColor) return false
        if (unfocusedColor != other.unfocusedColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = disabledColor.hashCode()
        result = 31 * result + errorColor.hashCode()
        result = 31 * result + focusedColor.hashCode()
        result = 31 * result + pressedColor.hashCode()
        result = 31 * result + unfocusedColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "InputAnimatedStateColors(disabledColor=$disabledColor, errorColor=$errorColor, " +
            "focusedColor=$focusedColor, pressedColor=$pressedColor, unfocusedColor=$unfocusedColor, )"
    }
}
