/*
 * Measures and places a navigation bar whose height moves between a collapsed and an expanded
 * value. The measure pass first measures the start, end and addons children and derives both
 * heights from them. It then stores both heights, negated, as offset limits in scope.state and
 * reads heightOffset back to choose the current height. The center child is measured after that,
 * because its width bound depends on collapsedFraction, and placement is handed to placeContent.
 * The intrinsic overrides repeat the same height and width sums from the children's intrinsics, so
 * parents that query intrinsics get sizes that match the measure pass.
 */
package wildberries.designsystem.navbar

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The scope's state is read and written on every measure pass, and type decides whether the
 * expanded height differs from the collapsed one.
 */
internal class NavBarLayoutMeasurePolicy(
    private val scope: NavBarScope,
    private val type: NavBarType,
    private val layoutState: NavBarLayoutState,
    private val layoutPaddings: NavBarLayoutPaddings,
    private val contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    private val contentExpandedHorizontalAlignment: Alignment.Horizontal,
) : MeasurePolicy {
    /**
     * All four layout ids must be present, because first throws when no child matches, unlike the
     * firstOrNull lookups in the intrinsic methods.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val startContent = measurables.first { it.layoutId == NavBarLayoutIds.StartContent }
        // Empty Constraints are unbounded, so the start and end children take their own preferred
        // size whatever the parent's width.
        val startContentPlaceable = startContent.measure(Constraints())
        val endContent = measurables.first { it.layoutId == NavBarLayoutIds.EndContent }
        val endContentPlaceable = endContent.measure(Constraints())
        val addons = measurables.first { it.layoutId == NavBarLayoutIds.Addons }
        // Addons get only an upper width bound, the parent's maxWidth, and may be as narrow as
        // they want.
        val addonsPlaceable = addons.measure(Constraints().copy(maxWidth = constraints.maxWidth))
        // For example, start 40, end 48, centerContentMinHeight 56, addons 0 and topPadding 8 give
        // 56 + 0 + 8 = 64; with bottomPadding 8 the collapsed height is 72.
        val collapsedContentHeight = max(
            startContentPlaceable.height,
            max(endContentPlaceable.height, layoutState.centerContentMinHeight),
        ) + addonsPlaceable.height + layoutPaddings.topPadding
        val collapsedHeight = collapsedContentHeight + layoutPaddings.bottomPadding
        val expandedHeight = when (type) {
            NavBarType.Small -> collapsedHeight
            // With centerContentMaxHeight 100, the same children and expandedBottomPadding 16,
            // this gives 100 + 48 + 0 + 8 + 16 = 172.
            NavBarType.Large -> (layoutState.centerContentMaxHeight +
                max(startContentPlaceable.height, endContentPlaceable.height) +
                addonsPlaceable.height +
                layoutPaddings.topPadding +
                layoutPaddings.expandedBottomPadding)
        }
        // Both limits are written on each pass, before heightOffset is read below, so the state
        // sees heights that match the current children.
        scope.state.collapsedOffsetLimit = -collapsedHeight.toFloat()
        // The height below is the offset added to the expanded height, then clamped. With expanded
        // 172 and collapsed 72, an offset of -50 gives 122, and an offset of -200 is clamped to
        // 72.
        scope.state.expandedOffsetLimit = -expandedHeight.toFloat()
        // A NaN offset counts as no offset
        val height = (scope.state.heightOffset.let { if (it.isNaN()) 0 else it.roundToInt() } + expandedHeight)
            .coerceIn(collapsedHeight..expandedHeight)
        // The center child is measured only after collapsedFraction is read, since that fraction
        // sets its maximum width; its height is left unbounded.
        val centerContent = measurables.first { it.layoutId == NavBarLayoutIds.CenterContent }
        val centerContentPlaceable = centerContent.measure(Constraints(
            maxWidth = measureCenterContentWidth(
                width = constraints.maxWidth,
                layoutPaddings = layoutPaddings,
                contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
                collapsedFraction = scope.state.collapsedFraction,
                startContentPlaceable = startContentPlaceable,
                endContentPlaceable = endContentPlaceable,
            )
        ))
        // The bar always reports the parent's maxWidth as its width, while its height follows the
        // scroll-driven value computed above.
        return layout(
            width = constraints.maxWidth,
            height = height,
        ) {
            // The collapsed height and fraction are passed along so that placement can move
            // children between their collapsed and expanded positions.
            placeContent(
                width = constraints.maxWidth,
                height = height,
                collapsedHeight = collapsedHeight,
                collapsedFraction = scope.state.collapsedFraction,
                layoutPaddings = layoutPaddings,
                contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
                contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
                startContentPlaceable = startContentPlaceable,
                centerContentPlaceable = centerContentPlaceable,
                endContentPlaceable = endContentPlaceable,
                addonsPlaceable = addonsPlaceable,
            )
        }
    }

    /**
     * A child that is not a Measurable, or that has no matching id, counts as width 0. A
     * contentGap is added only between a nonzero side and a nonzero center. For example, start 40,
     * center 100, end 0, gap 8 and paddings 16 + 16 give 40 + 8 + 100 + 32 = 180, and the result
     * is the larger of that and the addons width.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val startWidth = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.StartContent }
            ?.minIntrinsicWidth(height) ?: 0
        val endWidth = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.EndContent }
            ?.minIntrinsicWidth(height) ?: 0
        val centerWidth = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.CenterContent }
            ?.minIntrinsicWidth(height) ?: 0
        val addonsWidth = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.Addons }
            ?.minIntrinsicWidth(height) ?: 0
        return max(startWidth +
            (if (startWidth > 0 && centerWidth > 0) layoutPaddings.contentGap else 0) +
            centerWidth +
            (if (endWidth > 0 && centerWidth > 0) layoutPaddings.contentGap else 0) +
            endWidth +
            layoutPaddings.startPadding +
            layoutPaddings.endPadding,
            addonsWidth)
    }

    /**
     * The center's min intrinsic height stands in for the collapsed row and its max intrinsic
     * height for the expanded title. For Large the larger of the two heights is returned, so the
     * result is never below the collapsed height.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val startHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.StartContent }
            ?.minIntrinsicHeight(width) ?: 0
        val endHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.EndContent }
            ?.minIntrinsicHeight(width) ?: 0
        val addonsHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.Addons }
            ?.minIntrinsicHeight(width) ?: 0
        val centerMinHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.CenterContent }
            ?.minIntrinsicHeight(width) ?: 0
        val centerMaxHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.CenterContent }
            ?.maxIntrinsicHeight(width) ?: 0
        val collapsedHeight = max(max(startHeight, endHeight), centerMinHeight) +
            addonsHeight +
            layoutPaddings.topPadding +
            layoutPaddings.bottomPadding
        val expandedHeight = when (type) {
            NavBarType.Small -> collapsedHeight
            NavBarType.Large -> centerMaxHeight +
                max(startHeight, endHeight) +
                addonsHeight +
                layoutPaddings.topPadding +
                layoutPaddings.expandedBottomPadding
        }
        return when (type) {
            NavBarType.Small -> collapsedHeight
            NavBarType.Large -> max(collapsedHeight, expandedHeight)
        }
    }

    /**
     * Follows the same sum and gap rule as minIntrinsicWidth, using each child's max intrinsic
     * width.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val startWidth = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.StartContent }
            ?.maxIntrinsicWidth(height) ?: 0
        val endWidth = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.EndContent }
            ?.maxIntrinsicWidth(height) ?: 0
        val centerWidth = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.CenterContent }
            ?.maxIntrinsicWidth(height) ?: 0
        val addonsWidth = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.Addons }
            ?.maxIntrinsicWidth(height) ?: 0
        return max(startWidth +
            (if (startWidth > 0 && centerWidth > 0) layoutPaddings.contentGap else 0) +
            centerWidth +
            (if (endWidth > 0 && centerWidth > 0) layoutPaddings.contentGap else 0) +
            endWidth +
            layoutPaddings.startPadding +
            layoutPaddings.endPadding,
            addonsWidth)
    }

    /**
     * Here the center's max intrinsic height is used for both the collapsed and expanded sums. For
     * Large the expanded sum is returned as it stands, without comparing it to the collapsed one.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val startHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.StartContent }
            ?.maxIntrinsicHeight(width) ?: 0
        val endHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.EndContent }
            ?.maxIntrinsicHeight(width) ?: 0
        val addonsHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.Addons }
            ?.maxIntrinsicHeight(width) ?: 0
        val centerHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == NavBarLayoutIds.CenterContent }
            ?.maxIntrinsicHeight(width) ?: 0
        val collapsedHeight = max(max(startHeight, endHeight), centerHeight) +
            addonsHeight +
            layoutPaddings.topPadding +
            layoutPaddings.bottomPadding
        val expandedHeight = when (type) {
            NavBarType.Small -> collapsedHeight
            NavBarType.Large -> centerHeight +
                max(startHeight, endHeight) +
                addonsHeight +
                layoutPaddings.topPadding +
                layoutPaddings.expandedBottomPadding
        }
        return when (type) {
            NavBarType.Small -> collapsedHeight
            NavBarType.Large -> expandedHeight
        }
    }
}
