/*
 * Holds a button border's width and two brushes, picks a brush by enabled state, and compares,
 * hashes and prints itself by all three values.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ButtonBorder internal constructor(
    val width: Dp,
    val borderBrush: Brush,
    val disabledBorderBrush: Brush
) {
    /**
     * Returns the disabled brush whenever enabled is false, so a disabled button can draw a
     * different border.
     */
    internal fun borderBrush(enabled: Boolean): Brush {
        return if (enabled) {
            borderBrush
        } else {
            disabledBorderBrush
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ButtonBorder

        // All three fields must match for equality, the same fields hashCode combines.
        if (width != other.width) return false
        if (borderBrush != other.borderBrush) return false
        if (disabledBorderBrush != other.disabledBorderBrush) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + borderBrush.hashCode()
        result = 31 * result + disabledBorderBrush.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonBorder(\n" +
                "width=$width,\n" +
                " borderBrush=$borderBrush,\n" +
                " disabledBorderBrush=$disabledBorderBrush\n" +
                ")"
    }
}
