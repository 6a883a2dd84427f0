/*
 * Draws the tooltip arrow on top of the modified element's content, at the position held in a
 * shared TooltipOnboardingTargetProvider. The element creates and updates a node that hands
 * drawing to a cached draw node. That node watches snapshot reads of actualPosition and asks for a
 * redraw when the value changes. At draw time it uses up the one-shot safePosition override and
 * xArrowOffsetCorrection and resets them, so each affects only that draw. The arrow's shape comes
 * from TooltipOnboardingArrowPathFactory.
 */
package wildberries.designsystem.tooltiponboarding.drawarrow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.InspectorInfo

import kotlin.math.abs

import wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingTargetProvider
import wildberries.designsystem.tooltiponboarding.ArrowPositionFromCorner
import wildberries.designsystem.tooltiponboarding.ArrowSize

public fun Modifier.drawTooltipOnboardingArrow(
    targetProvider: TooltipOnboardingTargetProvider,
    arrowColor: Color,
): Modifier = this then DrawArrowElement(targetProvider, arrowColor)

/**
 * As a data class, equality covers the provider and the colour, and that decides whether update is
 * called on the existing node.
 */
private data class DrawArrowElement(
    private val targetProvider: TooltipOnboardingTargetProvider,
    private val arrowColor: Color,
) : ModifierNodeElement<DrawArrowNode>() {

    override fun create(): DrawArrowNode {
        return DrawArrowNode(targetProvider, arrowColor)
    }

    override fun update(node: DrawArrowNode) {
        node.update(targetProvider, arrowColor)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "drawOnboardingTooltipArrow"
        value = targetProvider
    }
}

private class DrawArrowNode(
    private var targetProvider: TooltipOnboardingTargetProvider,
    private var arrowColor: Color,
) : DelegatingNode(), ObserverModifierNode {

    /**
     * Cached copy of actualPosition, refreshed only in observeCurrentArrowPosition; while it is
     * null, only the content is drawn.
     */
    private var currentArrowPosition: TooltipOnboardingPosition? = null

    private val arrowNode = delegate(CacheDrawModifierNode {
        drawWithCache()
    })

    override fun onAttach() {
        observeCurrentArrowPosition()
    }

    /**
     * observeReads reports one change and then stops tracking, so the read is registered again
     * here to keep following later changes.
     */
    override fun onObservedReadsChanged() {
        observeCurrentArrowPosition()
    }

    /**
     * Reading actualPosition inside observeReads makes a later write to it call
     * onObservedReadsChanged, and that write also triggers a redraw with the new value.
     */
    private fun observeCurrentArrowPosition() {
        observeReads {
            currentArrowPosition = targetProvider.actualPosition
            arrowNode.invalidateDraw()
        }
    }

    private fun CacheDrawScope.drawWithCache() = onDrawWithContent {
        drawContent()

        val currentArrowPosition = currentArrowPosition ?: return@onDrawWithContent

        val safePosition = targetProvider.safePosition
        val arrowSizePx = ArrowSize.toSize()
        val arrowPositionPx = ArrowPositionFromCorner.toPx()

        // safePosition, if set, takes priority over the observed position for this draw.
        var arrowOffset = if (safePosition != null) {
            safePosition.getArrowOffset(
                size = this.size,
                arrowSize = arrowSizePx,
                offsetFromCorner = arrowPositionPx
            )
        } else {
            currentArrowPosition.getArrowOffset(
                size = this.size,
                arrowSize = arrowSizePx,
                offsetFromCorner = arrowPositionPx
            )
        }

        // The horizontal correction is applied once and then reset
        val xArrowOffsetCorrection = targetProvider.xArrowOffsetCorrection
        // Both branches add the signed value. For example, 12 moves the arrow from x to x + 12,
        // and -5 moves it to x - 5. The value is then reset, so the next draw is not shifted.
        if (xArrowOffsetCorrection > 0) {
            arrowOffset = arrowOffset.copy(x = arrowOffset.x + targetProvider.xArrowOffsetCorrection)
            targetProvider.xArrowOffsetCorrection = 0
        } else if (xArrowOffsetCorrection < 0) {
            arrowOffset = arrowOffset.copy(x = arrowOffset.x - abs(xArrowOffsetCorrection))
            targetProvider.xArrowOffsetCorrection = 0
        }

        // The same position that produced the offset is passed in, so the arrow's direction
        // matches where it is placed.
        val path: Path = TooltipOnboardingArrowPathFactory.createArrowPath(
            arrowOffset,
            arrowSizePx,
            this,
            safePosition ?: currentArrowPosition
        )

        // Clearing it here makes later draws fall back to actualPosition unless safePosition is
        // set again.
        targetProvider.safePosition = null

        drawPath(path, arrowColor)
    }

    fun update(
        newTargetProvider: TooltipOnboardingTargetProvider,
        newArrowColor: Color,
    ) {
        // Uses the provider's equals, which compares shape, location and actualPosition rather
        // than identity.
        val providerChanged = this.targetProvider != newTargetProvider
        this.targetProvider = newTargetProvider
        this.arrowColor = newArrowColor
        // observeReads needs an attached node; a node that is not yet attached starts observing in
        // onAttach.
        if (providerChanged && isAttached) {
            observeCurrentArrowPosition()
        }
        // Redraws on every update, since the arrow colour may have changed.
        arrowNode.invalidateDraw()
    }
}
