/*
 * Lays out a tooltip body from up to three children picked by layout id: a required text, an
 * optional title and an optional close button. Measurement first fixes one width, the block's own
 * max intrinsic width capped by the incoming max width. It then measures the close button loosely,
 * the title beside the button, and the text either under the title or, when there is no title,
 * beside the button. The intrinsic overrides and measure all size the block with
 * calculateContentWidth and calculateContentHeight. Every path finds the text with first, so a
 * child list without the text id throws NoSuchElementException.
 */
package wildberries.designsystem.tooltip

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
import androidx.compose.ui.unit.offset
import wildberries.designsystem.foundation.extensions.custom.layout.heightOrZero
import wildberries.designsystem.foundation.extensions.custom.layout.layoutId
import wildberries.designsystem.foundation.extensions.custom.layout.widthOrZero

/**
 * closeButtonGap is converted to pixels on each measure pass and only affects where the close
 * button is placed, not the reported size.
 */
class TooltipContentMeasurePolicy(
    val closeButtonGap: Dp,
) : MeasurePolicy {

    /**
     * Minimum width and height are zeroed so the children and the block itself can be smaller than
     * the parent's minimum; all later constraints derive from this copy.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = with(constraints.copy(minWidth = 0, minHeight = 0)) {
        val closeButtonGapPx = closeButtonGap.roundToPx()

        // This calls this policy's own maxIntrinsicWidth, so the width is the title plus button or
        // the text width, whichever is larger. Example: title 150, button 40, text 400 and
        // maxWidth 300 give max(190, 400) = 400, capped to 300.
        val width = if (hasBoundedWidth) {
            val intrinsicWidth = maxIntrinsicWidth(measurables, Constraints.Infinity)
            if (intrinsicWidth <= maxWidth) intrinsicWidth
            else maxWidth
        } else {
            maxIntrinsicWidth(measurables, Constraints.Infinity)
        }
        // Min and max are both set to the chosen width, so children measured from fixedWidth get
        // exactly that width rather than wrapping their content.
        val fixedWidth = copy(minWidth = width, maxWidth = width)

        // The button gets the loose constraints, so it keeps its own size and its width is known
        // before the title and text are measured.
        val closeButtonPlaceable = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.CloseButton }
            ?.measure(this)

        // The title row shares the width with the button. In the example above the title is forced
        // to 300 - 40 = 260.
        var textContainerConstraints = fixedWidth.offset(horizontal = -closeButtonPlaceable.widthOrZero)
        val titlePlaceable = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.Title }
            ?.measure(textContainerConstraints)
        if (titlePlaceable != null) {
            // With a title, the text sits below it and is no longer beside the button, so it gets
            // the full fixed width and only its max height shrinks by the title height. Without a
            // title, the text keeps the width reduced by the button.
            textContainerConstraints = fixedWidth.offset(vertical = -titlePlaceable.heightOrZero)
        }
        val textPlaceable = measurables.first { it.layoutId == TooltipContentLayoutIds.Text }
            .measure(textContainerConstraints)

        // The width is recomputed from the measured sizes. In the example this gives max(260 + 40,
        // 300) = 300. Without a title it gives 260 + 40 = 300.
        val contentWidth = calculateContentWidth(
            titleWidth = titlePlaceable.widthOrZero,
            closeButtonWidth = closeButtonPlaceable.widthOrZero,
            textWidth = textPlaceable.widthOrZero,
            titleExists = titlePlaceable != null,
        )

        // The height is the title plus the text, or the button height if that is taller.
        layout(
            width = contentWidth,
            height = calculateContentHeight(
                titleHeight = titlePlaceable.heightOrZero,
                textHeight = textPlaceable.heightOrZero,
                closeButtonHeight = closeButtonPlaceable.heightOrZero,
            )
        ) {
            if (titlePlaceable != null) {
                titlePlaceable.placeRelative(
                    x = 0,
                    y = 0,
                )
            }
            // x adds closeButtonGapPx to the end-aligned position. With a width of 300, a 40
            // button and a 4 px gap, x is 264. placeRelative mirrors this in right-to-left
            // layouts.
            if (closeButtonPlaceable != null) {
                // Aligned to the end edge, shifted by the gap
                val closeButtonLeft = contentWidth - closeButtonPlaceable.width + closeButtonGapPx
                closeButtonPlaceable.placeRelative(
                    x = closeButtonLeft,
                    y = 0,
                )
            }
            // The text starts at x = 0 directly under the title, or at the top when there is no
            // title.
            textPlaceable.placeRelative(
                x = 0,
                y = titlePlaceable.heightOrZero,
            )
        }
    }

    /**
     * Every present child is queried at the same full width, unlike measure, where the title and
     * untitled text get the width minus the button.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val closeButtonHeight = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.CloseButton }
            ?.maxIntrinsicHeight(width) ?: 0
        val titleHeight = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.Title }
            ?.maxIntrinsicHeight(width) ?: 0
        val textHeight = measurables.first { it.layoutId == TooltipContentLayoutIds.Text }
            .maxIntrinsicHeight(width)
        return calculateContentHeight(
            titleHeight = titleHeight,
            textHeight = textHeight,
            closeButtonHeight = closeButtonHeight,
        )
    }

    /**
     * Each child reports its widest single-line width. The button is counted beside the title, or
     * beside the text when there is no title.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val titleWidth = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.Title }
            ?.maxIntrinsicWidth(height) ?: 0
        val closeButtonWidth = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.CloseButton }
            ?.maxIntrinsicWidth(height) ?: 0
        val textWidth = measurables.first { it.layoutId == TooltipContentLayoutIds.Text }
            .maxIntrinsicWidth(height)
        return calculateContentWidth(
            titleWidth = titleWidth,
            closeButtonWidth = closeButtonWidth,
            textWidth = textWidth,
            titleExists = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.Title } != null,
        )
    }

    /**
     * This is the same combination as maxIntrinsicHeight but uses each child's minimum height.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val closeButtonHeight = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.CloseButton }
            ?.minIntrinsicHeight(width) ?: 0
        val titleHeight = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.Title }
            ?.minIntrinsicHeight(width) ?: 0
        val textHeight = measurables.first { it.layoutId == TooltipContentLayoutIds.Text }
            .minIntrinsicHeight(width)
        return calculateContentHeight(
            titleHeight = titleHeight,
            textHeight = textHeight,
            closeButtonHeight = closeButtonHeight,
        )
    }

    /**
     * This is the same combination as maxIntrinsicWidth but uses each child's minimum width.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val titleWidth = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.Title }
            ?.minIntrinsicWidth(height) ?: 0
        val closeButtonWidth = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.CloseButton }
            ?.minIntrinsicWidth(height) ?: 0
        val textWidth = measurables.first { it.layoutId == TooltipContentLayoutIds.Text }
            .minIntrinsicWidth(height)
        return calculateContentWidth(
            titleWidth = titleWidth,
            closeButtonWidth = closeButtonWidth,
            textWidth = textWidth,
            titleExists = measurables.firstOrNull { it.layoutId == TooltipContentLayoutIds.Title } != null,
        )
    }

    /**
     * Absent children are passed as 0. titleExists decides whether the button shares a row with
     * the title or with the text.
     */
    private fun calculateContentWidth(
        titleWidth: Int,
        closeButtonWidth: Int,
        textWidth: Int,
        titleExists: Boolean,
    ): Int {
        return maxOf(
            titleWidth + closeButtonWidth,

            // If there is no title, then close button must be placed horizontally
            textWidth + if (!titleExists) closeButtonWidth
            else 0,
        )
    }

    /**
     * The button does not add height. It overlaps the title and text rows from y = 0, so only a
     * button taller than both stacked rows changes the result.
     */
    private fun calculateContentHeight(
        titleHeight: Int,
        textHeight: Int,
        closeButtonHeight: Int,
    ): Int {
        return maxOf(
            titleHeight + textHeight,
            closeButtonHeight,
        )
    }

}
