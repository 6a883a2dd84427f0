/*
 * Draws a circle filled with a radial gradient that fades out, centred under the content, and then
 * draws the content on top. The 30 colour stops and the brush are cached between frames. update
 * clears whichever of them the new parameters invalidate, and draw rebuilds anything missing, also
 * rebuilding the brush when the layout size changes.
 */
package ru.wb.renvonex.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import kotlin.math.pow

internal class CircleGradientNode(
    var circleSize: Dp,
    var color: Color,
    var initialAlpha: Float
) : Modifier.Node(), DrawModifierNode {

    private var brush: Brush? = null
    private var lastSize = Size.Unspecified
    private var colorStops: Array<Pair<Float, Color>>? = null

    fun update(newCircleSize: Dp, newColor: Color, newAlpha: Float) {
        var needInvalidate = false

        if (color != newColor || initialAlpha != newAlpha) {
            color = newColor
            initialAlpha = newAlpha
            colorStops = null
            needInvalidate = true
        }

        // A colour or alpha change also drops the brush, because that brush was built from the old
        // stops.
        if (circleSize != newCircleSize || needInvalidate) {
            circleSize = newCircleSize
            brush = null
        }

        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        val stops = colorStops ?: (0..29).map { i ->
            val t = i / 29f
            // Alpha falls as (1-t)^2.5. With initialAlpha 0.8, stop 15 (t≈0.52) gets about 0.13,
            // and the last stop (t=1) is fully transparent.
            val alpha = initialAlpha * (1f - t).pow(2.5f)
            t to color.copy(alpha = alpha)
        }.toTypedArray().also { colorStops = it }

        val currentBrush = if (brush == null || lastSize != size) {
            val radius = circleSize.toPx() / 2f
            Brush.radialGradient(*stops, center = size.center, radius = radius)
                .also {
                    brush = it
                    lastSize = size
                }
        } else brush!!

        drawCircle(currentBrush, circleSize.toPx() / 2f, size.center)
        drawContent()
    }
}
