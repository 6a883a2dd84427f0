package wildberries.designsystem.molecule.badge

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Carries shadow colour and elevation as a modifier element; Modifier.badgeShadow constructs it.
 */
class BadgeShadowDataModifier internal constructor(
    val color: Color,
    val elevation: Dp,
) : Modifier.Element {

    override fun toString(): String {
        return "BadgeShadowDataModifier(color=$color, elevation=$elevation)"
    }
}
