/*
 * Lays out a navigation bar from four slots (start, center, end and addons) and moves the center
 * slot between a collapsed and an expanded position by a collapsedFraction, where 0 is expanded
 * and 1 is collapsed. NavBarLayout first converts the appearance's dp paddings to whole pixels. It
 * then emits an invisible zero-size helper layout that composes the center content under two extra
 * scopes and stores its collapsed and expanded intrinsic heights in a shared NavBarLayoutState.
 * Finally it composes the visible slots, tagged by layoutId, under a measure policy built from
 * that same state. measureCenterContentWidth and placeContent turn already measured slot
 * placeables into a center width and final positions by blending a collapsed and an expanded
 * geometry linearly with the fraction.
 */
package wildberries.designsystem.navbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * Раскладка NavBar.
 */
@Composable
public fun NavBarLayout(
    scope: NavBarScope,
    type: NavBarType,
    contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    contentExpandedHorizontalAlignment: Alignment.Horizontal,
    modifier: Modifier = Modifier,
    startContent: @Composable (NavBarStartContentScope.() -> Unit)? = null,
    endContent: @Composable (NavBarEndContentScope.() -> Unit)? = null,
    centerContent: @Composable (NavBarScope.() -> Unit)? = null,
    addons: @Composable (() -> Unit)? = null,
) {
    // Remembered once per call site, so the helper layout and the measure policy keep writing to
    // and reading from the same NavBarLayoutState object across recompositions.
    val layoutState = remember { NavBarLayoutState() }
    // Pixel paddings are recomputed on each composition from the current density and layout
    // direction, and the result is one of the keys of the remembered policy below.
    val paddings = calculatePaddings(scope.appearance)

    // Emitted as a sibling of the Layout below, it draws nothing and takes 0×0 pixels. Its only
    // effect is to fill the center content heights in layoutState during measurement.
    NavBarLayoutWrapper(
        layoutState = layoutState,
        wrapperAppearance = scope.appearance,
        centerContent = centerContent
    )

    val policy = rememberNavBarLayoutMeasurePolicy(
        scope = scope,
        type = type,
        layoutState = layoutState,
        layoutPaddings = paddings,
        contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment
    )

    // Every slot is composed even when its lambda is null, so each layoutId is always present
    // among the measurables. An absent slot simply has no children and measures to zero width.
    Layout(
        content = {
            NavBarLayoutContent(
                scope = scope,
                startContent = startContent,
                contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
                centerContent = centerContent,
                endContent = endContent,
                addons = addons
            )
        },
        modifier = modifier,
        measurePolicy = policy
    )
}

/**
 * Emits the four slots in a fixed order, each tagged with a layoutId so it can be found by id
 * rather than by position. The start and end slots lay out their children in a row, vertically
 * centered and separated by appearance.controlsGap.
 */
@Composable
private fun NavBarLayoutContent(
    scope: NavBarScope,
    startContent: @Composable (NavBarStartContentScope.() -> Unit)?,
    contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    centerContent: @Composable (NavBarScope.() -> Unit)?,
    endContent: @Composable (NavBarEndContentScope.() -> Unit)?,
    addons: @Composable (() -> Unit)?,
) {
    // Левый контент
    Row(
        modifier = Modifier.layoutId(NavBarLayoutIds.StartContent),
        horizontalArrangement = Arrangement.spacedBy(space = scope.appearance.controlsGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The cast is evaluated only when startContent is non-null, because ?. skips argument
        // evaluation. In that case scope must also implement NavBarStartContentScope, or a
        // ClassCastException is thrown.
        startContent?.invoke(scope as NavBarStartContentScope)
    }
    // Центральный контент
    NavBarCenterContent(
        horizontal = contentCollapsedHorizontalAlignment,
        modifier = Modifier.layoutId(NavBarLayoutIds.CenterContent)
    ) {
        // The visible center column always aligns its children by the collapsed alignment. The
        // expanded alignment is not applied to the children here.
        centerContent?.invoke(scope)
    }
    // Правый контент
    Row(
        modifier = Modifier.layoutId(NavBarLayoutIds.EndContent),
        horizontalArrangement = Arrangement.spacedBy(space = scope.appearance.controlsGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Same rule as the start slot: scope must implement NavBarEndContentScope whenever
        // endContent is given.
        endContent?.invoke(scope as NavBarEndContentScope)
    }
    // Addons get no padding or spacing of their own here. placeContent puts them at x 0 along the
    // bottom edge.
    Box(
        modifier = Modifier.layoutId(NavBarLayoutIds.Addons)
    ) {
        addons?.invoke()
    }
}

@Composable
internal fun rememberNavBarLayoutMeasurePolicy(
    scope: NavBarScope,
    type: NavBarType,
    layoutState: NavBarLayoutState,
    layoutPaddings: NavBarLayoutPaddings,
    contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    contentExpandedHorizontalAlignment: Alignment.Horizontal
): NavBarLayoutMeasurePolicy {
    // Because the fraction is used as a remember key, a new policy object is created whenever the
    // fraction changes, and Layout then remeasures with it. Scope and layoutState are not keys, so
    // the instances captured at creation are kept until one of the keys changes.
    val offset = scope.state.collapsedFraction
    return remember(
        offset,
        type,
        layoutPaddings,
        contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment
    ) {
        NavBarLayoutMeasurePolicy(
            scope = scope,
            type = type,
            layoutState = layoutState,
            layoutPaddings = layoutPaddings,
            contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
            contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
        )
    }
}

/**
 * Resolves both padding sets and contentGap from dp to whole pixels once per composition, so that
 * measurement works in integers.
 */
@Composable
private fun calculatePaddings(appearance: NavBarAppearance): NavBarLayoutPaddings {
    // Start and end are resolved against the current layout direction, so in right-to-left layouts
    // they come from the right and left insets respectively.
    val density = LocalDensity.current
    val collapsedStartPadding = density.roundToPx(
        value = appearance.collapsedPaddings.calculateStartPadding(
            layoutDirection = LocalLayoutDirection.current
        )
    )
    val collapsedTopPadding = density.roundToPx(
        value = appearance.collapsedPaddings.calculateTopPadding()
    )
    val collapsedEndPadding = density.roundToPx(
        value = appearance.collapsedPaddings.calculateEndPadding(
            layoutDirection = LocalLayoutDirection.current
        )
    )
    val collapsedBottomPadding = density.roundToPx(
        value = appearance.collapsedPaddings.calculateBottomPadding()
    )

    val expandedStartPadding = density.roundToPx(
        value = appearance.expandedPaddings.calculateStartPadding(
            layoutDirection = LocalLayoutDirection.current
        )
    )
    val expandedEndPadding = density.roundToPx(
        value = appearance.expandedPaddings.calculateEndPadding(
            layoutDirection = LocalLayoutDirection.current
        )
    )
    val expandedTopPadding = density.roundToPx(
        value = appearance.expandedPaddings.calculateTopPadding()
    )
    val expandedBottomPadding = density.roundToPx(
        value = appearance.expandedPaddings.calculateBottomPadding()
    )

    val contentGap = density.roundToPx(value = appearance.contentGap)

    // Collapsed insets fill the unprefixed fields and expanded insets fill the expanded ones.
    // contentGap is the space kept between the center slot and any non-empty start or end slot.
    return NavBarLayoutPaddings(
        startPadding = collapsedStartPadding,
        topPadding = collapsedTopPadding,
        endPadding = collapsedEndPadding,
        bottomPadding = collapsedBottomPadding,
        expandedStartPadding = expandedStartPadding,
        expandedEndPadding = expandedEndPadding,
        expandedTopPadding = expandedTopPadding,
        expandedBottomPadding = expandedBottomPadding,
        contentGap = contentGap
    )
}

/**
 * Measures how tall the center content wants to be in the collapsed and in the expanded state,
 * without showing it, and stores both heights in layoutState.
 */
@Composable
private fun NavBarLayoutWrapper(
    layoutState: NavBarLayoutState,
    wrapperAppearance: NavBarAppearance,
    centerContent: @Composable (NavBarScope.() -> Unit)? = null
) {
    // Two scopes share the appearance but each carries its own remembered NavBarState, with
    // collapsedOffsetLimit set to 0f and -1f, so the same centerContent lambda is composed once
    // per state. The scope objects are recreated on each composition while their states survive.
    val collapsedScope = object : NavBarScope {

        override val state = rememberNavBarState().apply {
            collapsedOffsetLimit = 0f
        }

        override val appearance = wrapperAppearance
    }
    val expandedScope = object : NavBarScope {

        override val state = rememberNavBarState().apply {
            collapsedOffsetLimit = -1f
        }

        override val appearance = wrapperAppearance
    }
    Layout(
        content = {
            NavBarCenterContent(
                horizontal = wrapperAppearance.contentCollapsedHorizontalAlignment,
                modifier = Modifier.layoutId(NavBarLayoutIds.CollapsedCenterContent)
            ) {
                centerContent?.invoke(collapsedScope)
            }
            NavBarCenterContent(
                horizontal = wrapperAppearance.contentExpandedHorizontalAlignment,
                modifier = Modifier.layoutId(NavBarLayoutIds.ExpandedCenterContent)
            ) {
                centerContent?.invoke(expandedScope)
            }
        },
        modifier = Modifier.alpha(0f),
        measurePolicy = remember(layoutState) {
            object :
                MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // first throws NoSuchElementException if an id is missing. Both ids are always
                    // emitted by the content above, so the lookup succeeds.
                    val collapsedCenterContentMeasurable = measurables.first {
                        it.layoutId == NavBarLayoutIds.CollapsedCenterContent
                    }
                    // The min intrinsic height at the full available width is read without
                    // measuring the child and recorded as the collapsed center height. The
                    // expanded copy below fills centerContentMaxHeight the same way.
                    layoutState.centerContentMinHeight = collapsedCenterContentMeasurable
                        .minIntrinsicHeight(constraints.maxWidth)

                    val expandedCenterContentMeasurable = measurables.first {
                        it.layoutId == NavBarLayoutIds.ExpandedCenterContent
                    }
                    layoutState.centerContentMaxHeight = expandedCenterContentMeasurable
                        .minIntrinsicHeight(constraints.maxWidth)

                    // Children are never measured or placed and the node reports 0×0, so with
                    // alpha 0 nothing of this copy is shown. The pass exists only for its writes
                    // to layoutState.
                    return layout(width = 0, height = 0) { }
                }
            }
        }
    )
}

@Composable
private fun NavBarCenterContent(
    horizontal: Alignment.Horizontal,
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null
) {
    // Children are stacked with 4 dp between them and aligned horizontally by the given alignment.
    // With a null content the column has no children.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = horizontal,
        content = {
            content?.invoke()
        }
    )
}

/**
 * Функция определения ширины центрального контента для заданной ширины навбара.
 *
 * @param width ширина навбара.
 * @param layoutPaddings отступы.
 * @param contentCollapsedHorizontalAlignment горизонтальное выравнивание контента в свёрнутом состоянии.
 * @param collapsedFraction состояние навбара: 0 - развёрнут, 1 - свёрнут.
 * @param startContentPlaceable размеры для левого контента.
 * @param endContentPlaceable размеры для правого контента.
 *
 * @return ширина центрального контента.
 */
internal fun measureCenterContentWidth(
    width: Int,
    layoutPaddings: NavBarLayoutPaddings,
    contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    collapsedFraction: Float,
    startContentPlaceable: Placeable,
    endContentPlaceable: Placeable
): Int {
    val expandedFraction = 1f - collapsedFraction

    // Adds one contentGap for each side whose slot is non-empty. With a gap of 8 this gives 16
    // when both slots are present, 8 with one and 0 with neither.
    val contentGapBetween = listOfNotNull(
        if (startContentPlaceable.width > 0) layoutPaddings.contentGap
        else null,
        if (endContentPlaceable.width > 0) layoutPaddings.contentGap
        else null
    ).sum()

    // With a centered collapsed alignment, the wider side slot is reserved on both sides so the
    // center stays symmetric: width 360, start 40 and end 80 give 360 − 160 = 200. Otherwise the
    // actual widths are used: 360 − 40 − 80 = 240.
    val widthBetweenStartAndEndContent = if (contentCollapsedHorizontalAlignment == Alignment.CenterHorizontally) {
        val doubleMaxStartOrEndContent =  2 * max(
            startContentPlaceable.width,
            endContentPlaceable.width
        )
        width - doubleMaxStartOrEndContent
    } else {
        width - startContentPlaceable.width - endContentPlaceable.width
    }

    // Ширина центрального контента в свернутом состоянии
    val maxCenterContentWidth = (widthBetweenStartAndEndContent -
            contentGapBetween -
            layoutPaddings.startPadding -
            layoutPaddings.endPadding).coerceAtLeast(0)

    // Ширина центрального контента в развернутом состоянии
    val expendedCenterContentWidth = (width -
            maxCenterContentWidth -
            layoutPaddings.expandedStartPadding -
            layoutPaddings.expandedEndPadding).coerceAtLeast(0)

    // Returns the collapsed width plus the expanded surplus scaled by expandedFraction. Continuing
    // the centered example with paddings of 16 and a gap of 8: collapsed is 200 − 16 − 32 = 152
    // and surplus is 360 − 152 − 32 = 176, so fraction 1 gives 152, 0.5 gives 240, and 0 gives
    // 328, which is the width minus the expanded paddings. Both parts are clamped at zero, and
    // toInt truncates the sum.
    return (maxCenterContentWidth + expendedCenterContentWidth * expandedFraction).toInt()
}

/**
 * Places all four slots in one pass. Start and end sit at the collapsed start, end and top insets
 * whatever the fraction, addons hug the bottom edge from x 0, and only the center slot moves with
 * collapsedFraction. placeRelative mirrors x in right-to-left layouts, so start and end swap sides
 * there.
 */
@Suppress("LocalVariableName")
internal fun Placeable.PlacementScope.placeContent(
    width: Int,
    height: Int,
    collapsedHeight: Int,
    collapsedFraction: Float,
    layoutPaddings: NavBarLayoutPaddings,
    contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    contentExpandedHorizontalAlignment: Alignment.Horizontal,
    startContentPlaceable: Placeable,
    centerContentPlaceable: Placeable,
    endContentPlaceable: Placeable,
    addonsPlaceable: Placeable
) {
    // Позиционируем левый контент
    var startContentX = layoutPaddings.startPadding
    val startContentY = layoutPaddings.topPadding
    startContentPlaceable.placeRelative(startContentX, startContentY)

    // Позиционируем центральный контент
    val lastStartContentGap = if (startContentPlaceable.width > 0) {
        layoutPaddings.contentGap
    } else {
        null
    }
    val lastEndContentGap = if (endContentPlaceable.width > 0) {
        layoutPaddings.contentGap
    } else {
        null
    }
    // A missing gap counts as 0, so an empty start or end slot leaves no extra space beside the
    // center.
    val centerContentX = calculateCenterContentX(
        width = width,
        startGap = lastStartContentGap ?: 0,
        endGap = lastEndContentGap ?: 0,
        collapsedFraction = collapsedFraction,
        layoutPaddings = layoutPaddings,
        contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
        startContentPlaceable = startContentPlaceable,
        centerContentPlaceable = centerContentPlaceable,
        endContentPlaceable = endContentPlaceable
    )
    // Blends two vertical anchors. At fraction 1 the center is centered in collapsedHeight above
    // the addons: height and collapsedHeight 56, no addons and a center of 24 give 56 − 24 − 16 =
    // 16. At fraction 0 its bottom sits expandedTopPadding above the addons: height 112, center 32
    // and padding 12 give 68. The halving is integer division done before the float multiply.
    val centerContentY = (height -
            centerContentPlaceable.height -
            addonsPlaceable.height -
            (collapsedHeight - addonsPlaceable.height - centerContentPlaceable.height) / 2 * collapsedFraction -
            layoutPaddings.expandedTopPadding * (1f - collapsedFraction)).toInt()
    centerContentPlaceable.placeRelative(centerContentX, centerContentY)

    // Позиционируем правый контент
    val endContentX = width -
            endContentPlaceable.width -
            layoutPaddings.endPadding
    val endContentY = layoutPaddings.topPadding
    endContentPlaceable.placeRelative(endContentX, endContentY)

    // Размещаем аддоны
    val addonsX = 0
    // Measured from the current bottom edge, so the addons move together with the bar's height
    // while the start and end slots stay fixed at the top.
    val addonsY = height - addonsPlaceable.height
    addonsPlaceable.placeRelative(addonsX, addonsY)
}

private fun calculateCenterContentX(
    width: Int,
    startGap: Int,
    endGap: Int,
    collapsedFraction: Float,
    layoutPaddings: NavBarLayoutPaddings,
    contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    contentExpandedHorizontalAlignment: Alignment.Horizontal,
    startContentPlaceable: Placeable,
    centerContentPlaceable: Placeable,
    endContentPlaceable: Placeable
): Int {
    // Each candidate anchor below is pre-multiplied by its own fraction, so adding one collapsed
    // term and one expanded term yields a linear interpolation between the two positions.
    val expandedFraction = 1f - collapsedFraction

    val startExpandedContentX = layoutPaddings.expandedStartPadding * expandedFraction
    // The collapsed start anchor is just past the start slot and its gap. The collapsed end anchor
    // below is just before the end slot and its gap, and both anchors use the collapsed paddings.
    val startCollapsedContentX = (layoutPaddings.startPadding +
            startGap +
            startContentPlaceable.width) * collapsedFraction

    val endExpandedContentX = (width -
            layoutPaddings.expandedEndPadding -
            centerContentPlaceable.width) * expandedFraction
    val endCollapsedContentX = (width - endGap -
            layoutPaddings.endPadding -
            centerContentPlaceable.width -
            endContentPlaceable.width) * collapsedFraction

    // Integer division rounds down: width 360 and a center of 201 give 79.
    val centerContent = (width - centerContentPlaceable.width) / 2
    val centerExpandedContentX = centerContent.toFloat() * expandedFraction
    val centerCollapsedContentX = centerContent.toFloat() * collapsedFraction

    return calculateCenterContentX(
        contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
        centerCollapsedX = centerCollapsedContentX,
        startExpandedX = startExpandedContentX,
        startCollapsedX = startCollapsedContentX,
        centerExpandedX = centerExpandedContentX,
        endCollapsedX = endCollapsedContentX,
        endExpandedX = endExpandedContentX,
        centerX = centerContent
    )
}

private fun calculateCenterContentX(
    contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    contentExpandedHorizontalAlignment: Alignment.Horizontal,
    centerCollapsedX: Float,
    startExpandedX: Float,
    startCollapsedX: Float,
    centerExpandedX: Float,
    endCollapsedX: Float,
    endExpandedX: Float,
    centerX: Int
): Int = when {
    // Alignments are compared with ==, so only the Start, CenterHorizontally and End values match.
    // Centered in both states, or any other alignment, falls to the else branch. For example,
    // collapsed Start and expanded centered, with width 360, center 200, start slot 40, padding
    // 16, gap 8 and fraction 0.5, give 64 × 0.5 + 80 × 0.5 = 72.
    contentCollapsedHorizontalAlignment == Alignment.CenterHorizontally
            && contentExpandedHorizontalAlignment == Alignment.Start -> {
        (centerCollapsedX + startExpandedX).toInt()
    }
    contentCollapsedHorizontalAlignment == Alignment.Start
            && contentExpandedHorizontalAlignment == Alignment.CenterHorizontally -> {
        (startCollapsedX + centerExpandedX).toInt()
    }
    contentCollapsedHorizontalAlignment == Alignment.End
            && contentExpandedHorizontalAlignment == Alignment.End -> {
        (endCollapsedX + endExpandedX).toInt()
    }
    contentCollapsedHorizontalAlignment == Alignment.Start
            && contentExpandedHorizontalAlignment == Alignment.Start -> {
        (startCollapsedX + startExpandedX).toInt()
    }
    contentCollapsedHorizontalAlignment == Alignment.End
            && contentExpandedHorizontalAlignment == Alignment.Start -> {
        (endCollapsedX + startExpandedX).toInt()
    }
    contentCollapsedHorizontalAlignment == Alignment.End
            && contentExpandedHorizontalAlignment == Alignment.CenterHorizontally -> {
        (endCollapsedX + centerExpandedX).toInt()
    }
    contentCollapsedHorizontalAlignment == Alignment.Start
            && contentExpandedHorizontalAlignment == Alignment.End -> {
        (startCollapsedX + endExpandedX).toInt()
    }
    contentCollapsedHorizontalAlignment == Alignment.CenterHorizontally
            && contentExpandedHorizontalAlignment == Alignment.End -> {
        (centerCollapsedX + endExpandedX).toInt()
    }
    else -> {
        // Uses the same centered x in both states and ignores the fraction, so the center content
        // does not move horizontally while collapsing.
        centerX
    }
}

/**
 * The dp value in whole pixels of this density.
 */
internal fun Density.roundToPx(value: Dp): Int = value.roundToPx()
