/*
 * Draws an onboarding-tooltip arrow outside one edge of the content it modifies, painted over that
 * content. The node reads the arrow position from its target provider inside observeReads, stores
 * it in a field and invalidates the delegated cache-draw node. That node's draw lambda reads the
 * field and the color on every pass. Drawing works out a pivot offset for the chosen side and
 * anchor, rotates the canvas about it for every side but Top, and fills one upward-pointing arrow
 * path. update swaps the provider and color from outside, and re-subscribes only when the provider
 * changed while attached.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.dp

internal class DrawArrowNode(
    private var targetProvider: OnboardingTooltipTargetProvider,
    private var arrowColor: Color,
) : DelegatingNode(),
    ObserverModifierNode {

    /**
     * Null until the first observation; while null, only the content is drawn.
     */
    private var currentArrowPosition: OnboardingTooltipArrowPosition? = null

    /**
     * Delegated so it shares this node's lifecycle. The draw lambda reads currentArrowPosition and
     * arrowColor at draw time, so invalidateDraw on this node is enough to show new values.
     */
    val arrowNode = delegate(
        CacheDrawModifierNode {
            drawWithCache()
        },
    )

    override fun onAttach() {
        observeCurrentArrowPosition()
    }

    /**
     * observeReads tracks only the reads of one run, so each change must run the block again to
     * keep watching for the next change.
     */
    override fun onObservedReadsChanged() {
        observeCurrentArrowPosition()
    }

    private fun observeCurrentArrowPosition() {
        observeReads {
            currentArrowPosition = targetProvider.actualArrowPosition
            arrowNode.invalidateDraw()
        }
    }

    private fun CacheDrawScope.drawWithCache(): DrawResult =
        onDrawWithContent {
            // Content goes first so the arrow paints over it.
            drawContent()
            val currentArrowPosition = currentArrowPosition ?: return@onDrawWithContent
            val arrowSize = ArrowSize.toSize()
            val arrowPositionFromCorner = ArrowPositionFromCorner.toPx()
            val rotationDegrees = currentArrowPosition.getRotation()
            val arrowOffset = getArrowOffset(currentArrowPosition, arrowSize, arrowPositionFromCorner)
            // Top maps to 0 degrees, the path's own upward direction, so it skips the save, rotate
            // and restore.
            if (rotationDegrees > 0f) {
                val drawContext = drawContext
                val canvasSize = drawContext.size
                drawContext.canvas.save()
                // Restoring in finally keeps the rotation out of later drawing even if drawArrow
                // throws, and the size captured before the rotation is written back.
                try {
                    // Rotation is clockwise about the path's starting corner: 90 turns the arrow
                    // to point right, 180 down and 270 left.
                    drawContext.transform.rotate(degrees = rotationDegrees, pivot = arrowOffset)
                    drawArrow(arrowOffset, arrowSize, arrowColor)
                } finally {
                    drawContext.canvas.restore()
                    drawContext.size = canvasSize
                }
            } else {
                drawArrow(arrowOffset, arrowSize, arrowColor)
            }
        }

    private fun OnboardingTooltipArrowPosition.getRotation(): Float =
        when (this) {
            is OnboardingTooltipArrowPosition.Start -> 270f
            is OnboardingTooltipArrowPosition.Top -> 0f
            is OnboardingTooltipArrowPosition.End -> 90f
            is OnboardingTooltipArrowPosition.Bottom -> 180f
        }

    // Upward-pointing arrow with curved sides; its base lies on the bottom edge of the arrow bounds.
    private fun DrawScope.drawArrow(
        canvasOffset: Offset,
        arrowSize: Size,
        color: Color,
    ) {
        val path =
            Path().apply {
                val startX = canvasOffset.x
                val startY = canvasOffset.y
                val endX = canvasOffset.x + arrowSize.width
                val endY = canvasOffset.y + arrowSize.height
                val radius = 5.dp
                val controlPointX = 7.dp
                val middleX = startX + arrowSize.width / 2f

                // Example with a 16x8 px arrow at (0,0): start at base-left (0,8), curve to the
                // apex (8,0), curve to base-right (16,8), then close back along the base. The
                // control points 5dp and 7dp in from each side make the tangents horizontal at the
                // base and at the tip, giving a flared base and a rounded point.
                moveTo(x = startX, y = endY)
                cubicTo(
                    startX + radius.toPx(),
                    endY,
                    startX + controlPointX.toPx(),
                    startY,
                    middleX,
                    startY
                )
                cubicTo(
                    endX - controlPointX.toPx(),
                    startY,
                    endX - radius.toPx(),
                    endY,
                    endX,
                    endY
                )
                close()
            }
        drawPath(path, color = color)
    }

    /**
     * Returns the pivot, which is the corner where the unrotated path starts. Each case puts the
     * arrow's base on the content edge, centered either on the middle of that edge or
     * positionFromCorner from a corner. Rotated cases are pre-shifted so the arrow lands there
     * after rotation. Example: for 100x40 px content and a 16x8 arrow, Bottom.Center gives (58,
     * 48), and a 180 degree turn about it covers x 42..58 and y 40..48, with the tip pointing
     * down.
     */
    private fun DrawScope.getArrowOffset(
        arrowPosition: OnboardingTooltipArrowPosition,
        arrowSize: Size,
        positionFromCorner: Float,
    ): Offset =
        when (arrowPosition) {
            OnboardingTooltipArrowPosition.Bottom.Center ->
                Offset(
                    x = size.width / 2f + arrowSize.width / 2f,
                    y = size.height + arrowSize.height,
                )

            // positionFromCorner + width - width/2 equals positionFromCorner + width/2, so after
            // the 180 degree turn the arrow is centered on positionFromCorner.
            OnboardingTooltipArrowPosition.Bottom.Start ->
                Offset(
                    x = positionFromCorner + arrowSize.width - arrowSize.width / 2f,
                    y = size.height + arrowSize.height,
                )

            OnboardingTooltipArrowPosition.Bottom.End ->
                Offset(
                    x = size.width - positionFromCorner + arrowSize.width / 2f,
                    y = size.height + arrowSize.height,
                )

            OnboardingTooltipArrowPosition.Start.Center ->
                Offset(
                    x = -arrowSize.height,
                    y = size.height / 2f + arrowSize.width / 2f,
                )

            OnboardingTooltipArrowPosition.Start.Top ->
                Offset(
                    x = -arrowSize.height,
                    y = positionFromCorner + arrowSize.width - arrowSize.width / 2f,
                )

            OnboardingTooltipArrowPosition.Start.Bottom ->
                Offset(
                    x = -arrowSize.height,
                    y = size.height - positionFromCorner + arrowSize.width / 2f,
                )

            OnboardingTooltipArrowPosition.Top.Center ->
                Offset(
                    x = size.width / 2f - arrowSize.width / 2f,
                    y = -arrowSize.height,
                )

            OnboardingTooltipArrowPosition.Top.Start ->
                Offset(
                    x = positionFromCorner - arrowSize.width / 2f,
                    y = -arrowSize.height,
                )

            OnboardingTooltipArrowPosition.Top.End ->
                Offset(
                    x = size.width - positionFromCorner - arrowSize.width / 2f,
                    y = -arrowSize.height
                )

            OnboardingTooltipArrowPosition.End.Center ->
                Offset(
                    x = size.width + arrowSize.height,
                    y = size.height / 2f - arrowSize.width / 2f
                )

            OnboardingTooltipArrowPosition.End.Top ->
                Offset(
                    x = size.width + arrowSize.height,
                    y = positionFromCorner - arrowSize.width / 2f
                )

            OnboardingTooltipArrowPosition.End.Bottom ->
                Offset(
                    x = size.width + arrowSize.height,
                    y = size.height - positionFromCorner - arrowSize.width / 2f
                )
        }

    /**
     * Compares the providers before overwriting. A new provider is observed here only if the node
     * is attached, since onAttach otherwise starts observation. Draw is invalidated in every case
     * because the color may have changed.
     */
    fun update(
        newTargetProvider: OnboardingTooltipTargetProvider,
        newArrowColor: Color,
    ) {
        val providerChanged = targetProvider != newTargetProvider
        targetProvider = newTargetProvider
        arrowColor = newArrowColor
        if (providerChanged && isAttached) {
            observeCurrentArrowPosition()
        }
        arrowNode.invalidateDraw()
    }
}
