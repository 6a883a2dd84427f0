/*
 * Groups an icon's colors for the default, hovered, pressed and disabled states, and compares,
 * hashes and prints them by value through hand-written members rather than as a data class.
 */
package wildberries.designsystem.inputcount.appearance

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
public class InputCountIconColor(
    public val defaultIconColor: Color,
    public val hoveredIconColor: Color,
    public val pressedIconColor: Color,
    public val disabledIconColor: Color,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means null or any object of another type is never equal.
        if (javaClass != other?.javaClass) return false

        other as InputCountIconColor

        if (defaultIconColor != other.defaultIconColor) return false
        if (hoveredIconColor != other.hoveredIconColor) return false
        if (pressedIconColor != other.pressedIconColor) return false
        if (disabledIconColor != other.disabledIconColor) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so swapping two state colors
        // usually changes the hash.
        var result = defaultIconColor.hashCode()
        result = 31 * result + hoveredIconColor.hashCode()
        result = 31 * result + pressedIconColor.hashCode()
        result = 31 * result + disabledIconColor.hashCode()
        return result
    }

    override fun toString(): String =
        "InputCountIconColor(defaultIconColor=$defaultIconColor, hoveredIconColor=$hoveredIconColor, " +
            "pressedIconColor=$pressedIconColor, disabledIconColor=$disabledIconColor)"

    public companion object {
        /**
         * Every state is Color.Unspecified, giving an empty starting value.
         */
        public val Unspecified: InputCountIconColor =
            InputCountIconColor(
                defaultIconColor = Color.Unspecified,
                hoveredIconColor = Color.Unspecified,
                pressedIconColor = Color.Unspecified,
                disabledIconColor = Color.Unspecified,
            )
    }
}
