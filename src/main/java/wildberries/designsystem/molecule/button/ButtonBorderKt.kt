/*
 * Adds a button border to a modifier only when one is given, drawing it in the given shape with
 * the brush for the enabled state.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

internal fun Modifier.applyBorderIfNotNull(
    border: ButtonBorder?,
    shape: Shape,
    enabled: Boolean,
): Modifier {

    if (border == null) return this

    val borderBrush = border.borderBrush(enabled)
    return this.border(
        width = border.width,
        brush = borderBrush,
        shape = shape
    )
}
