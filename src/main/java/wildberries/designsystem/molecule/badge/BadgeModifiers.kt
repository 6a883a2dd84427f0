/*
 * Chainable modifiers append border or shadow settings as plain elements, and a reified reader
 * finds the element of a requested type in a chain.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.badgeSolidBorder(
    color: Color,
    strokeWidth: Dp = 1.dp
) = then(BadgeBorderDataModifier.Solid(color, strokeWidth))

/**
 * dashWidth becomes the on length and dashGapWidth the off length of the dash pattern.
 */
fun Modifier.badgeDashedBorder(
    color: Color,
    strokeWidth: Dp = 1.dp,
    dashWidth: Dp = 2.dp,
    dashGapWidth: Dp = 2.dp,
) = then(
    BadgeBorderDataModifier.Dashed(
        color = color,
        width = strokeWidth,
        on = dashWidth,
        off = dashGapWidth
    )
)

fun Modifier.badgeShadow(
    color: Color,
    elevation: Dp = 4.dp
) = then(BadgeShadowDataModifier(color, elevation))

/**
 * foldIn visits elements outermost first and keeps overwriting data, so the last chained element
 * of type T wins. The result is null when there is none.
 */
internal inline fun <reified T : Modifier.Element> Modifier.getBadgeModifierData(): T? {
    var data: T? = null
    this.foldIn(Unit) { _, element ->
        if (element is T) {
            data = element
        }
    }
    return data
}
