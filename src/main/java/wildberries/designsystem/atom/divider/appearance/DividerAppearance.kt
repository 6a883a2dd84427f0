/*
 * Describes how a divider looks: stroke thickness, orientation and the brush that paints the line.
 * A plain Color passed to the secondary constructor is turned into a brush with toBrush.
 */
package wildberries.designsystem.atom.divider.appearance

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.atom.divider.DividerOrientation
import wildberries.designsystem.theme.toBrush

data class DividerAppearance(
    val thickness: Dp,
    val orientation: DividerOrientation,
    val brush: Brush,
) {
    constructor(
        thickness: Dp,
        orientation: DividerOrientation,
        color: Color,
    ) : this(
        thickness = thickness,
        orientation = orientation,
        brush = color.toBrush(),
    )

    /**
     * This overload requires a color, so it always replaces the current brush. Thickness and
     * orientation keep their values unless they are passed.
     */
    fun copy(
        color: Color,
        thickness: Dp = this.thickness,
        orientation: DividerOrientation = this.orientation,
    ): DividerAppearance = DividerAppearance(
        thickness = thickness,
        orientation = orientation,
        color = color,
    )
}
