/*
 * Positions a tooltip label inside the full incoming constraints so that it sits next to a target
 * rectangle supplied by the provider. Reads of the provider's targetLocation are observed; each
 * change stores the new rectangle and requests a fresh measure. Measure first tries the preferred
 * arrow position. If the label would cross the screen padding, it falls back to a position picked
 * from whichever third-of-screen cell holds the target centre, with those cells cached per
 * constraint size. The arrow position actually used is written back to the provider.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.collection.LruCache
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import wildberries.designsystem.onboardingtooltip.OnboardingTooltipArrowPosition.Bottom
import wildberries.designsystem.onboardingtooltip.OnboardingTooltipArrowPosition.Top
import kotlin.math.roundToInt

/**
 * Bounds windowAreasCache to three grids keyed by maxWidth and maxHeight, so a fourth distinct
 * size evicts the least recently used grid.
 */
private const val CACHE_SIZE = 3

/**
 * provider and preferredPosition are mutable so that updateTargetLocation can swap them on the
 * same node instance.
 */
internal class TooltipLabelLayoutNode(
    private var provider: OnboardingTooltipTargetProvider,
    private var preferredPosition: OnboardingTooltipArrowPosition,
) : Modifier.Node(),
    LayoutModifierNode,
    ObserverModifierNode {
    /**
     * Holds the last rectangle read by observeLocation and is read by measure; it stays Rect.Zero
     * until the first observation runs.
     */
    private var currentLocation: Rect = Rect.Zero
    private val windowAreasCache = LruCache<IntSize, WindowAreas>(
        maxSize = CACHE_SIZE
    )

    /**
     * Nine equal cells that tile the constraints in a three by three grid; findOwnPosition uses
     * them to pick a fallback arrow position.
     */
    private data class WindowAreas(
        val topLeft: Rect,
        val topCenter: Rect,
        val topRight: Rect,
        val centerLeft: Rect,
        val center: Rect,
        val centerRight: Rect,
        val bottomLeft: Rect,
        val bottomCenter: Rect,
        val bottomRight: Rect
    )

    /**
     * Starts observation as soon as the node is attached, so the first measure sees a real target
     * rectangle.
     */
    override fun onAttach() {
        observeLocation()
    }

    /**
     * observeReads only tracks the reads of its most recent run, so observation must be registered
     * again here to keep reacting to later changes.
     */
    override fun onObservedReadsChanged() {
        observeLocation()
    }

    private fun observeLocation() {
        // Any snapshot state read through provider.targetLocation inside this block is tracked,
        // and a change to it triggers onObservedReadsChanged.
        observeReads {
            currentLocation = provider.targetLocation
            // Without this request the stored rectangle would change but the label would stay
            // where it was placed last time.
            invalidateMeasurement()
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Reads the field once so that the bounds and the centre passed below come from the same
        // rectangle.
        val target = currentLocation
        val placeable = measurable.measure(constraints)

        val (offset, resultPosition) = calculateLocation(
            scope = this,
            placeable = placeable,
            preferredPosition = preferredPosition,
            targetLocation = target,
            targetCenter = target.center,
            constraints = constraints,
            screenEdges = ScreenEdgePadding.toPx()
        )

        // Publishes the fallback position when one was chosen, so readers of actualArrowPosition
        // see what was drawn, not what was requested.
        provider.actualArrowPosition = resultPosition

        // The node claims the whole max size and places the label at an absolute offset inside it.
        return layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.place(offset.x.roundToInt(), offset.y.roundToInt())
        }
    }

    /**
     * Calculates the optimal position of the tooltip relative to the target element
     *
     * **Algorithm:**
     * 1. Check if the current position is suitable
     * 2. If not, search within the screen regions
     * 3. Return the corrected position and the actual [OnboardingTooltipArrowPosition]
     *
     * **Screen regions used:**
     * ```
     * ┌───┬───┬───┐
     * │ 1 │ 2 │ 3 │  1=topLeft, 2=topCenter, 3=topRight
     * ├───┼───┼───┤  4=centerLeft, 5=center, 6=centerRight
     * │ 4 │ 5 │ 6 │  7=bottomLeft, 8=bottomCenter, 9=bottomRight
     * ├───┼───┼───┤
     * │ 7 │ 8 │ 9 │
     * └───┴───┴───┘
     * ```
     */
    private fun calculateLocation(
        scope: MeasureScope,
        placeable: Placeable,
        preferredPosition: OnboardingTooltipArrowPosition,
        targetLocation: Rect,
        targetCenter: Offset,
        constraints: Constraints,
        screenEdges: Float
    ): Pair<Offset, OnboardingTooltipArrowPosition> {
        val location = scope.calculateOffset(
            preferredPosition,
            targetLocation,
            placeable,
            targetCenter
        )

        /** Check if the tooltip fits within the screen boundaries */
        val validationResult = LocationValidationResult(
            location.x < screenEdges,
            location.y < screenEdges,
            location.x + placeable.measuredWidth > constraints.maxWidth - 2 * screenEdges,
            location.y + placeable.measuredHeight > constraints.maxHeight - 2 * screenEdges,
        )

        // The right and bottom limits subtract twice the padding; for example, with padding 16,
        // maxWidth 1080 and a label 300 wide, any x above 748 fails the check.
        if (validationResult.allIsGood) {
            return location to preferredPosition
        }

        /** Find the appropriate position */
        val ownPosition = findOwnPosition(constraints, targetCenter)
        // The fallback offset is returned without being checked again, even if it also crosses the
        // padding.
        val ownLocation = scope.calculateOffset(
            ownPosition,
            targetLocation,
            placeable,
            targetCenter
        )

        return ownLocation to ownPosition
    }

    /**
     * Determines the optimal position of the tooltip based on which screen region
     * contains the center of the element.
     *
     * **Screen regions used:**
     * ```
     * ┌───────┬─────────┬───────┐
     * │ topLeft │topCenter│topRight│
     * ├───────┼─────────┼───────┤
     * │centerLeft│ center  │centerRight│
     * ├───────┼─────────┼───────┤
     * │bottomLeft│bottomCenter│bottomRight│
     * └───────┴─────────┴───────┘
     * ```
     *
     * @param constraints layout constraints for dividing the screen
     * @param targetCenter center of the element that needs tooltip
     * @return optimal tooltip position
     */
    private fun findOwnPosition(
        constraints: Constraints,
        targetCenter: Offset,
    ): OnboardingTooltipArrowPosition {
        val windowAreas = constraints.toWindowAreas()

        // Rect.contains includes the left and top edges and excludes the right and bottom ones.
        // With a size of 1080 by 1920, the cells are 360 by 640, so a centre at (900, 1000) lands
        // in centerRight and gives Top.End.
        return when {
            windowAreas.topLeft.contains(targetCenter) -> Top.Start
            windowAreas.topCenter.contains(targetCenter) -> Top.Center
            windowAreas.topRight.contains(targetCenter) -> Top.End
            // The middle row maps to the same Top positions as the top row; only the bottom row
            // yields Bottom positions.
            windowAreas.centerLeft.contains(targetCenter) -> Top.Start
            windowAreas.center.contains(targetCenter) -> Top.Center
            windowAreas.centerRight.contains(targetCenter) -> Top.End
            windowAreas.bottomLeft.contains(targetCenter) -> Bottom.Start
            windowAreas.bottomCenter.contains(targetCenter) -> Bottom.Center
            windowAreas.bottomRight.contains(targetCenter) -> Bottom.End
            else -> Top.Center
        }
    }

    private fun Constraints.toWindowAreas(): WindowAreas {
        // Same-sized constraints across measure passes reuse one grid instead of building nine
        // rectangles again.
        val cachedValue = windowAreasCache[IntSize(maxWidth, maxHeight)]
        if (cachedValue != null) {
            return cachedValue
        }

        // Float division lets the three cells span the full width and height without integer
        // rounding gaps.
        val oneThirdWidth = maxWidth / 3f
        val oneThirdHeight = maxHeight / 3f

        val x1 = 0f
        val x2 = x1 + oneThirdWidth
        val x3 = x2 + oneThirdWidth

        val y1 = 0f
        val y2 = y1 + oneThirdHeight
        val y3 = y2 + oneThirdHeight

        val windowAreas = Size(oneThirdWidth, oneThirdHeight).let { sizeArea ->
            WindowAreas(
                topLeft = Rect(offset = Offset(x1, y1), size = sizeArea),
                topCenter = Rect(offset = Offset(x2, y1), size = sizeArea),
                topRight = Rect(offset = Offset(x3, y1), size = sizeArea),
                centerLeft = Rect(offset = Offset(x1, y2), size = sizeArea),
                center = Rect(offset = Offset(x2, y2), size = sizeArea),
                centerRight = Rect(offset = Offset(x3, y2), size = sizeArea),
                bottomLeft = Rect(offset = Offset(x1, y3), size = sizeArea),
                bottomCenter = Rect(offset = Offset(x2, y3), size = sizeArea),
                bottomRight = Rect(offset = Offset(x3, y3), size = sizeArea),
            )
        }
        windowAreasCache.put(IntSize(maxWidth, maxHeight), windowAreas)

        return windowAreas
    }

    /**
     * When the node is attached, the new provider is read and observed at once, which also
     * requests a new measure.
     */
    fun updateTargetLocation(
        newTargetProvider: OnboardingTooltipTargetProvider,
        newPosition: OnboardingTooltipArrowPosition
    ) {
        provider = newTargetProvider
        preferredPosition = newPosition
        // A detached node skips observation here; onAttach later observes whichever provider is
        // set at that time.
        if (isAttached) {
            observeLocation()
        }
    }
}
