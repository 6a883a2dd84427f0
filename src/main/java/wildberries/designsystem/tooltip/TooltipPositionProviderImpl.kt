/*
 * Places a popup tooltip beside its anchor inside the window and moves it to the opposite side
 * when the preferred side has no room. calculatePosition picks the vertical or the horizontal
 * routine from preferredAlignment. Each routine centres the tooltip on the cross axis and keeps it
 * within safe spacing. It then computes the four overflow flags, lets resolveAlignment choose the
 * side, and sets the main-axis coordinate. Finally, offsetAndCoerce adds offsetPx and clamps the
 * result inside the window, its insets and the safe spacing. The chosen side is written to
 * _alignment and exposed as tooltipAlignment, and that stored value is used again on the next
 * call.
 */
package wildberries.designsystem.tooltip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/**
 * Provides the tooltip position optimized with the help of windows bounds.
 *
 * @param spaceBetweenAnchorAndTooltipPx The space in pixels to leave between the anchor and the
 * tooltip.
 * @param safeSpacingDp The minimum safe spacing between tooltip's bounds and anchor's or window's
 * bounds.
 */
class TooltipPositionProviderImpl(
    val spaceBetweenAnchorAndTooltipPx: Int,
    val safeSpacingDp: Dp,
    val density: Density,
    val preferredAlignment: TooltipAlignment,
    override val insets: WindowInsets,
    override val arrowPosition: ArrowPosition,
    val offsetPx: IntOffset,
) : TooltipPositionProvider {
    /**
     * Returns the constructor Dp unchanged, while the positioning math uses the pixel value below.
     */
    override val safeSpacing: Dp
        get() = safeSpacingDp

    /**
     * Computed once from the constructor density and truncated by toInt, so 8.dp at density 2.625
     * (21.0 px) gives 21.
     */
    private val safeSpacingPx = with(density) { safeSpacingDp.toPx() }.toInt()

    /**
     * Starts at preferredAlignment and is overwritten on every position calculation. The previous
     * value is passed back as current, so a side that was flipped to stays put.
     */
    private val _alignment: MutableState<TooltipAlignment> = mutableStateOf(preferredAlignment)

    override val tooltipAlignment: State<TooltipAlignment>
        get() = _alignment

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // preferredAlignment is a fixed val, so every call on an instance takes the same branch,
        // and only the side within that axis can change.
        return when (preferredAlignment) {
            TooltipAlignment.Top, TooltipAlignment.Bottom -> {
                calculateVerticalAlignmentPosition(
                    anchorBounds, windowSize, popupContentSize, layoutDirection,
                )
            }

            // Left and Right are physical sides, so the layout direction is fixed to Ltr instead
            // of the real one.
            TooltipAlignment.Left, TooltipAlignment.Right -> {
                calculateHorizontalAlignmentPosition(
                    anchorBounds, windowSize, popupContentSize, LayoutDirection.Ltr,
                )
            }

            // Start and End depend on the real layout direction to decide which physical side they
            // mean.
            TooltipAlignment.Start, TooltipAlignment.End -> {
                calculateHorizontalAlignmentPosition(
                    anchorBounds, windowSize, popupContentSize, layoutDirection,
                )
            }
        }
    }

    private fun calculateVerticalAlignmentPosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        popupContentSize: IntSize,
        layoutDirection: LayoutDirection,
    ): IntOffset {
        // Tooltip prefers to be horizontally centered relative to the anchor layout
        val tooltipX = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2

        // If tooltip visible bounds are out of window bounds - shift it while keeping up to possible
        // maximum visible part

        val outOfLeftBounds = tooltipX < safeSpacingPx
        // Horizontal insets are not considered here; only safe spacing is. Example: a window of
        // 1080, spacing 21, a popup of 400 and an anchor at left 900 with width 100 give tooltipX
        // 750. Since 750 + 400 > 1059, the tooltip overflows on the right.
        val outOfRightBounds = tooltipX + popupContentSize.width > windowSize.width - safeSpacingPx
        val normalizedX =
            if (outOfLeftBounds) {
                // The left check wins, so a popup wider than the usable width is pinned to the
                // left safe edge.
                safeSpacingPx
            } else if (outOfRightBounds) {
                // With the example numbers, this gives 1080 - 21 - 400 = 659.
                windowSize.width - safeSpacingPx - popupContentSize.width
            } else {
                tooltipX
            }
        // This is the Top placement: the popup's bottom edge sits spaceBetweenAnchorAndTooltipPx
        // above the anchor's top.
        val tooltipY = anchorBounds.top - popupContentSize.height - spaceBetweenAnchorAndTooltipPx

        // If tooltip's top is above the window safe spacing put it below
        val outOfTopBounds = tooltipY < insets.getTop(density) + safeSpacingPx
        // This tests the Bottom placement, measured downward from the anchor's bottom edge,
        // against the bottom inset and safe spacing.
        val outOfBottomBounds =
            anchorBounds.bottom + popupContentSize.height + spaceBetweenAnchorAndTooltipPx >
                windowSize.height - insets.getBottom(density) - safeSpacingPx.toInt()

        // With a Top or Bottom primary, only the top and bottom flags can affect the result.
        _alignment.value =
            resolveAlignment(
                primary = preferredAlignment,
                current = _alignment.value,
                outOfTopBounds = outOfTopBounds,
                outOfBottomBounds = outOfBottomBounds,
                outOfLeftBounds = outOfLeftBounds,
                outOfRightBounds = outOfRightBounds,
                layoutDirection = layoutDirection,
            )

        val normalizedY =
            when (_alignment.value) {
                TooltipAlignment.Top -> {
                    tooltipY
                }

                else -> {
                    // Any resolved alignment other than Top puts the tooltip below the anchor.
                    anchorBounds.bottom + spaceBetweenAnchorAndTooltipPx
                }
            }
        // When both sides overflow, resolveAlignment still picks the opposite side, and the
        // clamping here then pulls Y back inside the window, even if the tooltip overlaps the
        // anchor.
        return offsetAndCoerce(
            IntOffset(x = normalizedX, y = normalizedY), windowSize, popupContentSize,
        )
    }

    private fun calculateHorizontalAlignmentPosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        popupContentSize: IntSize,
        layoutDirection: LayoutDirection,
    ): IntOffset {
        // Tooltip prefers to be vertically centered relative to the anchor layout
        val tooltipY = anchorBounds.top + (anchorBounds.height - popupContentSize.height) / 2

        // If tooltip visible bounds are out of window bounds - shift it while keeping up to possible
        // maximum visible part

        // If tooltip's top is above the window safe spacing shift it down
        val outOfTopBounds = tooltipY < insets.getTop(density) + safeSpacingPx
        // Unlike the vertical routine, this one subtracts the bottom inset when testing the
        // centred position.
        val outOfBottomBounds = tooltipY + popupContentSize.height >
            windowSize.height - safeSpacingPx - insets.getBottom(density)
        val normalizedY =
            when {
                // The top check comes first, so a popup taller than the usable height is pinned
                // just below the top inset plus spacing.
                outOfTopBounds -> {
                    insets.getTop(density) + safeSpacingPx
                }

                outOfBottomBounds -> {
                    windowSize.height - safeSpacingPx - insets.getBottom(density) -
                        popupContentSize.height
                }

                else -> {
                    tooltipY
                }
            }

        // This is the placement left of the anchor: the popup's right edge sits
        // spaceBetweenAnchorAndTooltipPx before anchorBounds.left.
        val tooltipStartX =
            anchorBounds.left - popupContentSize.width - spaceBetweenAnchorAndTooltipPx
        val tooltipEndX = anchorBounds.right + spaceBetweenAnchorAndTooltipPx

        // Whether the tooltip placed left of the anchor crosses the left safe spacing
        val outOfLeftBounds = (tooltipStartX + 1) < safeSpacingPx
        // Whether the tooltip placed right of the anchor crosses the right safe spacing
        val outOfRightBounds =
            (tooltipEndX + popupContentSize.width + safeSpacingPx) > (windowSize.width + 1)

        // Both side tests above allow one pixel: with safeSpacingPx 21, a left-side X of 20 does
        // not count as out of bounds.
        _alignment.value =
            resolveAlignment(
                primary = preferredAlignment,
                current = _alignment.value,
                outOfTopBounds = outOfTopBounds,
                outOfBottomBounds = outOfBottomBounds,
                outOfLeftBounds = outOfLeftBounds,
                outOfRightBounds = outOfRightBounds,
                layoutDirection = layoutDirection,
            )
        val normalizedX =
            when (_alignment.value) {
                TooltipAlignment.Left -> tooltipStartX
                TooltipAlignment.Right -> tooltipEndX
                TooltipAlignment.Start -> {
                    // Start and End choose between the two X values with their arguments in the
                    // same order that alignmentOverflows uses for the flags. This way, the side
                    // that was checked is also the side that is used.
                    TooltipDefaults.valueByDirection(layoutDirection, tooltipStartX, tooltipEndX)
                }

                TooltipAlignment.End ->
                    TooltipDefaults.valueByDirection(layoutDirection, tooltipEndX, tooltipStartX)

                // This branch only makes the when exhaustive. With a horizontal
                // preferredAlignment, resolveAlignment can only return that alignment or its
                // opposite, never Top or Bottom.
                TooltipAlignment.Top,
                TooltipAlignment.Bottom,
                -> {
                    0
                }
            }

        return offsetAndCoerce(
            IntOffset(x = normalizedX, y = normalizedY), windowSize, popupContentSize,
        )
    }

    /**
     * Applies the caller's extra offsetPx after placement, then clamps each axis, so offsetPx can
     * never push the tooltip past the safe area.
     */
    private fun offsetAndCoerce(
        rawOffset: IntOffset,
        windowSize: IntSize,
        popupContentSize: IntSize,
    ): IntOffset {
        // The lower bound keeps the coerceIn range non-empty. Example: a window of 1080, spacing
        // 21 and a popup of 1100 give -41, which is raised to 21, so x becomes 21.
        val maxX =
            (windowSize.width - safeSpacingPx - popupContentSize.width).coerceAtLeast(
                minimumValue = safeSpacingPx,
            )
        // The top limit includes the top inset, while the X limits use safe spacing only.
        val minY = insets.getTop(density) + safeSpacingPx
        val maxY =
            (
                windowSize.height - insets.getBottom(density) - safeSpacingPx -
                    popupContentSize.height
                )
                .coerceAtLeast(minY)

        return IntOffset(
            x = (rawOffset.x + offsetPx.x).coerceIn(safeSpacingPx, maxX),
            y = (rawOffset.y + offsetPx.y).coerceIn(minY, maxY),
        )
    }

    /**
     * Gives the side a memory. If preferred Top overflows, Bottom is returned. On later calls,
     * Bottom is kept as long as it fits, even after Top fits again. The result goes back to Top
     * only when Bottom itself overflows while Top does not.
     */
    private fun resolveAlignment(
        primary: TooltipAlignment,
        current: TooltipAlignment,
        outOfTopBounds: Boolean,
        outOfBottomBounds: Boolean,
        outOfLeftBounds: Boolean,
        outOfRightBounds: Boolean,
        layoutDirection: LayoutDirection,
    ): TooltipAlignment {
        val isPrimaryOverflow = alignmentOverflows(
            primary, outOfTopBounds, outOfBottomBounds, outOfLeftBounds, outOfRightBounds, layoutDirection,
        )
        val isCurrentOverflow = alignmentOverflows(
            current, outOfTopBounds, outOfBottomBounds, outOfLeftBounds, outOfRightBounds, layoutDirection,
        )

        return when {
            // If primary overflows, we MUST switch to its opposite
            isPrimaryOverflow -> opposite(primary)

            // If current differs from primary and does not overflow, keep current state stable
            primary != current && !isCurrentOverflow -> current

            // Otherwise fall back to primary
            else -> primary
        }
    }

    /**
     * Start and End map onto the left or right flag according to the layout direction.
     */
    private fun alignmentOverflows(
        alignment: TooltipAlignment,
        outOfTopBounds: Boolean,
        outOfBottomBounds: Boolean,
        outOfLeftBounds: Boolean,
        outOfRightBounds: Boolean,
        layoutDirection: LayoutDirection,
    ): Boolean {
        return when (alignment) {
            TooltipAlignment.Top -> outOfTopBounds
            TooltipAlignment.Bottom -> outOfBottomBounds
            TooltipAlignment.Left -> outOfLeftBounds
            TooltipAlignment.Right -> outOfRightBounds
            TooltipAlignment.Start -> {
                TooltipDefaults.valueByDirection(
                    layoutDirection,
                    outOfLeftBounds,
                    outOfRightBounds,
                )
            }

            TooltipAlignment.End -> {
                TooltipDefaults.valueByDirection(
                    layoutDirection,
                    outOfRightBounds,
                    outOfLeftBounds,
                )
            }
        }
    }

    /**
     * Start and End flip to each other, staying logical instead of becoming Left or Right.
     */
    private fun opposite(alignment: TooltipAlignment): TooltipAlignment {
        return when (alignment) {
            TooltipAlignment.Top -> TooltipAlignment.Bottom
            TooltipAlignment.Bottom -> TooltipAlignment.Top
            TooltipAlignment.Left -> TooltipAlignment.Right
            TooltipAlignment.Right -> TooltipAlignment.Left
            TooltipAlignment.Start -> TooltipAlignment.End
            TooltipAlignment.End -> TooltipAlignment.Start
        }
    }
}
