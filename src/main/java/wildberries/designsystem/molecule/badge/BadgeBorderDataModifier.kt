/*
 * Carries a badge border's colour and width as a Modifier element, either solid or dashed with on
 * and off dash lengths. No equals is defined, so equality is by reference, and toString omits the
 * subclass and the dash lengths.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

public sealed class BadgeBorderDataModifier(
    public val color: Color,
    public val width: Dp,
) : Modifier.Element {

    public class Solid(color: Color, width: Dp) : BadgeBorderDataModifier(color, width)

    public class Dashed(color: Color, width: Dp, public val on: Dp, public val off: Dp)
        : BadgeBorderDataModifier(color, width)

    override fun toString(): String {
        return "BadgeBorderDataModifier(color=$color, width=$width)"
    }
}
