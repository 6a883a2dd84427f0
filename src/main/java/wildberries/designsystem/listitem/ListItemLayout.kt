/*
 * Renders a list item as one custom Layout with up to six slots: start content, end content,
 * divider, title, label and description. ListItemLayout converts the appearance's Dp values to
 * pixels and derives gaps that depend on which slots are present. It also resolves the background
 * color from the enabled, hover and press state and adds click handling. Each child is tagged with
 * one of the string layout ids declared at the bottom, so the measure policy finds slots by id
 * rather than by emission order. The remembered policy hands measuring and placing to
 * basicMeasureResult, and its intrinsic overrides apply the same gaps and paddings to size the
 * item.
 */
package wildberries.designsystem.listitem

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import wildberries.designsystem.foundation.extensions.custom.layout.roundToPx
import wildberries.designsystem.foundation.extensions.custom.layout.substractConstraintSafely
import wildberries.designsystem.foundation.extensions.custom.layout.takeOrZero
import wildberries.designsystem.listitem.colors.ListItemColors
import wildberries.designsystem.listitem.colors.isUnspecified
import wildberries.designsystem.listitem.ext.collectIsPressedAsState
import wildberries.designsystem.listitem.ext.defaultRipple
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.textfield.base.colors.animateColorAsStateIfEnabled
import wildberries.designsystem.theme.WasabiTheme

/**
 * Pixel values are recomputed on every recomposition from the current LocalDensity, so a density
 * change yields new values and, through the remember keys below, a new measure policy.
 */
@Composable
internal fun ListItemLayout(
    title: @Composable (ListItemTitleScope.() -> Unit)?,
    label: @Composable (ListItemLabelScope.() -> Unit)?,
    description: @Composable (ListItemDescriptionScope.() -> Unit)?,
    startContent: @Composable (ListItemContentStartScope.() -> Unit)?,
    endContent: @Composable (ListItemContentEndScope.() -> Unit)?,
    divider: @Composable (ListItemDividerScope.() -> Unit)?,
    appearance: ListItemBasicAppearance,
    onClick: (() -> Unit)?,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    verticalContentGap: Dp = WasabiTheme.spacing.SPx1
) {

    val density = LocalDensity.current
    val startContentTopPaddingPx = appearance.startContentTopPadding.roundToPx(density)
    val endContentTopPaddingPx = appearance.endContentTopPadding.roundToPx(density)
    // The gap between start and center is passed through takeOrZero with the presence of
    // startContent, so the gap depends on whether that slot exists. For example, a 12dp gap at
    // density 2 is 24px.
    val startCenterGapPx =
        appearance.startCenterGap.roundToPx(density).takeOrZero(startContent != null)
    val centerEndGapPx =
        appearance.centerEndGap.roundToPx(density).takeOrZero(endContent != null)
    val centerContentTopPaddingPx = appearance.centerContentTopPadding.roundToPx(density)
    val verticalContentPaddingPx = appearance.verticalContentPadding.roundToPx(density)
    val startContentHorizontalPaddingPx = appearance.startContentHorizontalPadding.roundToPx(density)
    val endContentHorizontalPaddingPx = appearance.endContentHorizontalPadding.roundToPx(density)
    val verticalContentGapPx = verticalContentGap.roundToPx(density)
    // Both vertical gaps need a title. If title is null, labelTitleGapPx and titleDescriptionGapPx
    // are both zero, so a label and a description are summed with no gap between them in the
    // intrinsic heights.
    val labelTitleGapPx = verticalContentGapPx.takeOrZero(label != null && title != null)
    val titleDescriptionGapPx = verticalContentGapPx.takeOrZero(description != null && title != null)

    // The scope is rebuilt only when appearance or enabled changes. Otherwise the same
    // ListItemScopeImpl instance is passed to every slot lambda across recompositions.
    val scope = remember(appearance, enabled) {
        mutableStateOf(ListItemScopeImpl(appearance, enabled))
    }.value
    val hoveredState = interactionSource.collectIsHoveredAsState()
    val pressedState = interactionSource.collectIsPressedAsState()
    // Reading pressedState.value and hoveredState.value here makes this composable recompose
    // whenever the interaction source reports a hover or press change, which feeds a new target
    // color.
    val colorState = listItemColorState(enabled, isPressed = pressedState.value, hovered = hoveredState.value, appearance.colors)
    // Remembering the policy keeps the same MeasurePolicy instance for Layout across
    // recompositions, unless one of the pixel values or alignments passed in changes.
    val policy = rememberListItemMeasurePolicy(
        startCenterGapPx = startCenterGapPx,
        centerEndGapPx = centerEndGapPx,
        labelTitleGapPx = labelTitleGapPx,
        titleDescriptionGapPx = titleDescriptionGapPx,
        centerContentTopPaddingPx = centerContentTopPaddingPx,
        verticalContentPaddingPx = verticalContentPaddingPx,
        startContentTopPaddingPx = startContentTopPaddingPx,
        endContentTopPaddingPx = endContentTopPaddingPx,
        startContentHorizontalPaddingPx = startContentHorizontalPaddingPx,
        endContentHorizontalPaddingPx = endContentHorizontalPaddingPx,
        contentAlignment = appearance.contentAlignment,
        endContentAlignment = appearance.endContentAlignment,
    )
    // background is applied before listItemClickable in the chain, so the indication draws inside
    // the background and appears on top of the container color.
    val resultModifier = modifier
        .background(colorState.value, appearance.shape)
        .listItemClickable(
            enabled = enabled,
            onClick = onClick,
            interactionSource = interactionSource,
            // The default ripple marker is replaced with the themed transparent ripple
            indication = appearance.indication?.let {
                // This is an equality check against the defaultRipple value; any other indication
                // passes through unchanged, and a null appearance.indication stays null.
                if (it == defaultRipple) ripple(color = WasabiTheme.colors.rippleTransparent) else it
            },
        )

    // Both content functions emit into the same Layout. The emission order does not matter to the
    // policy, which looks every slot up by layoutId.
    Layout(
        content = {
            CommonContent(startContent, scope, divider)
            BasicListItemContent(title, label, description, endContent, scope)
        },
        modifier = resultModifier,
        measurePolicy = policy,
    )

}

/**
 * Null slots emit nothing, so the policy's lookup for StartContent or Divider yields null. Each
 * present slot is wrapped in a top-start Box that carries the layout id the policy searches for,
 * and both slots receive the same scope instance.
 */
@Composable
internal fun CommonContent(
    startContent: (@Composable (ListItemContentStartScope.() -> Unit))?,
    scope: ListItemScopeImpl,
    divider: @Composable (ListItemDividerScope.() -> Unit)?,
) {
    startContent?.let {
        Box(modifier = Modifier.layoutId(StartContent), contentAlignment = Alignment.TopStart) {
            startContent(scope)
        }
    }

    divider?.let {
        Box(modifier = Modifier.layoutId(Divider), contentAlignment = Alignment.TopStart) {
            divider(scope)
        }
    }
}

/**
 * When onClick is null, the receiver modifier is returned unchanged, so no click semantics are
 * added and nothing in this function emits press or hover interactions into interactionSource.
 */
internal fun Modifier.listItemClickable(
    enabled: Boolean,
    onClick: (() -> Unit)?,
    interactionSource: MutableInteractionSource,
    indication: Indication?
): Modifier {
    return if (onClick != null) {
        // The clickable is always created with enabled = true, so onClick still runs when the item
        // is disabled. The enabled flag only decides whether the indication is kept or replaced
        // with null.
        clickable(
            interactionSource = interactionSource,
            indication = indication.takeIf { enabled },
            enabled = true,
            onClick = onClick,
        )
    } else this
}

/**
 * All twelve values are remember keys, so a change to any one of them rebuilds the policy through
 * createListItemMeasurePolicy.
 */
@Composable
private fun rememberListItemMeasurePolicy(
    startCenterGapPx: Int,
    centerEndGapPx: Int,
    labelTitleGapPx: Int,
    titleDescriptionGapPx: Int,
    centerContentTopPaddingPx: Int,
    verticalContentPaddingPx: Int,
    startContentTopPaddingPx: Int,
    endContentTopPaddingPx: Int,
    startContentHorizontalPaddingPx: Int,
    endContentHorizontalPaddingPx: Int,
    contentAlignment: Alignment.Vertical,
    endContentAlignment: Alignment.Vertical,
): MeasurePolicy = remember(
    startCenterGapPx,
    centerEndGapPx,
    labelTitleGapPx,
    titleDescriptionGapPx,
    centerContentTopPaddingPx,
    verticalContentPaddingPx,
    startContentTopPaddingPx,
    endContentTopPaddingPx,
    startContentHorizontalPaddingPx,
    endContentHorizontalPaddingPx,
    contentAlignment,
    endContentAlignment,
) {
    createListItemMeasurePolicy(
        startCenterGapPx = startCenterGapPx,
        centerEndGapPx = centerEndGapPx,
        labelTitleGapPx = labelTitleGapPx,
        titleDescriptionGapPx = titleDescriptionGapPx,
        centerContentTopPaddingPx = centerContentTopPaddingPx,
        verticalContentPaddingPx = verticalContentPaddingPx,
        startContentTopPaddingPx = startContentTopPaddingPx,
        endContentTopPaddingPx = endContentTopPaddingPx,
        startContentHorizontalPaddingPx = startContentHorizontalPaddingPx,
        endContentHorizontalPaddingPx = endContentHorizontalPaddingPx,
        contentAlignment = contentAlignment,
        endContentAlignment = endContentAlignment,
    )
}

/**
 * The returned policy captures the pixel values as constants. Measurement itself uses
 * basicMeasureResult, while the four intrinsic overrides each repeat the slot lookup over the
 * measurables they receive.
 */
private fun createListItemMeasurePolicy(
    startCenterGapPx: Int,
    centerEndGapPx: Int,
    labelTitleGapPx: Int,
    titleDescriptionGapPx: Int,
    centerContentTopPaddingPx: Int,
    verticalContentPaddingPx: Int,
    startContentTopPaddingPx: Int,
    endContentTopPaddingPx: Int,
    startContentHorizontalPaddingPx: Int,
    endContentHorizontalPaddingPx: Int,
    contentAlignment: Alignment.Vertical,
    endContentAlignment: Alignment.Vertical,
): MeasurePolicy {
    return object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            // fastFirstOrNull returns the first child whose id matches, so if two children share
            // an id only the first is used. A child with no matching id is never measured by this
            // policy.
            val startContentMeasurable = measurables.fastFirstOrNull { it.layoutId == StartContent }
            val endContentMeasurable = measurables.fastFirstOrNull { it.layoutId == EndContent }
            val dividerMeasurable = measurables.fastFirstOrNull { it.layoutId == Divider }
            val titleMeasurable = measurables.fastFirstOrNull { it.layoutId == Title }
            val labelMeasurable = measurables.fastFirstOrNull { it.layoutId == Label }
            val descriptionMeasurable = measurables.fastFirstOrNull { it.layoutId == Description }
            // The minimums are zeroed so children may be smaller than the item. For example, a
            // parent constraint of minWidth 360 would otherwise force an icon slot to be 360px
            // wide.
            val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)

            // Only the start content is measured here, against the full relaxed constraints. The
            // other slots are passed as unmeasured measurables so that basicMeasureResult can
            // measure them after the start placeable's size is known.
            return basicMeasureResult(
                relaxedConstraints = childConstraints,
                endContentMeasurable = endContentMeasurable,
                titleMeasurable = titleMeasurable,
                labelMeasurable = labelMeasurable,
                descriptionMeasurable = descriptionMeasurable,
                dividerMeasurable = dividerMeasurable,
                startContentPlaceable = startContentMeasurable?.measure(childConstraints),
                startCenterGapPx = startCenterGapPx,
                centerEndGapPx = centerEndGapPx,
                labelTitleGapPx = labelTitleGapPx,
                titleDescriptionGapPx = titleDescriptionGapPx,
                centerContentTopPaddingPx = centerContentTopPaddingPx,
                verticalContentPaddingPx = verticalContentPaddingPx,
                startContentTopPaddingPx = startContentTopPaddingPx,
                endContentTopPaddingPx = endContentTopPaddingPx,
                startContentHorizontalPaddingPx = startContentHorizontalPaddingPx,
                endContentHorizontalPaddingPx = endContentHorizontalPaddingPx,
                contentAlignment = contentAlignment,
                endContentAlignment = endContentAlignment,
            )
        }

        /**
         * Width is the start slot, plus the start gap, plus the widest of title, label and
         * description, plus the end gap, the end slot and both horizontal paddings; the divider is
         * ignored. For example, 40 + 12 + max(100, 80, 150) + 8 + 24 + 16 + 16 = 266. Each child
         * is cast to Measurable to read its layoutId, and a child that is not a Measurable matches
         * no slot.
         */
        override fun IntrinsicMeasureScope.minIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int,
        ) = (measurables.firstOrNull { (it as? Measurable)?.layoutId == StartContent }?.minIntrinsicWidth(height) ?: 0) +
                startCenterGapPx +
                maxOf(
                    measurables.firstOrNull { (it as? Measurable)?.layoutId == Title }?.minIntrinsicWidth(height) ?: 0,
                    measurables.firstOrNull { (it as? Measurable)?.layoutId == Label }?.minIntrinsicWidth(height) ?: 0,
                    measurables.firstOrNull { (it as? Measurable)?.layoutId == Description }?.minIntrinsicWidth(height) ?: 0
                ) +
                centerEndGapPx +
                (measurables.firstOrNull { (it as? Measurable)?.layoutId == EndContent }?.minIntrinsicWidth(height) ?: 0) +
                startContentHorizontalPaddingPx + endContentHorizontalPaddingPx

        /**
         * Height is the taller of two columns: the center text plus the center top padding and the
         * divider, or the start slot plus its top padding. Vertical padding is then added at top
         * and bottom, and end content does not contribute.
         */
        override fun IntrinsicMeasureScope.minIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int,
        ): Int {
            val minStartContentWidth =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == StartContent }?.minIntrinsicWidth(0) ?: 0
            // The start slot's width is queried at height 0, then subtracted from the offered
            // width along with both gaps and both horizontal paddings to get the width the text
            // slots wrap in.
            val maxAvailableWidthForContentWithMinStartContentWidth = width.substractConstraintSafely(minStartContentWidth)
            val maxAvailableWidthForContent = maxAvailableWidthForContentWithMinStartContentWidth.substractConstraintSafely(startCenterGapPx)
            val finalMaxContentWidth = maxAvailableWidthForContent.substractConstraintSafely(centerEndGapPx)

            // The text width is floored at 0, so a narrow offered width never passes a negative
            // width to the text intrinsics. For example, width 300 with start 40, gaps 12 and 8
            // and paddings 16 + 16 leaves 208px.
            val finalMaxContentWidthSafe =
                finalMaxContentWidth.substractConstraintSafely(startContentHorizontalPaddingPx + endContentHorizontalPaddingPx)
                    .coerceAtLeast(0)
            val titleHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == Title }
                ?.minIntrinsicHeight(finalMaxContentWidthSafe) ?: 0
            val labelHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == Label }
                ?.minIntrinsicHeight(finalMaxContentWidthSafe) ?: 0
            val descriptionHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == Description }
                ?.minIntrinsicHeight(finalMaxContentWidthSafe) ?: 0
            // With title 20, label 16, description 40 and both gaps 4, the center content is 84px.
            val contentHeight =
                (titleHeight + labelHeight + descriptionHeight + labelTitleGapPx + titleDescriptionGapPx)

            // Start and divider heights use the full offered width, not the reduced text width.
            val startHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == StartContent }
                ?.minIntrinsicHeight(width) ?: 0
            val dividerHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == Divider }
                ?.minIntrinsicHeight(width) ?: 0

            // Continuing the example, with center top padding 0 and a 1px divider the center
            // column is 85px, while a 40px start slot with 8px top padding gives 48px. The
            // maximum, 85, plus 2 × 12 vertical padding returns 109.
            val finalHeight =
                maxOf(contentHeight + centerContentTopPaddingPx + dividerHeight, startHeight + startContentTopPaddingPx)
            return finalHeight + verticalContentPaddingPx * 2
        }

        /**
         * This mirrors minIntrinsicWidth with max intrinsics: start, gaps, the widest text slot,
         * end and both horizontal paddings. The divider is excluded here too.
         */
        override fun IntrinsicMeasureScope.maxIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int,
        ) = (measurables.firstOrNull { (it as? Measurable)?.layoutId == StartContent }?.maxIntrinsicWidth(height) ?: 0) +
                startCenterGapPx +
                maxOf(
                    measurables.firstOrNull { (it as? Measurable)?.layoutId == Title }?.maxIntrinsicWidth(height) ?: 0,
                    measurables.firstOrNull { (it as? Measurable)?.layoutId == Label }?.maxIntrinsicWidth(height) ?: 0,
                    measurables.firstOrNull { (it as? Measurable)?.layoutId == Description }?.maxIntrinsicWidth(height) ?: 0,
                ) +
                centerEndGapPx +
                (measurables.firstOrNull { (it as? Measurable)?.layoutId == EndContent }?.maxIntrinsicWidth(height) ?: 0) +
                startContentHorizontalPaddingPx + endContentHorizontalPaddingPx

        /**
         * This has the same shape as minIntrinsicHeight, but every child query uses max
         * intrinsics.
         */
        override fun IntrinsicMeasureScope.maxIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int,
        ): Int {
            // Despite the variable's name, the start slot's width here comes from
            // maxIntrinsicWidth at height 0.
            val minStartContentWidth =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == StartContent }?.maxIntrinsicWidth(0) ?: 0
            val maxAvailableWidthForContentWithMinStartContentWidth = width.substractConstraintSafely(minStartContentWidth)
            val maxAvailableWidthForContent = maxAvailableWidthForContentWithMinStartContentWidth.substractConstraintSafely(startCenterGapPx)
            val finalMaxContentWidth = maxAvailableWidthForContent.substractConstraintSafely(centerEndGapPx)

            val finalMaxContentWidthSafe =
                finalMaxContentWidth.substractConstraintSafely(startContentHorizontalPaddingPx + endContentHorizontalPaddingPx)
                    .coerceAtLeast(0)
            val titleHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == Title }
                ?.maxIntrinsicHeight(finalMaxContentWidthSafe) ?: 0
            val labelHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == Label }
                ?.maxIntrinsicHeight(finalMaxContentWidthSafe) ?: 0
            val descriptionHeight = measurables.firstOrNull { (it as? Measurable)?.layoutId == Description }
                ?.maxIntrinsicHeight(finalMaxContentWidthSafe) ?: 0
            val contentHeight =
                (titleHeight + labelHeight + descriptionHeight + labelTitleGapPx + titleDescriptionGapPx)

            val startHeight =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == StartContent }
                    ?.maxIntrinsicHeight(width) ?: 0
            val dividerHeight =
                measurables.firstOrNull { (it as? Measurable)?.layoutId == Divider }
                    ?.maxIntrinsicHeight(width) ?: 0

            val finalHeight =
                maxOf(contentHeight + centerContentTopPaddingPx + dividerHeight, startHeight + startContentTopPaddingPx)
            return finalHeight + verticalContentPaddingPx * 2
        }
    }
}

/**
 * The target color is picked in priority order: unspecified colors, then disabled, hovered,
 * pressed and finally the default color. When hovered and pressed are both true, the hovered color
 * wins. If isUnspecified reports true, Color.Unspecified is returned for every state.
 */
@Composable
internal fun listItemColorState(
    enabled: Boolean,
    isPressed: Boolean,
    hovered: Boolean,
    colors: ListItemColors
): State<Color> {

    val containerColor = when {
        colors.isUnspecified() -> {
            Color.Unspecified
        }

        !enabled -> {
            colors.disabledContainerColor
        }

        hovered -> {
            colors.containerHoveredColor
        }

        isPressed -> {
            colors.containerPressedColor
        }

        else -> {
            colors.containerDefaultColor
        }
    }

    // The chosen target color and the enabled flag are both handed to
    // animateColorAsStateIfEnabled, which produces the State read by the background modifier.
    return animateColorAsStateIfEnabled(containerColor, enabled, label = "List item animation")
}

/**
 * These ids are the contract between the slot wrappers and the measure policy; a slot tagged with
 * any other value is invisible to measurement and intrinsics.
 */
const val StartContent = "StartContent"
const val EndContent = "EndContent"

const val Divider = "Divider"

/**
 * Title, Label and Description are the center slots whose intrinsic heights are stacked, and whose
 * widths compete for the widest center value.
 */
const val Title = "Title"
const val Label = "Label"
const val Description = "Description"
