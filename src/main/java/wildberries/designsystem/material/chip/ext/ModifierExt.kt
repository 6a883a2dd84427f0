/*
 * Draws a border only when the chip is selected and its brush is specified; in every other case
 * the modifier chain is returned unchanged.
 */
package wildberries.designsystem.material.chip.ext

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.theme.isSpecified

public fun Modifier.drawBorder(
    selected: Boolean,
    borderBrush: Brush,
    shape: Shape,
    width: Dp,
): Modifier = if (selected && borderBrush.isSpecified) {
    border(width = width, brush = borderBrush, shape = shape)
} else {
    this
}
