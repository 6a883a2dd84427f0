/*
 * Picks one of five colors from the input's state flags, using the same precedence as the animated
 * set, and exposes it as a Compose State with no transition. Two shorter constructors fill the
 * five slots from one or two colors. Equality, hashing and toString cover all five colors.
 */
package wildberries.designsystem.inputbase.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
class InputBaseStateColors constructor(
    override val disabledColor: Color,
    override val errorColor: Color,
    override val focusedColor: Color,
    override val unfocusedColor: Color,
    override val pressedColor: Color,
) : InputStateColors {

    /**
     * Shares one color across error, focused, unfocused and pressed, so only disabling the input
     * changes the color.
     */
    constructor(
        color: Color,
        disabledColor: Color,
    ) : this(
        disabledColor = disabledColor,
        errorColor = color,
        focusedColor = color,
        unfocusedColor = color,
        pressedColor = color
    )

    /**
     * All five states get the same color, so the State value never varies with the flags.
     */
    constructor(color: Color) : this(color, color, color, color, color)

    @Composable
    override fun asColorState(
        enabled: Boolean,
        error: Boolean,
        focused: Boolean,
        pressed: Boolean
    ): State<Color> {
        val color = when {
            !enabled -> disabledColor
            error -> errorColor
            focused -> focusedColor
            pressed -> pressedColor
            else -> unfocusedColor
        }
        // rememberUpdatedState keeps one State object across recompositions and only swaps its
        // value, so a flag change recolors immediately.
        return rememberUpdatedState(newValue = color)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of the exact-class check, a result of copy() never equals an
        // InputAnimatedStateColors that holds the same colors.
        if (javaClass != other?.javaClass) return false

        other as InputBaseStateColors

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
        return "InputBaseStateColors(disabledColor=$disabledColor, errorColor=$errorColor, " +
            "focusedColor=$focusedColor, pressedColor=$pressedColor, unfocusedColor=$unfocusedColor)"
    }
}
