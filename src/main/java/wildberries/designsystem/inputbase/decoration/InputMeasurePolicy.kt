/*
 * Measures and places the parts of a text input (start and end content, prefix, suffix, floating
 * label, text field, placeholder, description, label on top, and a background container) as one
 * custom Compose layout. `measure` sizes the side parts first, then gives the text field whatever
 * width and height is left. It derives the overall size through `calculateWidth` and
 * `calculateHeight`, sizes the container to the box that excludes the description and label on
 * top, and hands the actual positioning to an `InputLayoutPlacementStrategy`. The intrinsic-size
 * overrides feed intrinsic sizes of the same children into those two helpers, so intrinsic and
 * real measurement share one size formula.
 */
package wildberries.designsystem.inputbase.decoration

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Stable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.lerp
import kotlin.math.max
import kotlin.math.roundToInt
import wildberries.designsystem.foundation.extensions.custom.layout.ZERO_CONSTRAINTS
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.layoutId
import wildberries.designsystem.foundation.extensions.custom.layout.substractConstraintSafely
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero

/**
 * Layout policy for the input decoration. `labelAnimationProgress` is a lambda that is invoked on
 * every measure, intrinsic and placement pass rather than captured once, so each pass uses the
 * current progress. `singleLine` is not used in measuring and is only forwarded to the placement
 * strategy.
 */
@Stable
internal class InputMeasurePolicy(
    private val singleLine: Boolean,
    private val labelAnimationProgress: () -> Float,
    private val contentPadding: PaddingValues,
    private val inputMinHeight: Dp,
    private val minLabelHeight: Int,
    private val contentPaddingWhenLabelFloating: PaddingValues,
    private val layoutPlacementStrategy: InputLayoutPlacementStrategy,
) : MeasurePolicy {
    /**
     * Child measurement order matters: each side part is measured against the width that is still
     * unused, so parts measured later get less room. Children are found by `layoutId`. The
     * `TextField` and `Container` children must be present, because `first` throws
     * `NoSuchElementException` when nothing matches.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Paddings are converted to whole pixels once here, using the current layout direction for
        // start and end.
        val startPadding = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
        val endPadding = contentPadding.calculateEndPadding(layoutDirection).roundToPx()
        var topPadding = contentPadding.calculateTopPadding().roundToPx()
        var bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
        // `topPadding` and `bottomPaddingWhenLabelFloating` are `var`s because the presence of a
        // floating label changes which padding set applies further down.
        val topPaddingWhenLabelFloating =
            contentPaddingWhenLabelFloating.calculateTopPadding().roundToPx()
        var bottomPaddingWhenLabelFloating =
            contentPaddingWhenLabelFloating.calculateBottomPadding().roundToPx()

        val horizontalPadding = startPadding + endPadding

        // Children get a minimum of zero so each can take its own natural size instead of being
        // stretched to the parent's minimum.
        val childrenConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val startContentPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.StartContent }
        val startContentPlaceableWrapped = startContentPlaceable?.measure(childrenConstraints)

        // Running total of horizontal space already taken. Each later part is measured with its
        // maximum width reduced by this total. For example, with a max width of 300, paddings of
        // 16 + 16 and a start content of 24, the end content may use at most 244.
        var occupiedSpaceHorizontally = horizontalPadding + startContentPlaceableWrapped.widthOrZero
        var occupiedSpaceVertically = max(0, startContentPlaceableWrapped.heightOrZero)

        val endContentPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.EndContent }
        val endContentPlaceableWrapped =
            endContentPlaceable?.measure(childrenConstraints.offset(horizontal = -occupiedSpaceHorizontally))

        occupiedSpaceHorizontally += endContentPlaceableWrapped.widthOrZero
        occupiedSpaceVertically = max(occupiedSpaceVertically, endContentPlaceableWrapped.heightOrZero)

        val prefixPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.Prefix }
        val prefixPlaceableWrapped =
            prefixPlaceable?.measure(childrenConstraints.offset(horizontal = -occupiedSpaceHorizontally))

        occupiedSpaceHorizontally += prefixPlaceableWrapped.widthOrZero
        occupiedSpaceVertically = max(occupiedSpaceVertically, prefixPlaceableWrapped.heightOrZero)

        val suffixPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.Suffix }
        val suffixPlaceableWrapped =
            suffixPlaceable?.measure(childrenConstraints.offset(horizontal = -occupiedSpaceHorizontally))

        occupiedSpaceHorizontally += suffixPlaceableWrapped.widthOrZero
        occupiedSpaceVertically = max(occupiedSpaceVertically, suffixPlaceableWrapped.heightOrZero)

        // The label's maximum height is also reduced by the floating top and bottom paddings, so
        // it fits in the band it occupies when floating.
        val labelPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.Label }
        val labelPlaceableWrapped =
            labelPlaceable?.measure(
                childrenConstraints.offset(
                    horizontal = -occupiedSpaceHorizontally,
                    vertical = -(topPaddingWhenLabelFloating + bottomPaddingWhenLabelFloating),
                ),
            )

        // The description and label-on-top heights are read as min intrinsic heights at the full
        // max width. They are not measured yet, but their space has to be reserved before the text
        // field's height limit is computed.
        val descriptionHeight = measurables.firstOrNull { it.layoutId == InputLayoutIds.Description }
            ?.minIntrinsicHeight(constraints.maxWidth) ?: 0

        val labelOnTopHeight = measurables.firstOrNull { it.layoutId == InputLayoutIds.LabelOnTop }
            ?.minIntrinsicHeight(constraints.maxWidth) ?: 0

        // When a floating label exists, the top padding becomes the floating top padding plus
        // `minLabelHeight`, which leaves room for the label above the text.
        if (labelPlaceableWrapped.heightOrZero > 0) {
            topPadding = topPaddingWhenLabelFloating + minLabelHeight
        }
        // When there is no label, the bottom padding from `contentPadding` is used, so the text
        // field below is bounded by the ordinary top and bottom padding.
        if (labelPlaceableWrapped.heightOrZero == 0) {
            bottomPaddingWhenLabelFloating = bottomPadding
        }

        // Calculate the width and height constraints for the text field.
        val textFieldConstraints =
            constraints.offset(
                horizontal = -occupiedSpaceHorizontally,
                vertical = -labelOnTopHeight - topPadding - bottomPaddingWhenLabelFloating - descriptionHeight,
            ).copy(minHeight = 0)
        // The text field is measured after every other horizontal part, so it receives only the
        // remaining width and height.
        val textFieldPlaceable = measurables.first { it.layoutId == InputLayoutIds.TextField }
            .measure(textFieldConstraints)

        val placeholderPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.Placeholder }
        // The placeholder shares the text field's limits but has no minimum width, so it is not
        // forced to stretch.
        val placeholderConstraints = textFieldConstraints.copy(minWidth = 0)
        val placeholderPlaceableWrapped =
            placeholderPlaceable?.measure(placeholderConstraints)

        // `occupiedSpaceVertically` is the tallest side part, or the text or placeholder plus
        // vertical padding if that is taller. It limits the height offered to the description and
        // label on top below.
        occupiedSpaceVertically = max(
            occupiedSpaceVertically,
            max(textFieldPlaceable.heightOrZero, placeholderPlaceableWrapped.heightOrZero) +
                topPadding + bottomPaddingWhenLabelFloating,
        )

        // `calculateWidth` combines the measured widths into the layout width. That value is then
        // reused as the exact width for the description, the label on top and the container.
        val width = calculateWidth(
            startContentPlaceableWidth = startContentPlaceableWrapped.widthOrZero,
            endContentPlaceableWidth = endContentPlaceableWrapped.widthOrZero,
            prefixPlaceableWidth = prefixPlaceableWrapped.widthOrZero,
            suffixPlaceableWidth = suffixPlaceableWrapped.widthOrZero,
            textFieldPlaceableWidth = textFieldPlaceable.widthOrZero,
            labelPlaceableWidth = labelPlaceableWrapped.widthOrZero,
            placeholderPlaceableWidth = placeholderPlaceableWrapped.widthOrZero,
            constraints = constraints,
            density = density,
            paddingValues = contentPadding,
        )

        // The description is measured only now, at the final width, with the space already taken
        // vertically removed from its maximum height.
        val descriptionPlaceable =
            measurables.firstOrNull { it.layoutId == InputLayoutIds.Description }
                ?.measure(
                    childrenConstraints
                        .offset(vertical = -occupiedSpaceVertically)
                        .copy(maxWidth = width, minHeight = 0),
                )

        // The label on top also loses the description's measured height from its maximum height.
        val labelOnTopPlaceable =
            measurables.firstOrNull { it.layoutId == InputLayoutIds.LabelOnTop }
                ?.measure(
                    childrenConstraints
                        .offset(vertical = -occupiedSpaceVertically - descriptionPlaceable.heightOrZero)
                        .copy(maxWidth = width, minHeight = 0),
                )

        // The total height covers the container box plus the measured description and label-on-top
        // heights.
        val height = calculateHeight(
            startContentHeight = startContentPlaceableWrapped.heightOrZero,
            endContentHeight = endContentPlaceableWrapped.heightOrZero,
            prefixHeight = prefixPlaceableWrapped.heightOrZero,
            suffixHeight = suffixPlaceableWrapped.heightOrZero,
            textFieldHeight = textFieldPlaceable.height,
            labelHeight = labelPlaceableWrapped.heightOrZero,
            placeholderHeight = placeholderPlaceableWrapped.heightOrZero,
            descriptionHeight = descriptionPlaceable.heightOrZero,
            labelOnTopHeight = labelOnTopPlaceable.heightOrZero,
            constraints = constraints,
            density = density,
        )

        // The container covers only the input box, so the description and label-on-top heights are
        // subtracted from the total.
        val containerPlaceableHeight =
            height - descriptionPlaceable.heightOrZero - labelOnTopPlaceable.heightOrZero

        // The container gets exact constraints (min equals max). The min is set to 0 only when the
        // value is `Constraints.Infinity`, because an infinite minimum is not accepted.
        val containerPlaceable =
            measurables.first { it.layoutId == InputLayoutIds.Container }.measure(
                constraints =
                    Constraints(
                        minWidth = if (width != Constraints.Infinity) width else 0,
                        maxWidth = width,
                        minHeight = if (containerPlaceableHeight != Constraints.Infinity) containerPlaceableHeight else 0,
                        maxHeight = containerPlaceableHeight,
                    ),
            )

        // The reported size is the full width and height. Placement receives the container height
        // as `height`, not the full height.
        return layout(width, height) {
            place(
                height = containerPlaceableHeight,
                containerPlaceable = containerPlaceable,
                width = width,
                startContentPlaceable = startContentPlaceableWrapped,
                endContentPlaceable = endContentPlaceableWrapped,
                prefixPlaceable = prefixPlaceableWrapped,
                suffixPlaceable = suffixPlaceableWrapped,
                textFieldPlaceable = textFieldPlaceable,
                labelPlaceable = labelPlaceableWrapped,
                placeholderPlaceable = placeholderPlaceableWrapped,
                density = density,
                layoutDirection = layoutDirection,
                descriptionPlaceable = descriptionPlaceable,
                labelOnTopPlaceable = labelOnTopPlaceable,
            )
        }
    }

    /**
     * Intrinsic heights use the same shared routine and differ only in which intrinsic function is
     * applied to each child.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ) = intrinsicHeight(measurables, width, IntrinsicMeasurable::maxIntrinsicHeight)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ) = intrinsicHeight(measurables, width, IntrinsicMeasurable::minIntrinsicHeight)

    /**
     * Intrinsic widths likewise share `intrinsicWidth`, with the min or max measurer passed
     * through.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ) = intrinsicWidth(measurables, height, IntrinsicMeasurable::maxIntrinsicWidth)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ) = intrinsicWidth(measurables, height, IntrinsicMeasurable::minIntrinsicWidth)

    /**
     * Mirrors the width budgeting of `measure`. Start and end content are measured at the full
     * `width`, and their max intrinsic widths are then removed from `totalWidth`. Prefix and
     * suffix are measured at the remaining width, and each deducts its own width afterwards. The
     * text field and placeholder get what is left. Width deductions always use
     * `maxIntrinsicWidth`, even when computing a min intrinsic height.
     */
    private fun IntrinsicMeasureScope.intrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(w: Int) -> Int,
    ): Int {
        // `totalWidth` is the width still available to middle parts as each side part claims
        // space.
        var totalWidth = width

        val startContentPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.StartContent }
        val startContentPlaceableHeight = startContentPlaceable?.run {
            totalWidth = width.substractConstraintSafely(maxIntrinsicWidth(Constraints.Infinity))
            intrinsicMeasurer(this, width)
        } ?: 0

        val endContentPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.EndContent }
        val endContentPlaceableHeight = endContentPlaceable?.run {
            totalWidth = totalWidth.substractConstraintSafely(maxIntrinsicWidth(Constraints.Infinity))
            intrinsicMeasurer(this, width)
        } ?: 0

        val labelPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.Label }
        val labelPlaceableHeight = labelPlaceable?.run {
            // The label's measuring width moves from the remaining width toward the full width as
            // the progress goes from 0 to 1. For example, with a width of 300, start and end
            // content of 40 each (remaining 220) and a progress of 0.5, the label is measured at
            // 260.
            intrinsicMeasurer(this, lerp(totalWidth, width, labelAnimationProgress()))
        } ?: 0

        val prefixLabelPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.Prefix }
        val prefixLabelPlaceableHeight = prefixLabelPlaceable?.run {
            // The prefix is measured before its width is deducted, so it sees the width left after
            // start and end content only.
            intrinsicMeasurer(this, totalWidth).also {
                totalWidth = totalWidth.substractConstraintSafely(maxIntrinsicWidth(Constraints.Infinity))
            }
        } ?: 0

        val suffixLabelPlaceable =
            measurables.firstOrNull { it.layoutId == InputLayoutIds.Suffix }
        val suffixLabelPlaceableHeight = suffixLabelPlaceable?.run {
            intrinsicMeasurer(this, totalWidth).also {
                totalWidth = totalWidth.substractConstraintSafely(maxIntrinsicWidth(Constraints.Infinity))
            }
        } ?: 0

        val textFieldPlaceable = measurables.first { it.layoutId == InputLayoutIds.TextField }
        // The text field sees the width left after start, end, prefix and suffix have all been
        // removed.
        val textFieldPlaceableHeight = intrinsicMeasurer(textFieldPlaceable, totalWidth)

        val placeholderLabelPlaceable =
            measurables.firstOrNull { it.layoutId == InputLayoutIds.Placeholder }
        val placeholderLabelPlaceableHeight = placeholderLabelPlaceable?.run {
            intrinsicMeasurer(this, totalWidth)
        } ?: 0

        // The description and label on top span the full width, as in `measure`.
        val descriptionHeight =
            measurables.firstOrNull { it.layoutId == InputLayoutIds.Description }
                ?.run { intrinsicMeasurer(this, width) } ?: 0

        val labelOnTopHeight = measurables.firstOrNull { it.layoutId == InputLayoutIds.LabelOnTop }
            ?.run { intrinsicMeasurer(this, width) } ?: 0

        // Passes `ZERO_CONSTRAINTS` in place of real constraints, since intrinsic queries have
        // none. Height therefore comes from the children, the paddings and `inputMinHeight`.
        return calculateHeight(
            startContentHeight = startContentPlaceableHeight,
            endContentHeight = endContentPlaceableHeight,
            labelHeight = labelPlaceableHeight,
            prefixHeight = prefixLabelPlaceableHeight,
            suffixHeight = suffixLabelPlaceableHeight,
            textFieldHeight = textFieldPlaceableHeight,
            placeholderHeight = placeholderLabelPlaceableHeight,
            descriptionHeight = descriptionHeight,
            labelOnTopHeight = labelOnTopHeight,
            constraints = ZERO_CONSTRAINTS,
            density = density,
        )
    }

    /**
     * Each child's intrinsic width is taken at the given height. The label-on-top width fills the
     * label slot of `calculateWidth`. The floating label and the description do not contribute
     * here.
     */
    private fun IntrinsicMeasureScope.intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurer: IntrinsicMeasurable.(h: Int) -> Int,
    ): Int {
        val textFieldPlaceable =
            measurables.first { it.layoutId == InputLayoutIds.TextField }
        val textFieldWidth = intrinsicMeasurer(textFieldPlaceable, height)

        val labelOnTopPlaceable =
            measurables.firstOrNull { it.layoutId == InputLayoutIds.LabelOnTop }
        val labelOnTopWidth = labelOnTopPlaceable?.run { intrinsicMeasurer(this, height) } ?: 0

        val endContentPlaceable =
            measurables.firstOrNull { it.layoutId == InputLayoutIds.EndContent }
        val endContentWidth = endContentPlaceable?.run { intrinsicMeasurer(this, height) } ?: 0

        val startContentPlaceable =
            measurables.firstOrNull { it.layoutId == InputLayoutIds.StartContent }
        val startContentWidth = startContentPlaceable?.run { intrinsicMeasurer(this, height) } ?: 0

        val prefixPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.Prefix }
        val prefixWidth = prefixPlaceable?.run { intrinsicMeasurer(this, height) } ?: 0

        val suffixPlaceable = measurables.firstOrNull { it.layoutId == InputLayoutIds.Suffix }
        val suffixWidth = suffixPlaceable?.run { intrinsicMeasurer(this, height) } ?: 0

        val placeholderPlaceable =
            measurables.firstOrNull { it.layoutId == InputLayoutIds.Placeholder }
        val placeholderWidth = placeholderPlaceable?.run {
            intrinsicMeasurer(this, height)
        } ?: 0

        return calculateWidth(
            startContentPlaceableWidth = startContentWidth,
            endContentPlaceableWidth = endContentWidth,
            prefixPlaceableWidth = prefixWidth,
            suffixPlaceableWidth = suffixWidth,
            textFieldPlaceableWidth = textFieldWidth,
            labelPlaceableWidth = labelOnTopWidth,
            placeholderPlaceableWidth = placeholderWidth,
            constraints = ZERO_CONSTRAINTS,
            density = density,
            paddingValues = contentPadding,
        )
    }

    /**
     * The width is the largest of three values: the content width, a label-driven width, and
     * `constraints.minWidth`. Worked example: text field 100, placeholder 80, prefix 10, no
     * suffix, no start content, end content 24, padding 16 + 16, label 120. Content width is 110 +
     * 24 + 32 = 166, label-driven width is 16 + 120 + 10 + 24 = 170, so the result is 170.
     */
    private fun calculateWidth(
        startContentPlaceableWidth: Int,
        endContentPlaceableWidth: Int,
        prefixPlaceableWidth: Int,
        suffixPlaceableWidth: Int,
        textFieldPlaceableWidth: Int,
        labelPlaceableWidth: Int,
        placeholderPlaceableWidth: Int,
        constraints: Constraints,
        density: Float,
        paddingValues: PaddingValues,
    ): Int {
        // Padding is converted with the `density` argument and read as left and right in
        // left-to-right order. Only the sum matters for width, so the actual layout direction does
        // not change the result.
        val paddingLeft =
            (paddingValues.calculateLeftPadding(LayoutDirection.Ltr).value * density).roundToInt()
        val paddingRight =
            (paddingValues.calculateRightPadding(LayoutDirection.Ltr).value * density).roundToInt()

        val nonStartLabelWidth = prefixPlaceableWidth + suffixPlaceableWidth
        // The middle section is the wider of the text field and the placeholder, with prefix and
        // suffix added to either.
        val middleWidth = max(
            a = textFieldPlaceableWidth + nonStartLabelWidth,
            b = placeholderPlaceableWidth + nonStartLabelWidth,
        )
        val contentWidth =
            middleWidth + startContentPlaceableWidth +
                endContentPlaceableWidth + paddingLeft + paddingRight

        // When there is no start content, the left padding stands in for it. The end side does the
        // same with the right padding.
        val startPaddingOrLabel =
            if (startContentPlaceableWidth <= 0) paddingLeft else startContentPlaceableWidth
        val endPaddingOrLabel =
            if (endContentPlaceableWidth <= 0) paddingRight else endContentPlaceableWidth

        // With a fixed width the label-driven term drops to 0, so the label cannot push the layout
        // wider than the given width.
        val calculatedWidth = if (constraints.hasFixedWidth) {
            0
        } else {
            startPaddingOrLabel + labelPlaceableWidth + nonStartLabelWidth +
                endPaddingOrLabel
        }

        return max(
            contentWidth,
            max(
                calculatedWidth,
                constraints.minWidth,
            ),
        )
    }

    /**
     * Height of the box is padding plus label allowance plus the tallest middle part, compared
     * against the side parts. The description and label on top are then added, and both the
     * `inputMinHeight` floor and `constraints.minHeight` apply.
     */
    private fun calculateHeight(
        startContentHeight: Int,
        endContentHeight: Int,
        prefixHeight: Int,
        suffixHeight: Int,
        textFieldHeight: Int,
        labelHeight: Int,
        placeholderHeight: Int,
        descriptionHeight: Int,
        labelOnTopHeight: Int,
        constraints: Constraints,
        density: Float,
    ): Int {
        // Any positive label height selects the floating-label paddings and adds `minLabelHeight`.
        val hasLabel = labelHeight > 0
        val desiredLabelPadding: Dp = if (hasLabel) {
            contentPaddingWhenLabelFloating.run { calculateTopPadding() + calculateBottomPadding() }
        } else {
            contentPadding.run { calculateTopPadding() + calculateBottomPadding() }
        }
        // The label's own height counts fully at progress 0 and fades to nothing at progress 1.
        // Worked example at density 2: floating paddings of 8 + 8 dp give 32 px, `minLabelHeight`
        // is 20, the text field is 40, and a label of 30 at progress 0.5 contributes 15. The
        // tallest middle part is therefore 40, and the middle section is 32 + 20 + 40 = 92.
        val middleSectionHeight = desiredLabelPadding.value * density +
            (if (hasLabel) minLabelHeight else 0) +
            maxOf(
                textFieldHeight,
                placeholderHeight,
                prefixHeight,
                suffixHeight,
                lerp(
                    labelHeight,
                    0,
                    labelAnimationProgress(),
                ),
            )

        // Continuing the example: with start content of 48 the box stays 92, and a description of
        // 30 brings the total to 122.
        val calculatedHeight = max(
            startContentHeight,
            max(
                endContentHeight,
                middleSectionHeight.roundToInt(),
            ),
        ) + descriptionHeight + labelOnTopHeight

        // With `inputMinHeight` of 56 dp at density 2, the floor is 112 + 30 = 142. That floor
        // beats 122, so 142 is returned.
        val calculatedMinHeight = (inputMinHeight.value * density).roundToInt() +
            descriptionHeight + labelOnTopHeight

        return max(
            constraints.minHeight,
            max(
                calculatedMinHeight,
                calculatedHeight,
            ),
        )
    }

    /**
     * Gathers every placeable into one `InputPlaceable` and delegates positioning to
     * `layoutPlacementStrategy`. Positions therefore depend on that strategy, not on this class.
     */
    private fun Placeable.PlacementScope.place(
        height: Int,
        width: Int,
        startContentPlaceable: Placeable?,
        endContentPlaceable: Placeable?,
        prefixPlaceable: Placeable?,
        suffixPlaceable: Placeable?,
        textFieldPlaceable: Placeable,
        labelPlaceable: Placeable?,
        placeholderPlaceable: Placeable?,
        containerPlaceable: Placeable,
        density: Float,
        layoutDirection: LayoutDirection,
        descriptionPlaceable: Placeable?,
        labelOnTopPlaceable: Placeable?,
    ) {
        // The strategy also receives the raw padding sets, the label progress lambda and
        // `minLabelHeight`, so it can compute positions from the same inputs used for sizing.
        with(layoutPlacementStrategy) { place(
            height = height,
            width = width,
            inputPlaceable = InputPlaceable(
                container = containerPlaceable,
                labelOnTop = labelOnTopPlaceable,
                label = labelPlaceable,
                startContent = startContentPlaceable,
                prefix = prefixPlaceable,
                textField = textFieldPlaceable,
                placeholder = placeholderPlaceable,
                suffix = suffixPlaceable,
                endContent = endContentPlaceable,
                description = descriptionPlaceable,
            ),
            density = density,
            layoutDirection = layoutDirection,
            labelAnimationProgress = labelAnimationProgress,
            contentPadding = contentPadding,
            contentPaddingWhenLabelFloating = contentPaddingWhenLabelFloating,
            singleLine = singleLine,
            minLabelHeight = minLabelHeight,
        ) }
    }
}
