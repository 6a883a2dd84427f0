/*
 * Draws a filled circle behind modified content as an icon underlay.
 */
package wildberries.designsystem.material.bottomsheet.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

import wildberries.designsystem.spacing.Spacing

internal fun Modifier.drawIconUnderlay(underlayColor: Color): Modifier =
    drawBehind {
        // For a 24 by 32 px icon the radius is 12 px plus the spacing converted to px, so the
        // circle reaches slightly past the shorter sides.
        val underlayRadius = size.minDimension / 2 + Spacing.SPx0_5.toPx()
        // The circle is centered in the draw area by default.
        drawCircle(
            color = underlayColor,
            radius = underlayRadius
        )
    }
