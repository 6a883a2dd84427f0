/*
 * Positions an onboarding tooltip label inside a full-screen layout, next to a target rectangle
 * supplied by a TooltipOnboardingTargetProvider. The node observes the provider's target location
 * and arrow correction, caches the location, and invalidates measurement when either changes.
 * Measurement limits the content's width by the screen width and the maximum size, and its height
 * by the larger free space above or below the target. It then picks a position: the preferred one
 * if it fits, otherwise a clockwise search, otherwise calculateSafePosition. The position actually
 * used is written back to the provider before the content is placed.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Constructor values are mutable so that updateTargetLocation can reuse the same node. Screen
 * sizes and window paddings are in pixels, while maxSize is in Dp.
 */
private class TooltipLabelLayoutNode(
    private var provider: TooltipOnboardingTargetProvider,
    private var preferredPosition: TooltipOnboardingPosition,
    private var maxSize: Dp,
    private var screenWidth: Int,
    private var screenHeight: Int,
    private var windowTopPadding: Int,
    private var windowBottomPadding: Int,
) : Modifier.Node(),
    LayoutModifierNode,
    ObserverModifierNode {

    /**
     * Last target rectangle captured by observeLocation. It stays Rect.Zero until the node
     * attaches, and measure reads it rather than the provider.
     */
    private var currentLocation: Rect = Rect.Zero

    override fun onAttach() {
        observeLocation()
    }

    override fun onObservedReadsChanged() {
        observeLocation()
    }

    private fun observeLocation() {
        // Reads made inside observeReads subscribe the node, so a change to either provider value
        // calls onObservedReadsChanged. That re-runs this block, which subscribes again and
        // invalidates measurement. xArrowOffsetCorrection is read only to subscribe to it.
        observeReads {
            currentLocation = provider.targetLocation
            provider.xArrowOffsetCorrection
            invalidateMeasurement()
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val location = currentLocation
        // Twice arrowPositionFromCorner, in pixels. It serves as the minimum content height and as
        // the floor for the maximum height.
        val arrowSize = Dp(arrowPositionFromCorner * 2f).roundToPx()
        val maxWidth = maxSize.toPx().roundToInt()
        // Example: screenHeight 2000, edge padding 16px, top padding 50 and bottom padding 30 give
        // 2000 - 32 - 50 - 30 = 1888.
        val verticalFreeSpace = screenHeight -
            (screenEdgePadding.roundToPx() * 2) -
            windowTopPadding -
            windowBottomPadding

        val halfTargetHeight = (location.bottom - location.top) / 2f
        // Traced with the numbers above and a target from y 400 to 500: halfTargetHeight 50,
        // center 450, so this value is 450 - 50 - 66 = 334 and the next is 1888 - 500 = 1388,
        // giving maxHeight 1388.
        val minBottomFreeSpace =
            location.center.y - halfTargetHeight - (windowTopPadding + screenEdgePadding.roundToPx())
        val minTopFreeSpace =
            verticalFreeSpace - (location.center.y + halfTargetHeight)

        // The tooltip may go above or below the target, so it may take the larger of both free spaces
        val contentConstraints = constraints.copy(
            minWidth = 0,
            maxWidth = min(maxWidth, screenWidth - screenEdgePadding.roundToPx() * 2).coerceAtLeast(0),
            minHeight = arrowSize,
            maxHeight = max(minBottomFreeSpace, minTopFreeSpace).toInt().coerceAtLeast(arrowSize),
        )
        // The coercions keep maxWidth at zero or above and maxHeight at or above minHeight,
        // because Constraints rejects a negative size or a maximum below its minimum.
        val placeable: Placeable = measurable.measure(constraints = contentConstraints)

        val (position, actualPosition) = calculatePosition(
            measureScope = this,
            measuredContent = placeable,
            preferredPosition = preferredPosition,
            anchorRect = location,
            anchorCenter = location.center,
            screenEdges = screenEdgePadding.toPx(),
            screenWidth = screenWidth,
        )
        // Publishes the side actually used, which differs from preferredPosition after a fallback.
        provider.actualPosition = actualPosition

        // The node takes the whole screen and places the content at an absolute offset.
        return layout(screenWidth, screenHeight) {
            placeable.place(
                x = position.x.roundToInt(),
                y = position.y.roundToInt(),
            )
        }
    }

    /**
     * Every intrinsic size returns the screen size regardless of the child, matching the fixed
     * size reported by measure.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return screenHeight
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return screenWidth
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return screenHeight
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int {
        return screenWidth
    }

    /**
     * Calls calculateOffset with the MeasureScope as its receiver.
     */
    private fun calculateTooltipOffset(
        measurableScope: MeasureScope,
        rect: Rect,
        measuredContent: Placeable,
        anchorCenter: Offset,
        screenWidth: Int,
        screenEdges: Float,
        it: TooltipOnboardingPosition,
    ): Offset {
        return with(measurableScope) {
            it.calculateOffset(
                targetRect = rect,
                measuredContent = measuredContent,
                anchorCenter = anchorCenter,
                screenWidth = screenWidth,
                screenEdges = screenEdges,
            )
        }
    }

    /**
     * Flags each screen edge that the content would cross when placed at offset it, using
     * screenEdges as the margin; the top and bottom checks also add the window paddings. Example:
     * screenEdges 16 and x 10 set notLeftEnough.
     */
    private fun calculateValidationResult(
        screenEdges: Float,
        tooltipLabelLayoutNode: TooltipLabelLayoutNode,
        measuredContent: Placeable,
        it: Offset,
    ) = with(screenEdges) {
        LocationValidationResult(
            notLeftEnough = it.x < this,
            notTopEnough = it.y < (tooltipLabelLayoutNode.windowTopPadding + this),
            notRightEnough = (it.x + measuredContent.width) > (tooltipLabelLayoutNode.screenWidth - this),
            notBottomEnough = (it.y + measuredContent.height) > (tooltipLabelLayoutNode.screenHeight - this - tooltipLabelLayoutNode.windowBottomPadding)
        )
    }

    /**
     * Returns the chosen offset paired with the position that produced it.
     */
    private fun calculatePosition(
        measureScope: MeasureScope,
        measuredContent: Placeable,
        preferredPosition: TooltipOnboardingPosition,
        anchorRect: Rect,
        anchorCenter: Offset,
        screenEdges: Float,
        screenWidth: Int,
    ): Pair<Offset, TooltipOnboardingPosition> {
        val result = calculateTooltipOffset(
            measureScope,
            anchorRect,
            measuredContent,
            anchorCenter,
            screenWidth,
            screenEdges,
            preferredPosition
        )
        val locationInsecure = calculateValidationResult(screenEdges, this, measuredContent, result)

        if (locationInsecure.allIsGood) {
            return result to preferredPosition
        }

        // The clockwise search starts from the preferred position and reuses the same validator
        // and offset calculator.
        calculatePositionByClockwiseOrderOrNull(
            initialPosition = preferredPosition,
            validator = { calculateValidationResult(screenEdges, this, measuredContent, it) },
            offsetCalculator = {
                calculateTooltipOffset(
                    measureScope,
                    anchorRect,
                    measuredContent,
                    anchorCenter,
                    screenWidth,
                    screenEdges,
                    it
                )
            }
        )?.let{
            return it
        }

        // Reached when the clockwise search returns null. The preferred offset is passed in as the
        // starting point.
        return calculateSafePosition(
            measureScope = measureScope,
            screenEdges = screenEdges,
            composableWidth = screenWidth.toFloat(),
            composableHeight = screenHeight.toFloat(),
            contentWidth = measuredContent.width.toFloat(),
            contentHeight = measuredContent.height.toFloat(),
            initialXOffset = result.x,
            initialYOffset = result.y,
            preferredPosition = preferredPosition,
            targetLocation = anchorRect,
            windowTopOffset = windowTopPadding,
            windowBottomOffset = windowBottomPadding,
            targetProvider = provider
        )
    }

    /**
     * Updates an existing node in place when its inputs change. While attached, observeLocation
     * subscribes to the possibly new provider and triggers a new measurement; before attachment,
     * onAttach does the same.
     */
    fun updateTargetLocation(
        newTargetProvider: TooltipOnboardingTargetProvider,
        newPosition: TooltipOnboardingPosition,
        newMaxSize: Dp,
        newScreenWidth: Int,
        newScreenHeight: Int,
        newWindowTopPadding: Int,
        newWindowBottomPadding: Int,
    ) {
        provider = newTargetProvider
        preferredPosition = newPosition
        maxSize = newMaxSize
        screenWidth = newScreenWidth
        screenHeight = newScreenHeight
        windowTopPadding = newWindowTopPadding
        windowBottomPadding = newWindowBottomPadding
        if (isAttached) observeLocation()
    }
}
