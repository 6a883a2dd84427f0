/*
 * Positions an onboarding tooltip label next to a target rectangle during layout, keeping it
 * inside the screen's edge padding and the window's top and bottom paddings. The modifier factory
 * creates an element whose node measures the content unchanged. At placement the node tries
 * positions in order: the preferred one, a fallback stored in the target provider, then a
 * clockwise ring of positions. The chosen offset is then adjusted by calculateSafePosition. The
 * target provider is shared mutable state: the node resets and reads its safePosition and
 * xArrowOffsetCorrection, and the overflow helpers write them as a side effect. When nothing fits
 * or the math fails, the label uses the offset computed from the target center, or the origin.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition.Bottom
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition.End
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition.SecondaryXHolder
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition.SecondaryYHolder
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition.Start
import wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition.Top
import kotlin.math.min
import kotlin.math.roundToInt

val ArrowHeight = 7.dp

val ArrowWidth = 20.dp

val ArrowSize = DpSize(ArrowWidth, ArrowHeight)

/**
 * Distance from a label corner to the arrow's middle: 24dp plus half of ArrowWidth, so 34dp.
 * Corner-aligned positions keep the target center this far from one label corner.
 */
val ArrowPositionFromCorner = 24.dp + ArrowWidth / 2f

/**
 * Space between the arrow tip and the target. Vertical overflow handling rounds it to whole
 * pixels; everywhere else it stays fractional.
 */
private val ArrowGap = 4.dp

/**
 * Minimum distance from every screen edge. The vertical checks add the window paddings to it.
 */
val ScreenEdgePadding = 16.dp

/**
 * Ring of twelve positions around the target, starting at the top-left. The fallback search starts
 * at the preferred position's index and wraps, so this order decides which fallback wins.
 */
private val ClockwisePositionsOrder = listOf(
    Top.Start,
    Top.Center,
    Top.End,
    End.Top,
    End.Center,
    End.Bottom,
    Bottom.End,
    Bottom.Center,
    Bottom.Start,
    Start.Bottom,
    Start.Center,
    Start.Top
)

/**
 * Positions a tooltip label relative to a target.
 *
 * It calculates the label's position based on the [targetProvider], a [preferredPosition],
 * the available [maxSize] and the screen dimensions ([screenWidth], [screenHeight]).
 * It handles screen overflow and attempts to place the label in the preferred or a safe position.
 *
 * @param targetProvider Provides the target's geometry.
 * @param preferredPosition The desired [TooltipOnboardingPosition] for the label.
 *                          The actual position may differ if overflow occurs.
 * @param maxSize The available space for the tooltip.
 * @param screenWidth Width of the screen in pixels.
 * @param screenHeight Height of the screen in pixels.
 * @param windowTopPadding Additional top padding to respect, in pixels.
 * @param windowBottomPadding Additional bottom padding to respect, in pixels.
 * @return A [Modifier] that applies the calculated label position.
 */
fun Modifier.tooltipLabelLayout(
    targetProvider: TooltipOnboardingTargetProvider,
    preferredPosition: TooltipOnboardingPosition,
    maxSize: Dp,
    screenWidth: Int,
    screenHeight: Int,
    windowTopPadding: Int,
    windowBottomPadding: Int,
): Modifier = this then TooltipLabelLayoutElement(
    targetProvider = targetProvider,
    preferredPosition = preferredPosition,
    maxSize = maxSize,
    screenWidth = screenWidth,
    screenHeight = screenHeight,
    windowTopPadding = windowTopPadding,
    windowBottomPadding = windowBottomPadding
)

/**
 * Compose compares elements with data-class equality over all seven fields. On inequality it keeps
 * the existing node and pushes the new values through update.
 */
private data class TooltipLabelLayoutElement(
    val targetProvider: TooltipOnboardingTargetProvider,
    val preferredPosition: TooltipOnboardingPosition,
    val maxSize: Dp,
    val screenWidth: Int,
    val screenHeight: Int,
    val windowTopPadding: Int,
    val windowBottomPadding: Int,
) : ModifierNodeElement<TooltipLabelLayoutNode>() {

    override fun create(): TooltipLabelLayoutNode =
        TooltipLabelLayoutNode(
            targetProvider = targetProvider,
            preferredPosition = preferredPosition,
            maxSize = maxSize,
            screenWidth = screenWidth,
            screenHeight = screenHeight,
            windowTopPadding = windowTopPadding,
            windowBottomPadding = windowBottomPadding
        )

    // Forwards every field to the existing node rather than creating a new one.
    override fun update(node: TooltipLabelLayoutNode) {
        node.update(targetProvider, preferredPosition, maxSize, screenWidth, screenHeight, windowTopPadding, windowBottomPadding)
    }
}

private class TooltipLabelLayoutNode(
    private var targetProvider: TooltipOnboardingTargetProvider,
    private var preferredPosition: TooltipOnboardingPosition,
    private var maxSize: Dp,
    private var screenWidth: Int,
    private var screenHeight: Int,
    private var windowTopPadding: Int,
    private var windowBottomPadding: Int,
) : LayoutModifierNode, Modifier.Node() {

    /**
     * Only stores the values; they take effect on the next measure pass.
     */
    fun update(
        targetProvider: TooltipOnboardingTargetProvider,
        preferredPosition: TooltipOnboardingPosition,
        maxSize: Dp,
        screenWidth: Int,
        screenHeight: Int,
        windowTopPadding: Int,
        windowBottomPadding: Int,
    ) {
        this.targetProvider = targetProvider
        this.preferredPosition = preferredPosition
        this.maxSize = maxSize
        this.screenWidth = screenWidth
        this.screenHeight = screenHeight
        this.windowTopPadding = windowTopPadding
        this.windowBottomPadding = windowBottomPadding
    }

    /**
     * Reports the content's own size and picks the offset in the placement block. Order matters:
     * the center-based calculateSafePosition call below may write provider.safePosition, and the
     * placement block then reads and clears it.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Measured with the incoming constraints as given; maxSize affects only the right-edge
        // check, not the measured width.
        val contentPlaceable = measurable.measure(constraints)
        val contentWidth = contentPlaceable.width
        val contentHeight = contentPlaceable.height

        // Target bounds, in the same pixel space as screenWidth and screenHeight.
        val targetRect: Rect = targetProvider.targetLocation

        val screenEdge = ScreenEdgePadding.toPx()

        // Whether the label, measured here and no wider than maxSize, stays inside the screen's edge padding and the
        // window's top and bottom paddings when placed at offset.
        fun isInValidScreenArea(offset: Offset, screenWidth: Int, screenHeight: Int, maxSize: Dp, top: Int, bottom: Int) =
            LocationValidationResult(
                notEnoughSpaceStart = offset.x < screenEdge,
                notEnoughSpaceTop = offset.y < top + screenEdge,
                notEnoughSpaceEnd = offset.x + min(contentWidth.toFloat(), maxSize.toPx()) > screenWidth - screenEdge,
                notEnoughSpaceBottom = offset.y + contentHeight > screenHeight - bottom - screenEdge,
            )
        // Cleared on every pass because calculateAndSetArrowXCorrection writes it only on
        // horizontal overflow. Without this, an earlier correction would remain once the label
        // fits.
        targetProvider.xArrowOffsetCorrection = 0

        // Treats the target center as the label's top-left and runs the overflow adjustment once.
        // This gives a last-resort offset and may set provider.safePosition as a side effect. Any
        // exception yields null.
        val initialOffset = runCatching {
            calculateSafePosition(
                screenEdge, screenWidth.toFloat(), screenHeight.toFloat(),
                contentWidth.toFloat(), contentHeight.toFloat(), targetRect.center.x, targetRect.center.y,
                preferredPosition, targetRect, windowTopPadding, windowBottomPadding, targetProvider
            )
        }.getOrNull()

        // The offsets below shift the content relative to this node's own origin.
        return layout(contentWidth, contentHeight) {
            // Null only when the measure-time calculation threw.
            if (initialOffset == null) {
                contentPlaceable.place(0, 0)
            } else {
                val targetCenter = targetRect.center
                val currentMaxSize = maxSize
                // Candidates in priority order: the preferred position, then at most one fallback
                // from the provider.
                val offsets = mutableListOf(preferredPosition)
                // Cleared as soon as it is read, so a suggestion is offered once unless a later
                // overflow adjustment writes a new one.
                val safePosition = targetProvider.safePosition
                if (safePosition != null) {
                    targetProvider.safePosition = null
                    offsets.add(safePosition)
                }

                // One raw offset per candidate, in the same order, so an index into offsets also
                // indexes this list.
                val rawOffsetCandidates = offsets.map {
                    calculateOffset(it, targetRect, contentPlaceable, targetCenter, screenWidth, screenEdge)
                }

                // The first candidate whose raw offset passes all four edge checks, or null if
                // neither does.
                val finalPlacement = offsets
                    .filterIndexed { index, _ ->
                        isInValidScreenArea(
                            offset = rawOffsetCandidates[index],
                            screenWidth = screenWidth,
                            screenHeight = screenHeight,
                            maxSize = currentMaxSize,
                            top = windowTopPadding,
                            bottom = windowBottomPadding
                        ).allIsGood
                    }
                    .firstOrNull()

                // Even a fitting candidate goes through calculateSafePosition. That call may still
                // move x or y and update the provider's correction and safePosition; only its
                // offset is kept.
                val adjustedOffset = if (finalPlacement != null) {
                    // indexOf finds the first match. If the fallback equals the preferred
                    // position, both offsets are identical, so the result is the same.
                    val placementOffset = rawOffsetCandidates[offsets.indexOf(finalPlacement)]
                    calculateSafePosition(
                        screenEdge = screenEdge,
                        screenWidth = screenWidth.toFloat(),
                        screenHeight = screenHeight.toFloat(),
                        tooltipWidth = contentWidth.toFloat(),
                        tooltipHeight = contentHeight.toFloat(),
                        currentX = placementOffset.x,
                        currentY = placementOffset.y,
                        currentArrowPosition = finalPlacement,
                        targetLocation = targetRect,
                        windowTopPadding = windowTopPadding,
                        windowBottomPadding = windowBottomPadding,
                        provider = targetProvider
                    ).first
                } else {
                    // Neither candidate fits, so this walks the ring from the preferred position
                    // and takes the first position whose raw offset passes every edge check.
                    val clockwiseResult = calculatePositionByClockwiseOrderOrNull(
                        preferredPosition,
                        calculateValidationResult = { offset ->
                            isInValidScreenArea(
                                offset = offset,
                                screenWidth = screenWidth,
                                screenHeight = screenHeight,
                                maxSize = currentMaxSize,
                                top = windowTopPadding,
                                bottom = windowBottomPadding
                            )
                        },
                        calculateTooltipOffset = { position ->
                            calculateOffset(
                                arrowPosition = position,
                                targetRect = targetRect,
                                placeable = contentPlaceable,
                                targetCenter = targetCenter,
                                screenWidth = screenWidth,
                                screenEdges = screenEdge
                            )
                        }
                    )

                    // No position in the ring fits, so the offset computed from the target center
                    // during measure is used.
                    if (clockwiseResult == null) {
                        initialOffset.first
                    } else {
                        calculateSafePosition(
                            screenWidth = screenWidth.toFloat(),
                            screenHeight = screenHeight.toFloat(),
                            currentX = clockwiseResult.first.x,
                            currentY = clockwiseResult.first.y,
                            screenEdge = screenEdge,
                            tooltipHeight = contentHeight.toFloat(),
                            tooltipWidth = contentWidth.toFloat(),
                            currentArrowPosition = clockwiseResult.second,
                            provider = targetProvider,
                            targetLocation = targetRect,
                            windowTopPadding = windowTopPadding,
                            windowBottomPadding = windowBottomPadding
                        ).first
                    }
                }

                // roundToInt throws on NaN, so any non-finite coordinate places the label at the
                // origin instead.
                if (!adjustedOffset.x.isFinite() || !adjustedOffset.y.isFinite()) {
                    contentPlaceable.place(0, 0)
                } else {
                    contentPlaceable.place(adjustedOffset.x.roundToInt(), adjustedOffset.y.roundToInt())
                }
            }
        }
    }

    /**
     * Resets the shared provider state so values left by this layout don't carry over to later
     * users of the provider.
     */
    override fun onDetach() {
        targetProvider.xArrowOffsetCorrection = 0
        targetProvider.safePosition = null
    }
}

/**
 * Returns the first ring position, with its raw offset, that passes all checks, or null after all
 * twelve fail. Example: for End.Bottom at index 5 it tries End.Bottom, Bottom.End, Bottom.Center
 * and onward, wrapping through Top.Start to End.Center.
 */
internal fun calculatePositionByClockwiseOrderOrNull(
    preferredPosition: TooltipOnboardingPosition,
    calculateValidationResult: (Offset) -> LocationValidationResult,
    calculateTooltipOffset: (TooltipOnboardingPosition) -> Offset,
): Pair<Offset, TooltipOnboardingPosition>? {
    val clockwiseOrder = ClockwisePositionsOrder
    val initialPositionIndex: Int = clockwiseOrder.indexOf(preferredPosition)

    // Step 0 retries the preferred position itself, and the modulo wraps the index past the list's
    // end.
    for (step in 0..<clockwiseOrder.size) {
        val currentPosition: TooltipOnboardingPosition =
            clockwiseOrder[(initialPositionIndex + step) % clockwiseOrder.size]

        val candidateOffset = calculateTooltipOffset(currentPosition)
        val validationResult = calculateValidationResult(candidateOffset)

        if (validationResult.allIsGood) {
            return candidateOffset to currentPosition
        }
    }
    return null
}

/**
 * Keeps the label on screen by shifting x with calculateXIfOverflow and y with
 * calculateYIfOverflow. Both judge the unadjusted currentX and currentY. The returned position is
 * always the one passed in. When y moves to the other side of the target, the matching position
 * goes into provider.safePosition instead.
 */
internal fun MeasureScope.calculateSafePosition(
    screenEdge: Float,
    screenWidth: Float,
    screenHeight: Float,
    tooltipWidth: Float,
    tooltipHeight: Float,
    currentX: Float,
    currentY: Float,
    currentArrowPosition: TooltipOnboardingPosition,
    targetLocation: Rect,
    windowTopPadding: Int,
    windowBottomPadding: Int,
    provider: TooltipOnboardingTargetProvider,
): Pair<Offset, TooltipOnboardingPosition> {
    val xIfOverflow = calculateXIfOverflow(
        currentX = currentX,
        tooltipWidth = tooltipWidth,
        screenWidth = screenWidth,
        screenEdge = screenEdge,
        targetLocation = targetLocation,
        provider = provider,
        currentArrowPosition = currentArrowPosition
    )

    // Receives the original currentX, not xIfOverflow, so its horizontal flags describe the offset
    // before horizontal shifting.
    val yIfOverflow = calculateYIfOverflow(
        screenEdge = screenEdge,
        screenWidth = screenWidth,
        screenHeight = screenHeight,
        tooltipHeight = tooltipHeight,
        tooltipWidth = tooltipWidth,
        currentX = currentX,
        currentY = currentY,
        currentArrowPosition = currentArrowPosition,
        targetProvider = provider,
        targetLocation = targetLocation,
        windowTopPadding = windowTopPadding,
        windowBottomPadding = windowBottomPadding
    )

    return Offset(
        xIfOverflow,
        yIfOverflow
    ) to currentArrowPosition
}

/**
 * Raw top-left of the label for a position, before overflow adjustment. Only the corner-aligned
 * horizontal cases clamp here.
 */
private fun MeasureScope.calculateOffset(
    arrowPosition: TooltipOnboardingPosition,
    targetRect: Rect,
    placeable: Placeable,
    targetCenter: Offset,
    screenWidth: Int,
    screenEdges: Float
) = Offset(
    calculateXPosition(arrowPosition, targetRect, placeable, targetCenter, screenEdges, screenWidth),
    calculateYPosition(arrowPosition, targetRect, placeable, targetCenter)
)

/**
 * Side positions put the label beside the target, ArrowHeight plus ArrowGap away. Top and bottom
 * positions align horizontally by their secondary alignment.
 */
private fun MeasureScope.calculateXPosition(
    arrowPosition: TooltipOnboardingPosition,
    targetRect: Rect,
    placeable: Placeable,
    targetCenter: Offset,
    screenEdges: Float,
    screenWidth: Int,
) = when (arrowPosition) {
    is Start -> targetRect.left - placeable.width - ArrowHeight.toPx() - ArrowGap.toPx()
    is End -> targetRect.right + ArrowHeight.toPx() + ArrowGap.toPx()
    is Top, is Bottom -> {
        // Relies on every Top and Bottom value implementing SecondaryXHolder; the cast fails
        // otherwise.
        when ((arrowPosition as SecondaryXHolder).secondary) {
            SecondaryX.Start -> calculateXStart(targetCenter, screenEdges, placeable, screenWidth)
            // The width is halved with integer division. An odd width of 201 px gives 100, so the
            // label sits half a pixel right of exact centering.
            SecondaryX.Center -> targetCenter.x - placeable.width / 2
            SecondaryX.End -> calculateXEnd(targetCenter, screenEdges)
        }
    }
}

/**
 * Puts the label's left edge ArrowPositionFromCorner before the target center, so the label
 * extends rightward. It clamps only at the left padding. At density 1, a center x of 40 gives 6,
 * which is below 16, so 16 is returned.
 */
private fun MeasureScope.calculateXEnd(
    targetCenter: Offset,
    screenEdges: Float
): Float {
    val unclampedX = targetCenter.x - ArrowPositionFromCorner.toPx()
    return if (unclampedX >= screenEdges) {
        unclampedX
    } else {
        screenEdges
    }
}

/**
 * Puts the label's right edge ArrowPositionFromCorner past the target center, so the label extends
 * leftward, and clamps only at the right padding. At density 1 with a 360 px screen and a 200 px
 * label, center x 330 gives 164. Its right edge, 364, exceeds 344, so the result is 360 - 200 - 16
 * = 144.
 */
private fun MeasureScope.calculateXStart(
    targetCenter: Offset,
    screenEdges: Float,
    placeable: Placeable,
    screenWidth: Int
): Float {
    val unclampedX = targetCenter.x + ArrowPositionFromCorner.toPx() - placeable.width
    return if (unclampedX + placeable.width <= screenWidth - screenEdges) {
        unclampedX
    } else {
        screenWidth - placeable.width - screenEdges
    }
}

/**
 * Top puts the label's bottom ArrowGap plus ArrowHeight above the target. Bottom puts its top that
 * far below the target's bottom, computed as top plus height.
 */
private fun MeasureScope.calculateYPosition(
    arrowPosition: TooltipOnboardingPosition,
    targetRect: Rect,
    placeable: Placeable,
    targetCenter: Offset
) = when (arrowPosition) {
    is Top -> targetRect.top - ArrowGap.toPx() - ArrowHeight.toPx() - placeable.height
    is Bottom -> (targetRect.top + (targetRect.bottom - targetRect.top)) + ArrowGap.toPx() + ArrowHeight.toPx()
    is Start, is End -> {
        // Relies on every Start and End value implementing SecondaryYHolder. Top keeps the label's
        // bottom ArrowPositionFromCorner below the target center, and Bottom keeps its top that
        // far above it.
        when ((arrowPosition as SecondaryYHolder).secondary) {
            SecondaryY.Top -> targetCenter.y - placeable.height + ArrowPositionFromCorner.toPx()
            SecondaryY.Center -> targetCenter.y - placeable.height / 2
            SecondaryY.Bottom -> targetCenter.y - ArrowPositionFromCorner.toPx()
        }
    }
}

/**
 * Shifts the label back inside the horizontal padding and records the arrow correction on the
 * provider. The right edge is checked first, so the left check runs only when the right edge fits.
 * At density 1 on a 360 px screen, x 250 with width 120 ends at 370, past 344, so x becomes 224.
 */
private fun MeasureScope.calculateXIfOverflow(
    currentX: Float,
    tooltipWidth: Float,
    screenWidth: Float,
    screenEdge: Float,
    targetLocation: Rect,
    provider: TooltipOnboardingTargetProvider,
    currentArrowPosition: TooltipOnboardingPosition,
): Float {
    val x = if (currentX + tooltipWidth > screenWidth - screenEdge) {
        val correction = currentX + tooltipWidth - (screenWidth - screenEdge)
        calculateAndSetArrowXCorrection(
            true,
            currentArrowPosition,
            provider,
            targetLocation,
            tooltipWidth,
            screenWidth,
            screenEdge,
            ArrowPositionFromCorner.toPx()
        )
        currentX - correction
    } else if (currentX < screenEdge) {
        calculateAndSetArrowXCorrection(
            false,
            currentArrowPosition,
            provider,
            targetLocation,
            tooltipWidth,
            screenWidth,
            screenEdge,
            ArrowPositionFromCorner.toPx()
        )
        // Moves x exactly to screenEdge. The arrow correction above depends on the target center,
        // not on this shift.
        val correction = screenEdge - currentX
        currentX + correction
    } else {
        currentX
    }
    return x
}

/**
 * Picks an absolute y. If the label overflows, it moves to the other side of the target, and the
 * position that matches the move goes into targetProvider.safePosition. Branches run in order:
 * side-position overflow beats the vertical checks, and bottom overflow beats top overflow.
 */
private fun MeasureScope.calculateYIfOverflow(
    screenEdge: Float,
    screenWidth: Float,
    screenHeight: Float,
    tooltipHeight: Float,
    tooltipWidth: Float,
    currentX: Float,
    currentY: Float,
    currentArrowPosition: TooltipOnboardingPosition,
    targetProvider: TooltipOnboardingTargetProvider,
    targetLocation: Rect,
    windowTopPadding: Int,
    windowBottomPadding: Int,
): Float {
    val screenHeightAfterClippedScreenEdge = screenHeight - screenEdge
    val topPadding = windowTopPadding.toFloat()
    val bottomPadding = windowBottomPadding.toFloat()
    // Rounded to whole pixels, so adaptiveGap is an integer while the raw offsets used fractional
    // values.
    val arrowHeightPx = ArrowHeight.roundToPx()
    val arrowGapPx = ArrowGap.roundToPx()
    val adaptiveGap = arrowGapPx + arrowHeightPx

    // Uses the unshifted x, so a side label that calculateXIfOverflow pulls back on screen still
    // counts as overflowing here.
    val isOverLeftEdge = currentX < screenEdge
    val isOverRightEdge = (currentX + tooltipWidth) > (screenWidth - screenEdge)
    val isOverTopEdgeNoPaddings = currentY < (screenEdge + topPadding)
    // This bottom limit is reduced by the edge padding and by both window paddings.
    val isOverBottomEdgeNoPaddings = currentY + tooltipHeight > screenHeightAfterClippedScreenEdge - topPadding - bottomPadding

    return when {
        // An End label past the right edge moves below the target and suggests Bottom.Center. If
        // below would cross the bottom limit, it moves above and suggests Top.Center instead. At
        // density 1 with a screen height of 800 and no padding, target bottom 700 plus height 100
        // exceeds 784, so y becomes top - 100 - 11.
        currentArrowPosition is End && isOverRightEdge -> {
            if (targetLocation.bottom + arrowGapPx + tooltipHeight > screenHeightAfterClippedScreenEdge - bottomPadding) {
                targetProvider.safePosition = Top.Center
                targetLocation.top - tooltipHeight - adaptiveGap
            } else {
                targetProvider.safePosition = Bottom.Center
                targetLocation.bottom + adaptiveGap
            }
        }
        // A Start label past the left edge prefers the space above the target. It goes below only
        // when above would cross the top padding.
        currentArrowPosition is Start && isOverLeftEdge -> {
            if (targetLocation.top - adaptiveGap - tooltipHeight < screenEdge + topPadding) {
                targetProvider.safePosition = Bottom.Center
                targetLocation.bottom + adaptiveGap
            } else {
                targetProvider.safePosition = Top.Center
                targetLocation.top - tooltipHeight - adaptiveGap
            }
        }
        // Moves the label above the target. A Bottom position gets its Top counterpart suggested;
        // any other position clears the suggestion.
        isOverBottomEdgeNoPaddings -> {
            invertBottomToTopPosition(currentArrowPosition, targetProvider)
            targetLocation.top - tooltipHeight - adaptiveGap
        }
        isOverTopEdgeNoPaddings -> {
            invertTopToBottomPosition(currentArrowPosition, targetProvider)
            targetLocation.bottom + adaptiveGap
        }
        else -> currentY
    }
}

/**
 * Maps each Top position to the Bottom one with the same alignment; any other position sets
 * safePosition to null.
 */
private fun invertTopToBottomPosition(
    currentArrowPosition: TooltipOnboardingPosition,
    targetProvider: TooltipOnboardingTargetProvider
) {
    when (currentArrowPosition) {
        is Top.Start -> targetProvider.safePosition = Bottom.Start
        is Top.Center -> targetProvider.safePosition = Bottom.Center
        is Top.End -> targetProvider.safePosition = Bottom.End
        else -> targetProvider.safePosition = null
    }
}

private fun invertBottomToTopPosition(
    currentArrowPosition: TooltipOnboardingPosition,
    targetProvider: TooltipOnboardingTargetProvider
) {
    when (currentArrowPosition) {
        is Bottom.Start -> targetProvider.safePosition = Top.Start
        is Bottom.Center -> targetProvider.safePosition = Top.Center
        is Bottom.End -> targetProvider.safePosition = Top.End
        else -> targetProvider.safePosition = null
    }
}

/**
 * Stores in provider.xArrowOffsetCorrection, rounded to pixels, how far the label's expected span
 * around the target center crosses the padding. The value is positive on the right and negative on
 * the left.
 */
private fun calculateAndSetArrowXCorrection(
    isOutOfRightBounds: Boolean,
    currentArrowPosition: TooltipOnboardingPosition,
    provider: TooltipOnboardingTargetProvider,
    targetLocation: Rect,
    tooltipWidth: Float,
    screenWidth: Float,
    screenEdge: Float,
    arrowPositionFromCorner: Float,
) {
    // Every Start or End value, plus Top.Center and Bottom.Center, takes the centered formulas.
    // Other Top and Bottom values take the corner formulas.
    val isNotSecondaryXCenterPosition =
        currentArrowPosition !is Top.Center &&
                currentArrowPosition !is Bottom.Center &&
                currentArrowPosition !is Start &&
                currentArrowPosition !is End

    provider.xArrowOffsetCorrection = if (isNotSecondaryXCenterPosition) {
        if (isOutOfRightBounds) {
            // For corner positions, the span runs from center.x minus arrowPositionFromCorner for
            // one label width. The excess past screenWidth - screenEdge is stored.
            targetLocation.center.x + tooltipWidth - arrowPositionFromCorner - (screenWidth - screenEdge)
        } else {
            -(screenEdge - (targetLocation.center.x - tooltipWidth + arrowPositionFromCorner))
        }
    } else {
        // Centered span of half the width on each side. With a 360 screen and edge 16, center 300
        // and width 120 give 300 + 60 - 344 = 16 on the right. On the left, center 40 gives -(16 -
        // (40 - 60)) = -36.
        if (isOutOfRightBounds) {
            targetLocation.center.x + tooltipWidth / 2 - (screenWidth - screenEdge)
        } else {
            -(screenEdge - (targetLocation.center.x - tooltipWidth / 2))
        }
    }.roundToInt()
}
