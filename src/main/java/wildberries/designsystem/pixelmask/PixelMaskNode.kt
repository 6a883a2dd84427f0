/*
 * Draw-phase node that, when enabled, paints the painter instead of the modified content, scaled
 * with Crop and placed at CenterStart like the Image in PixelMask, and otherwise draws the content
 * unchanged.
 */
package wildberries.designsystem.pixelmask

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

internal class PixelMaskNode(
    var enabled: Boolean,
    var appearance: PixelMaskAppearance,
    var painter: Painter
) : Modifier.Node(), DrawModifierNode {
    override fun onMeasureResultChanged() {
        super.onMeasureResultChanged()
    }

    override fun ContentDrawScope.draw() {
        if (enabled) {
            val intrinsicSize = painter.intrinsicSize
            // A painter without a finite intrinsic size falls back to the layout size, which makes
            // the Crop factor 1.
            val srcWidth = if (intrinsicSize.hasSpecifiedAndFiniteWidth()) {
                intrinsicSize.width
            } else {
                this.size.width
            }
            val srcHeight = if (intrinsicSize.hasSpecifiedAndFiniteHeight()) {
                intrinsicSize.height
            } else {
                this.size.height
            }
            val srcSize = Size(srcWidth, srcHeight)

            // A zero-width or zero-height layout draws at Size.Zero and skips the scale
            // computation.
            val srcScale = if (size.width == 0f || size.height == 0f) {
                Size.Zero
            } else {
                // Crop scales by the larger of the two ratios so both sides cover the layout, e.g.
                // a 10x10 painter in 100x20 scales by 10 to 100x100.
                srcSize * ContentScale.Crop.computeScaleFactor(srcSize, size)
            }
            val scaledSize = srcScale
            // Starts at x 0 and centres vertically, so the 100x100 example sits at y -40 and
            // overflows top and bottom.
            val alignedPosition = Alignment.CenterStart.align(
                IntSize(scaledSize.width.roundToInt(), scaledSize.height.roundToInt()),
                IntSize(
                    size.width.roundToInt(),
                    size.height.roundToInt()
                ),
                layoutDirection
            )
            val dx = alignedPosition.x.toFloat()
            val dy = alignedPosition.y.toFloat()
            drawContext.transform.translate(dx, dy)
            try {
                with(painter) {
                    draw(size = srcScale)
                }
            } finally {
                // Undoes the translation even if drawing throws, so later drawing in the same
                // scope is not shifted.
                drawContext.transform.translate(-dx, -dy)
            }
        } else {
            drawContent()
        }
    }
}

private fun Size.hasSpecifiedAndFiniteWidth() = this != Size.Unspecified && width.isFinite()

private fun Size.hasSpecifiedAndFiniteHeight() = this != Size.Unspecified && height.isFinite()
