/*
 * Lays out a multiline list item: an optional start slot, a stacked label, title and description
 * text column, and an optional divider, over a shaped background with click handling. The
 * composable converts the appearance's Dp values to pixels, remembers a MeasurePolicy built from
 * those pixel values, and gives CommonContent and MultilineListItemContent to Layout as its
 * children. The policy finds each child by its layoutId, measures only the start content itself
 * and hands the rest of measuring and placement to multilineMeasureResult. The four intrinsic
 * methods rebuild the item's size from the same children, gaps and paddings.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.math.max
import wildberries.designsystem.foundation.extensions.custom.layout.roundToPx
import wildberries.designsystem.foundation.extensions.custom.layout.substractConstraintSafely
import wildberries.designsystem.foundation.extensions.custom.layout.takeOrZero
import wildberries.designsystem.listitem.ext.collectIsPressedAsState
import wildberries.designsystem.listitem.ext.defaultRipple
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.WasabiTheme

/**
 * Layout ids the measure policy and the intrinsic methods look for among the children, next to
 * StartContent and Divider; a child carrying none of these ids is never passed on by this policy.
 */
const val DescriptionValue = "DescriptionValue"
const val LabelValue = "LabelValue"
const val TitleValue = "TitleValue"

internal val TextValueGap = Spacing.SPx0_5

/**
 * Each slot may be null, and the gaps next to title, label and start content are requested only
 * when their neighbours are present, so missing slots also drop their spacing.
 */
@Composable
internal fun ListItemMultilineLayout(
    title: (@Composable ListItemMultilineTitleScope.() -> Unit)?,
    label: (@Composable ListItemMultilineLabelScope.() -> Unit)?,
    description: (@Composable ListItemMultilineDescriptionScope.() -> Unit)?,
    appearance: ListItemMultilineAppearance,
    onClick: (() -> Unit)?,
    interactionSource: MutableInteractionSource,
    startContent: (@Composable ListItemContentStartScope.() -> Unit)?,
    divider: (@Composable ListItemDividerScope.() -> Unit)?,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    verticalContentGap: Dp = WasabiTheme.spacing.SPx1,
) {
    // Dp values are turned into whole pixels here once per composition; because those pixel ints
    // are the remember keys below, a density change rebuilds the measure policy.
    val density = LocalDensity.current

    val startContentTopPaddingPx = appearance.startContentTopPadding.roundToPx(density)
    // The start-to-center gap is passed through takeOrZero with the condition that start content
    // exists.
    val startCenterGapPx = appearance.startCenterGap.roundToPx(density).takeOrZero(startContent != null)
    val contentTopPaddingPx = appearance.contentTopPadding.roundToPx(density)
    val verticalContentPaddingPx = appearance.verticalContentPadding.roundToPx(density)
    val startContentHorizontalPaddingPx = appearance.startContentHorizontalPadding.roundToPx(density)
    val endContentHorizontalPaddingPx = appearance.endContentHorizontalPadding.roundToPx(density)

    // Both vertical gaps come from the single verticalContentGap, each gated on the two pieces it
    // separates, for example the label-title gap needs both a title and a label.
    val labelTitleGapPx = verticalContentGap.roundToPx(density).takeOrZero(title != null && label != null)
    val titleDescriptionGapPx = verticalContentGap.roundToPx(density).takeOrZero(title != null && description != null)

    // The scope object is recreated only when appearance or enabled changes, and Layout reads it
    // through this state when building CommonContent.
    val scopeState = remember(appearance, enabled) {
        mutableStateOf(ListItemScopeImpl(appearance, enabled))
    }

    // These read the same interactionSource that is passed to listItemClickable below, so presses
    // and hovers from the click modifier drive the background color.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val colorState = listItemColorState(enabled, isPressed, isHovered, appearance.colors)

    // Every pixel value and the alignment are keys, so changing any of them creates a new policy
    // object and forces a remeasure; other appearance fields do not rebuild it.
    val measurePolicy = remember(
        startCenterGapPx,
        labelTitleGapPx,
        titleDescriptionGapPx,
        contentTopPaddingPx,
        verticalContentPaddingPx,
        startContentTopPaddingPx,
        startContentHorizontalPaddingPx,
        endContentHorizontalPaddingPx,
        appearance.contentAlignment,
    ) {
        createMultilineListItemMeasurePolicy(
            startCenterGapPx = startCenterGapPx,
            labelTitleGapPx = labelTitleGapPx,
            titleDescriptionGapPx = titleDescriptionGapPx,
            contentTopPaddingPx = contentTopPaddingPx,
            verticalContentPaddingPx = verticalContentPaddingPx,
            startContentTopPaddingPx = startContentTopPaddingPx,
            startContentHorizontalPaddingPx = startContentHorizontalPaddingPx,
            endContentHorizontalPaddingPx = endContentHorizontalPaddingPx,
            contentAlignment = appearance.contentAlignment,
        )
    }

    // Background is applied before the clickable modifier in the chain, so it is drawn beneath any
    // indication that modifier shows.
    val finalModifier = modifier
        .background(colorState.value, appearance.shape)
        .listItemClickable(
            enabled = enabled,
            onClick = onClick,
            interactionSource = interactionSource,
            // The default ripple marker is replaced by a themed ripple
            indication = appearance.indication?.let {
                // Only an indication equal to defaultRipple is swapped for the themed ripple; any
                // other indication is passed as is, and a null indication stays null.
                if (it == defaultRipple) {
                    ripple(
                        color = WasabiTheme.colors.rippleTransparent,
                    )
                } else {
                    it
                }
            },
        )
    // Children are found by layoutId rather than by position, so the order of CommonContent and
    // MultilineListItemContent here does not affect measuring.
    Layout(
        content = {
            CommonContent(
                startContent = startContent,
                scope = scopeState.value,
                divider = divider,
            )

            MultilineListItemContent(
                title = title,
                label = label,
                description = description,
                appearance = appearance,
                enabled = enabled,
            )
        },
        modifier = finalModifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Builds a stateless policy that captures the pixel values; the composable above remembers the
 * result so the same object is reused between recompositions.
 */
private fun createMultilineListItemMeasurePolicy(
    startCenterGapPx: Int,
    labelTitleGapPx: Int,
    titleDescriptionGapPx: Int,
    contentTopPaddingPx: Int,
    verticalContentPaddingPx: Int,
    startContentTopPaddingPx: Int,
    startContentHorizontalPaddingPx: Int,
    endContentHorizontalPaddingPx: Int,
    contentAlignment: Alignment.Vertical,
) = object : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // fastFirstOrNull takes the first child with each id; a missing slot yields null, and a
        // second child with the same id is ignored.
        val startContentMeasurable = measurables.fastFirstOrNull { it.layoutId == StartContent }
        val dividerMeasurable = measurables.fastFirstOrNull { it.layoutId == Divider }
        val titleMeasurable = measurables.fastFirstOrNull { it.layoutId == TitleValue }
        val labelMeasurable = measurables.fastFirstOrNull { it.layoutId == LabelValue }
        val descriptionMeasurable = measurables.fastFirstOrNull { it.layoutId == DescriptionValue }

        // Minimum width and height are dropped so children may be smaller than the item while the
        // maximums still bound them, e.g. a fixed 360px width becomes 0..360 for each child.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // Only start content is measured here; title, label, description and divider are handed
        // over unmeasured, together with the relaxed constraints, to multilineMeasureResult.
        return multilineMeasureResult(
            relaxedConstraints = childConstraints,
            titleValueMeasurable = titleMeasurable,
            labelValueMeasurable = labelMeasurable,
            descriptionValueMeasurable = descriptionMeasurable,
            dividerMeasurable = dividerMeasurable,
            startContentPlaceable = startContentMeasurable?.measure(childConstraints),
            startCenterGapPx = startCenterGapPx,
            labelTitleGapPx = labelTitleGapPx,
            titleDescriptionGapPx = titleDescriptionGapPx,
            contentTopPaddingPx = contentTopPaddingPx,
            verticalContentPaddingPx = verticalContentPaddingPx,
            startContentTopPaddingPx = startContentTopPaddingPx,
            startContentHorizontalPaddingPx = startContentHorizontalPaddingPx,
            endContentHorizontalPaddingPx = endContentHorizontalPaddingPx,
            contentAlignment = contentAlignment,
        )
    }

    // Minimum width is start content plus gap plus the widest text child plus both horizontal
    // paddings; with start 40, gap 12, widths 100, 60 and 150, and paddings 16+16 it gives
    // 40+12+150+32 = 234. The divider's width is not counted.
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val startContentWidth = measurables.fastFirstOrNull {
            // The is Measurable check lets layoutId be read on each entry; an entry that fails it
            // is never matched, and a missing child contributes 0.
            it is Measurable && it.layoutId == StartContent
        }?.minIntrinsicWidth(height) ?: 0

        val titleWidth = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == TitleValue
        }?.minIntrinsicWidth(height) ?: 0

        val labelWidth = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == LabelValue
        }?.minIntrinsicWidth(height) ?: 0

        val descriptionWidth = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == DescriptionValue
        }?.minIntrinsicWidth(height) ?: 0

        return startContentWidth + startCenterGapPx + max(titleWidth, max(labelWidth, descriptionWidth)) + (startContentHorizontalPaddingPx + endContentHorizontalPaddingPx)
    }

    // Minimum height first works out the width left for the text column, then stacks the text
    // heights inside it.
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        // Start content is asked for its width at height 0, and that width is taken out of the
        // available width before the text is measured.
        val startContentWidth = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == StartContent
        }?.minIntrinsicWidth(0) ?: 0

        // With width 360, start 40, gap 12 and paddings 32 the text column gets 276px;
        // coerceAtLeast keeps a too-narrow width from going negative.
        val remainingWidth = width
            .substractConstraintSafely(startContentWidth)
            .substractConstraintSafely(startCenterGapPx)
            .substractConstraintSafely(startContentHorizontalPaddingPx + endContentHorizontalPaddingPx)
            .coerceAtLeast(0)

        val titleHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == TitleValue
        }?.minIntrinsicHeight(remainingWidth) ?: 0

        val labelHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == LabelValue
        }?.minIntrinsicHeight(remainingWidth) ?: 0

        val descriptionHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == DescriptionValue
        }?.minIntrinsicHeight(remainingWidth) ?: 0

        // Text children are stacked vertically, so their heights add up together with the
        // label-title and title-description gaps.
        val titleAreaHeight = titleHeight + labelHeight + descriptionHeight + labelTitleGapPx + titleDescriptionGapPx

        // Start content and divider are queried with the full item width, not the reduced text
        // width.
        val startContentHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == StartContent
        }?.minIntrinsicHeight(width) ?: 0

        val dividerHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == Divider
        }?.minIntrinsicHeight(width) ?: 0

        // The taller of two columns wins: text with top padding and divider, or start content with
        // its own top padding; e.g. 60+12+1 = 73 against 40+16 = 56 gives 73.
        val contentHeight = maxOf(
            titleAreaHeight + contentTopPaddingPx + dividerHeight,
            startContentHeight + startContentTopPaddingPx,
        )

        // Vertical padding is added above and below, so 73 with 8px padding gives 89.
        return contentHeight + (verticalContentPaddingPx * 2)
    }

    // Same sum as the minimum width, but with each child's maximum intrinsic width.
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val startContentWidth = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == StartContent
        }?.maxIntrinsicWidth(height) ?: 0

        val titleWidth = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == TitleValue
        }?.maxIntrinsicWidth(height) ?: 0

        val labelWidth = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == LabelValue
        }?.maxIntrinsicWidth(height) ?: 0

        val descriptionWidth = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == DescriptionValue
        }?.maxIntrinsicWidth(height) ?: 0

        return startContentWidth + startCenterGapPx + max(titleWidth, max(labelWidth, descriptionWidth)) + (startContentHorizontalPaddingPx + endContentHorizontalPaddingPx)
    }

    // Same steps as the minimum height, using maximum intrinsic sizes; start content's width is
    // again taken at height 0 to find the text column width.
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val startContentWidth = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == StartContent
        }?.maxIntrinsicWidth(0) ?: 0

        val remainingWidth = width
            .substractConstraintSafely(startContentWidth)
            .substractConstraintSafely(startCenterGapPx)
            .substractConstraintSafely(startContentHorizontalPaddingPx + endContentHorizontalPaddingPx)
            .coerceAtLeast(0)

        val titleHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == TitleValue
        }?.maxIntrinsicHeight(remainingWidth) ?: 0

        val labelHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == LabelValue
        }?.maxIntrinsicHeight(remainingWidth) ?: 0

        val descriptionHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == DescriptionValue
        }?.maxIntrinsicHeight(remainingWidth) ?: 0

        val titleAreaHeight = titleHeight + labelHeight + descriptionHeight + labelTitleGapPx + titleDescriptionGapPx

        val startContentHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == StartContent
        }?.maxIntrinsicHeight(width) ?: 0

        val dividerHeight = measurables.fastFirstOrNull {
            it is Measurable && it.layoutId == Divider
        }?.maxIntrinsicHeight(width) ?: 0

        // max and maxOf give the same result for two Ints, so both height methods pick the taller
        // column the same way.
        val contentHeight = max(
            titleAreaHeight + contentTopPaddingPx + dividerHeight,
            startContentHeight + startContentTopPaddingPx,
        )

        return contentHeight + (verticalContentPaddingPx * 2)
    }
}
