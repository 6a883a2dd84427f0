/*
 * Pairs a focused and an unfocused text style and gives the pair value equality, so instances
 * built from equal styles are equal and hash alike.
 */
package wildberries.designsystem.inputbase.textstyle

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
public class InputBaseStateTextStyles(
    override val focused: TextStyle,
    override val unfocused: TextStyle,
) : InputStateTextStyles {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as InputBaseStateTextStyles
        if (focused != other.focused) return false
        if (unfocused != other.unfocused) return false
        return true
    }

    /**
     * Weights the focused hash by 31, so swapping the two styles usually changes the result.
     */
    override fun hashCode(): Int {
        return focused.hashCode() * 31 + unfocused.hashCode()
    }

    override fun toString(): String {
        return "InputBaseStateTextStyles(focused=$focused, unfocused=$unfocused)"
    }
}
