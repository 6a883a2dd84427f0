/*
 * Draws its content, then erases part of it: a gradient rectangle at the bottom end fades the
 * content out, and an optional strip of fadedWidth pixels after it is erased completely. Both
 * steps use DstOut, which relies on the offscreen layer that fadeOutBottomEnd sets up.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.Dp

internal class FadeOutBottomEndModifier(
    var width: Dp,
    var fadedWidth: Float,
    var height: Dp
) : Modifier.Node(), DrawModifierNode {

    override fun ContentDrawScope.draw() {
        drawContent()

        val width = if (width == Dp.Unspecified) {
            size.width
        } else {
            width.toPx()
        }
        val height = if (height == Dp.Unspecified) {
            size.height
        } else {
            height.toPx()
        }

        // Gradient mask placed at the bottom end, leaving room for the fully faded strip after it.
        drawContext.apply {
            transform.apply {
                // For a 300x100px node with width 100px, unspecified height and fadedWidth 40, the
                // gradient covers x 160 to 260 and the strip covers 260 to 300.
                translate(size.width - width - fadedWidth, size.height - height)
            }
            this.size = Size(width, height)
            drawRect(
                brush = transparentToWhiteGradient,
                blendMode = BlendMode.DstOut
            )
        }

        // Fully erase the strip of fadedWidth to the right of the gradient.
        if (fadedWidth > 0f) {
            drawContext.apply {
                transform.apply {
                    // This translation adds to the earlier one, so the strip starts where the
                    // gradient ends.
                    translate(left = width)
                }
                size = Size(fadedWidth, height)
                drawRect(
                    brush = SolidColor(Color.White),
                    blendMode = BlendMode.DstOut
                )
            }
        }
    }
}
