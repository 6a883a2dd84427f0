/*
 * Defines the receiver scope that bottom sheet slots run in, plus the composables built on it: a
 * drag handle, a round close icon shown outside the sheet, and a header row. Every composable here
 * takes its colors, shapes and sizes from the scope's appearance. The header is a custom Layout
 * with a text slot and an optional end action slot; its measure policy is rebuilt from remembered
 * inputs, including the first title line height that the text slot reports back after it is
 * measured, which then drives vertical centering of the end action. The intrinsic measurements
 * repeat the same width split by arithmetic.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.cornerradius.fullRoundedCornerShape
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.cross
import wildberries.designsystem.material.bottomsheet.header.content.EndContent
import wildberries.designsystem.material.bottomsheet.header.content.TextContent
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.spacing.LocalSpacingTokens
import wildberries.designsystem.theme.WasabiTheme

/**
 * Slot scope for bottom sheet content.
 * Provides the sheet appearance and the bottom bar height so content can add
 * consistent bottom padding.
 */
@LayoutScopeMarker
interface BottomSheetScope {
    /**
     * Height of the bottom bar (footer); 0.dp unless an implementation provides it.
     */
    val footerHeight: State<Dp>
        get() = mutableStateOf(0.dp)

    /**
     * Source of the styling that DragHandle, OutsideCloseIcon and Header read.
     */
    val appearance: BottomSheetAppearance
}

/**
 * Tags that let measure() find the header's two children; the intrinsic paths ignore them and rely
 * on child order instead.
 */
private const val EndContentLayoutId = "EndContent"

private const val TextContentLayoutId = "TextContent"

/**
 * Draws a sized, shaped bar at 40% opacity in the drag handle colors; by default it pads itself by
 * the status bar insets, and passing null for insets skips that padding.
 */
@Composable
fun BottomSheetScope.DragHandle(
    modifier: Modifier = Modifier,
    insets: WindowInsets? = WindowInsets.statusBarsIgnoringVisibility
) {
    Box(
        modifier = modifier
            .let { if (insets != null) it.windowInsetsPadding(requireNotNull(insets)) else it }
            .size(appearance.dragHandle.size)
            .alpha(alpha = 0.4f)
            .background(appearance.dragHandle.color, appearance.dragHandle.shape)
    )
}

/**
 * A 28dp circular button with a 16-size tinted icon; the default padding keeps it SPx2 from the
 * end edge and half the drag handle height above its bottom.
 */
@Composable
fun BottomSheetScope.OutsideCloseIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter = rememberVectorPainter(Icons.Stroke.cross()),
    iconColor: Color = WasabiTheme.colors.controlsTextIconSecondaryDefault,
    backgroundColor: Color = WasabiTheme.colors.controlsBgNeutralLightDefault,
    paddingValues: PaddingValues = PaddingValues(
        end = WasabiTheme.padding.SPx2,
        bottom = BottomSheetDefaults.dragHandleSize.height / 2,
    ),
) {
    // Clipping precedes background and clickable, so both the fill and the ripple stay inside the
    // circle.
    Box(
        modifier = modifier
            .padding(paddingValues = paddingValues)
            .size(28.dp)
            .clip(fullRoundedCornerShape)
            .background(backgroundColor)
            .clickable(
                indication = ripple(color = WasabiTheme.colors.rippleTransparent),
                interactionSource = null,
                onClick = onClick,
            ),
    ) {
        // The icon is centered in the circle and tinted with iconColor through a color filter.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(IconSize.Size16.size),
            colorFilter = ColorFilter.tint(iconColor),
        )
    }
}

/**
 * Lays out the title and subtitle with an optional action at the end; the action appears only when
 * onClick is given, and alignTextToCenter reserves matching space on the start side so the text is
 * centered across the full width.
 */
@Composable
fun BottomSheetScope.Header(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    actionLabel: String? = null,
    alignTextToCenter: Boolean = false
) {
    val density = LocalDensity.current
    // Converted to pixels once here so the measure policy works in pixels and is rebuilt when the
    // spacing token changes.
    val contentHorizontalSpacingPx = with(density) { ContentHorizontalSpacing.roundToPx() }
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    // Zero until TextContent reports the measured first title line; the update recomposes Header
    // and, being a policy key, replaces the measure policy.
    var titleFirstLineHeightPx by remember { mutableIntStateOf(0) }
    // Extra space below the end action applies only when no skeleton is shown and there is no
    // action label; otherwise it is 0.
    val buttonBottomPaddingPx = if (!skeletonShouldShow && actionLabel == null) {
        with(density) { WasabiTheme.padding.SPx3.roundToPx() }
    } else {
        0
    }
    // Any change in the four keys creates a new policy, which makes the Layout remeasure; on the
    // first pass the first line height is still 0, so the end action starts at the top.
    val policy = remember(
        alignTextToCenter,
        contentHorizontalSpacingPx,
        buttonBottomPaddingPx,
        titleFirstLineHeightPx,
    ) {
        createHeaderMeasurePolicy(
            alignTextToCenter = alignTextToCenter,
            contentHorizontalSpacingPx = contentHorizontalSpacingPx,
            buttonBottomPaddingPx = buttonBottomPaddingPx,
            titleFirstLineHeightPx = titleFirstLineHeightPx,
        )
    }
    // Text is emitted before the end content; getHeaderMeasurables depends on that order for
    // intrinsics. In the modifier chain, clip precedes background so the color follows the
    // container shape, and padding follows background so the padded area is colored too.
    Layout(
        content = {
            TextContent(
                title = title,
                subtitle = subtitle,
                titleTextStyle = appearance.header.titleTextStyle,
                subtitleTextStyle = appearance.header.subtitleTextStyle,
                titleMaxLines = appearance.header.titleMaxLines,
                subtitleMaxLines = appearance.header.subtitleMaxLines,
                titleColor = appearance.header.titleColor,
                subtitleColor = appearance.header.subtitleColor,
                alignTextToCenter = alignTextToCenter,
                modifier = Modifier.layoutId(TextContentLayoutId),
                onTitleFirstLineHeightMeasure = { titleFirstLineHeightPx = it }
            )

            if (onClick != null) {
                // Emitted only when onClick is non-null, so without a click handler the header is
                // text only and the policy sees no end content.
                EndContent(
                    onClick = onClick,
                    actionLabel = actionLabel,
                    alignTextToCenter = alignTextToCenter,
                    closeIconColor = appearance.header.closeIconColor,
                    closeIconBackgroundColor = appearance.header.closeIconBackgroundColor,
                    modifier = Modifier.layoutId(EndContentLayoutId),
                )
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .clip(appearance.header.containerShape)
            .background(appearance.header.containerColor)
            .padding(appearance.header.paddingValues),
        measurePolicy = policy,
    )
}

/** The header as the app's sheets call it: only the close button, which calls onDismiss. */
@Composable
fun BottomSheetScope.Header(onDismiss: () -> Unit, modifier: Modifier = Modifier) =
    Header(modifier = modifier, onClick = onDismiss)

/** The same header as the app's info message sheet calls it, the close button's action named closeButtonCallback. */
@Composable
fun BottomSheetScope.Header(modifier: Modifier = Modifier, closeButtonCallback: () -> Unit) =
    Header(modifier = modifier, onClick = closeButtonCallback)

/**
 * Builds a policy that captures its four inputs: the end content is measured first, the text gets
 * the width that remains, and both are placed in one row with the text on the start side.
 */
private fun createHeaderMeasurePolicy(
    alignTextToCenter: Boolean,
    contentHorizontalSpacingPx: Int,
    buttonBottomPaddingPx: Int,
    titleFirstLineHeightPx: Int,
) = object : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Either child may be absent, so every size below falls back to 0 through widthOrZero and
        // heightOrZero.
        val textContent = measurables.firstOrNull {
            it.layoutId == TextContentLayoutId
        }
        val endContent = measurables.firstOrNull {
            it.layoutId == EndContentLayoutId
        }
        // Minimum sizes are dropped so children may be smaller than the header.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val endContentPlaceable = endContent?.measure(childConstraints)
        // When centering, space equal to the end width plus spacing is reserved before the text.
        // Example: maxWidth 360, end 40, spacing 8 gives compensator 48, gap 8 and text width 360
        // - 48 - 40 - 8 = 264; text sits at x = 48 and the end content at x = 48 + 264 + 8 = 320,
        // ending at 360.
        val buttonCompensatorWidth = if (alignTextToCenter && endContentPlaceable.widthOrZero > 0) {
            endContentPlaceable.widthOrZero + contentHorizontalSpacingPx
        } else {
            0
        }
        // The gap exists only when the end content has width, so a text-only header uses the full
        // width.
        val contentGap = if (endContentPlaceable.widthOrZero > 0) contentHorizontalSpacingPx else 0
        val textConstraints = calculateTextContentConstraints(
            constraints = childConstraints,
            buttonCompensatorWidth = buttonCompensatorWidth,
            endContentWidth = endContentPlaceable.widthOrZero,
            contentGap = contentGap,
        )
        // With a bounded width the text is measured at an exact width, so its placeable fills the
        // space left over.
        val textContentPlaceable = textContent?.measure(textConstraints)
        val width = textContentPlaceable.widthOrZero + buttonCompensatorWidth + contentGap + endContentPlaceable.widthOrZero
        val maxHeight = maxOf(textContentPlaceable.heightOrZero, endContentPlaceable.heightOrZero)
        // The end content's height plus its bottom padding; 0 when there is no end content.
        val endBottomHeight = endContentPlaceable?.height?.plus(buttonBottomPaddingPx) ?: 0

        // Height is the largest of text height, end height and end height plus padding; e.g. text
        // 24, end 28, padding 12 gives 40.
        return layout(
            width = width,
            height = maxHeight.coerceAtLeast(endBottomHeight),
        ) {
            // placeRelative mirrors these x offsets in right-to-left layouts.
            textContentPlaceable?.placeRelative(buttonCompensatorWidth, 0)
            // Vertically centers the end content against the first title line
            val endOffsetY = if (titleFirstLineHeightPx > 0 && endContentPlaceable != null) {
                ((titleFirstLineHeightPx - endContentPlaceable.height) / 2).coerceAtLeast(0)
            } else {
                // Before the first line height arrives, or with no end content, the offset is 0;
                // otherwise, e.g., a 40px line and a 28px button give (40 - 28) / 2 = 6, and a
                // button taller than the line is clamped to 0.
                0
            }

            // Placed directly after the text and the gap, so the compensator, text, gap and end
            // content together make up the layout width.
            endContentPlaceable?.placeRelative(
                x = textContentPlaceable.widthOrZero + buttonCompensatorWidth + contentGap,
                y = endOffsetY,
            )
        }
    }

    // Repeats the measure() height rule using max intrinsics; unlike measure(), it does not depend
    // on the reported first line height.
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = measurables.getHeaderMeasurables().calculateIntrinsicHeight(
        width = width,
        alignTextToCenter = alignTextToCenter,
        contentHorizontalSpacingPx = contentHorizontalSpacingPx,
        buttonBottomPaddingPx = buttonBottomPaddingPx,
        getTextIntrinsicSize = { measurable, availableWidth ->
            measurable.maxIntrinsicHeight(width = availableWidth)
        },
        getEndWidthIntrinsicSize = { measurable ->
            measurable.maxIntrinsicWidth(height = width)
        },
        getEndHeightIntrinsicSize = { measurable ->
            measurable.maxIntrinsicHeight(width = width)
        },
    )

    // Same height rule as maxIntrinsicHeight, with min intrinsics in every query.
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int = measurables.getHeaderMeasurables().calculateIntrinsicHeight(
        width = width,
        alignTextToCenter = alignTextToCenter,
        contentHorizontalSpacingPx = contentHorizontalSpacingPx,
        buttonBottomPaddingPx = buttonBottomPaddingPx,
        getTextIntrinsicSize = { measurable, availableWidth ->
            measurable.minIntrinsicHeight(width = availableWidth)
        },
        getEndWidthIntrinsicSize = { measurable ->
            measurable.minIntrinsicWidth(height = width)
        },
        getEndHeightIntrinsicSize = { measurable ->
            measurable.minIntrinsicHeight(width = width)
        },
    )

    // Sums compensator, text, gap and end width using max intrinsic widths at the given height.
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = measurables.getHeaderMeasurables().calculateIntrinsicWidth(
        height = height,
        alignTextToCenter = alignTextToCenter,
        contentHorizontalSpacingPx = contentHorizontalSpacingPx,
        getIntrinsicSize = { measurable, availableHeight ->
            measurable.maxIntrinsicWidth(height = availableHeight)
        },
    )

    // Same width sum as maxIntrinsicWidth, with min intrinsic widths.
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int = measurables.getHeaderMeasurables().calculateIntrinsicWidth(
        height = height,
        alignTextToCenter = alignTextToCenter,
        contentHorizontalSpacingPx = contentHorizontalSpacingPx,
        getIntrinsicSize = { measurable, availableHeight ->
            measurable.minIntrinsicWidth(height = availableHeight)
        },
    )
}

/**
 * With a bounded width, the text gets an exact width, the remainder after the compensator, end
 * content and gap, clamped at 0; with an unbounded width the constraints pass through, so the text
 * takes its own width.
 */
private fun calculateTextContentConstraints(
    constraints: Constraints,
    buttonCompensatorWidth: Int,
    endContentWidth: Int,
    contentGap: Int,
): Constraints {
    return if (constraints.hasBoundedWidth) {
        val textWidth =
            (constraints.maxWidth - buttonCompensatorWidth - endContentWidth - contentGap)
                .coerceAtLeast(0)
        constraints.copy(
            minWidth = textWidth,
            maxWidth = textWidth,
        )
    } else {
        constraints
    }
}

/**
 * Picks children by position rather than layout id: the first is the text and the second, if
 * present, the end content, matching the order Header emits them in.
 */
private fun List<IntrinsicMeasurable>.getHeaderMeasurables() = HeaderMeasurables(
    textContent = getOrNull(index = 0),
    endContent = if (size > 1) getOrNull(index = 1) else null,
)

/**
 * Mirrors measure(): the text is asked for its height at the width left after the compensator, end
 * content and gap, and a non-positive width is passed through unchanged.
 */
private fun HeaderMeasurables.calculateIntrinsicHeight(
    width: Int,
    alignTextToCenter: Boolean,
    contentHorizontalSpacingPx: Int,
    buttonBottomPaddingPx: Int,
    getTextIntrinsicSize: (IntrinsicMeasurable, Int) -> Int,
    getEndWidthIntrinsicSize: (IntrinsicMeasurable) -> Int,
    getEndHeightIntrinsicSize: (IntrinsicMeasurable) -> Int,
): Int {
    val endWidth = endContent?.let(getEndWidthIntrinsicSize) ?: 0
    val endContentHeight = endContent?.let(getEndHeightIntrinsicSize) ?: 0
    val layoutParams = calculateHeaderLayoutParams(
        endContentWidth = endWidth,
        alignTextToCenter = alignTextToCenter,
        contentHorizontalSpacingPx = contentHorizontalSpacingPx,
    )
    val textWidth = if (width > 0) {
        (width - layoutParams.buttonCompensatorWidth - endWidth - layoutParams.contentGap)
            .coerceAtLeast(0)
    } else {
        width
    }
    val textContentHeight = textContent?.let {
        getTextIntrinsicSize(it, textWidth)
    } ?: 0

    // Same height rule as measure(): the largest of text height, end height and end height plus
    // bottom padding.
    return maxOf(textContentHeight, endContentHeight)
        .coerceAtLeast(endContentHeight + buttonBottomPaddingPx)
}

/**
 * Example: text 200, end 40, spacing 8 with centering gives 48 + 200 + 8 + 40 = 296.
 */
private fun HeaderMeasurables.calculateIntrinsicWidth(
    height: Int,
    alignTextToCenter: Boolean,
    contentHorizontalSpacingPx: Int,
    getIntrinsicSize: (IntrinsicMeasurable, Int) -> Int,
): Int {
    val textContentWidth = textContent?.let { getIntrinsicSize(it, height) } ?: 0
    val endWidth = endContent?.let { getIntrinsicSize(it, height) } ?: 0
    val layoutParams = calculateHeaderLayoutParams(endWidth, alignTextToCenter, contentHorizontalSpacingPx)
    return layoutParams.buttonCompensatorWidth + textContentWidth + layoutParams.contentGap + endWidth
}

/**
 * Holds the same compensator and gap rule that measure() computes inline, so the intrinsic sizes
 * agree with the measured ones.
 */
private fun calculateHeaderLayoutParams(
    endContentWidth: Int,
    alignTextToCenter: Boolean,
    contentHorizontalSpacingPx: Int,
): HeaderLayoutParams {
    val buttonCompensatorWidth = if (alignTextToCenter && endContentWidth > 0) {
        endContentWidth + contentHorizontalSpacingPx
    } else {
        0
    }
    val contentGap = if (endContentWidth <= 0) 0 else contentHorizontalSpacingPx
    return HeaderLayoutParams(
        buttonCompensatorWidth = buttonCompensatorWidth,
        contentGap = contentGap,
    )
}

/**
 * Read from the local spacing tokens during composition; Header converts it to pixels for the
 * measure policy.
 */
val ContentHorizontalSpacing: Dp
    @Composable
    get() = LocalSpacingTokens.current.SPx2
