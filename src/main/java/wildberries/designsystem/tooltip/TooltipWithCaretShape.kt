/*
 * Builds a Compose Shape outline for a tooltip: a rounded-rectangle body plus a caret that sticks
 * out on the side facing the anchor. createOutline picks a vertical or horizontal layout from
 * tooltipAlignment, converts the Dp sizes with the given density, and passes the matching insets
 * to a helper. That helper first finds the caret's center along the body edge and then draws the
 * body and the caret into one Path. The caret center comes either from the anchor bounds or from a
 * fixed offset from one edge. In both cases it is kept at least minCaretHorizontalPadding from
 * either end of the edge. The top-level caret drawing and position helpers take all their inputs
 * as parameters and share no state.
 */
package wildberries.designsystem.tooltip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.foundation.extensions.custom.layout.toPx
import kotlin.ranges.coerceIn


/**
 * As a data class, two instances with equal values compare equal. screenWidthPx, screenHeightPx,
 * safeSpacingPx and minCaretHorizontalPadding are already in pixels, while cornerRadius and
 * caretSize are in Dp and are converted on each call. anchorBounds may be null; then Auto caret
 * placement falls back to the middle of the edge.
 */
@Immutable
internal data class TooltipWithCaretShape(
    val cornerRadius: Dp,
    val caretSize: DpSize,
    val screenWidthPx: Int,
    val screenHeightPx: Int,
    val safeSpacingPx: Float,
    val minCaretHorizontalPadding: Float,
    val tooltipAlignment: TooltipAlignment,
    val anchorBounds: Rect?,
    val layoutDirection: LayoutDirection,
    val insets: WindowInsets,
    val arrowPosition: ArrowPosition
) : Shape {

    /**
     * Top and Bottom put the caret on a horizontal edge and need the left and right insets; the
     * other four alignments put it on a vertical edge and need the top and bottom insets. Left and
     * Right are passed LayoutDirection.Ltr, so they stay on fixed physical sides. Start and End
     * receive this call's layoutDirection, so they can flip in right-to-left layouts.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // A fresh Path is built on every call, and the body and the caret are added to it as
        // separate contours.
        val path = Path()
        val radius = cornerRadius.toPx(density)
        val caretHeight = caretSize.height.toPx(density)
        val caretWidth = caretSize.width.toPx(density)

        return when (tooltipAlignment) {
            TooltipAlignment.Top, TooltipAlignment.Bottom -> createVerticalAlignmentOutline(
                path = path,
                size = size,
                radius = radius,
                caretHeight = caretHeight,
                caretWidth = caretWidth,
                leftInset = insets.getLeft(density, layoutDirection),
                rightInset = insets.getRight(density, layoutDirection),
                density = density,
            )
            TooltipAlignment.Left, TooltipAlignment.Right -> createHorizontalAlignmentOutline(
                path = path,
                size = size,
                radius = radius,
                caretHeight = caretHeight,
                caretWidth = caretWidth,
                topInset = insets.getTop(density),
                bottomInset = insets.getBottom(density),
                layoutDirection = LayoutDirection.Ltr,
                density = density,
            )
            TooltipAlignment.Start, TooltipAlignment.End -> createHorizontalAlignmentOutline(
                path = path,
                size = size,
                radius = radius,
                caretHeight = caretHeight,
                caretWidth = caretWidth,
                topInset = insets.getTop(density),
                bottomInset = insets.getBottom(density),
                layoutDirection = layoutDirection,
                density = density
            )
        }
    }

    private fun createVerticalAlignmentOutline(
        path: Path,
        size: Size,
        radius: Float,
        caretHeight: Float,
        caretWidth: Float,
        leftInset: Int,
        rightInset: Int,
        density: Density
    ): Outline {
        // Caret center along x, measured from the tooltip's left edge. For FromStartOrTop and
        // FromEndOrBottom, the layoutDirection used here is the class property, not the one
        // createOutline received.
        val caretCenterX: Float = when (arrowPosition.type) {
            // Without anchor bounds, the Auto caret sits at half the tooltip width.
            ArrowPosition.Type.Auto -> anchorBounds?.let {
                calculateVerticalAlignmentXPosition(
                    anchorBounds = anchorBounds,
                    tooltipWidthPx = size.width,
                    screenWidthPx = screenWidthPx,
                    safeSpacingPx = safeSpacingPx,
                    minCaretHorizontalPadding = minCaretHorizontalPadding,
                    leftInset = leftInset,
                    rightInset = rightInset
                )
            } ?: (size.width / 2)

            ArrowPosition.Type.FromStartOrTop -> caretCenterXFromStartOrTop(
                offset = arrowPosition.offset,
                width = size.width,
                minCaretHorizontalPadding = minCaretHorizontalPadding,
                layoutDirection = layoutDirection,
                density = density
            )

            ArrowPosition.Type.FromEndOrBottom -> caretCenterXFromEndOrBottom(
                offset = arrowPosition.offset,
                width = size.width,
                minCaretHorizontalPadding = minCaretHorizontalPadding,
                layoutDirection = layoutDirection,
                density = density
            )
        }
        // For Top, the body spans y from 0 to height minus caretHeight, and the caret hangs below
        // it pointing down (+1). For Bottom, the body is shifted down by caretHeight, and the
        // caret points up (-1) from its top edge to y = 0. Example: height 100 and caretHeight 8
        // with Top give a body over 0..92 and a caret over 92..100.
        val isTop = tooltipAlignment == TooltipAlignment.Top

        val fromY = if (isTop) 0F else caretHeight
        val toY = if (isTop) size.height - caretHeight else size.height
        val body = Rect(
            left = 0F,
            top = fromY,
            right = size.width,
            bottom = toY
        )

        // The caret's base lies on the body's edge, so the two contours touch and fill as one
        // outline.
        path.addRoundRect(RoundRect(rect = body, cornerRadius = CornerRadius(radius)))
        path.drawVerticalCaret(
            caretHeight,
            caretWidth,
            caretCenterX,
            if (isTop) toY else fromY,
            if (isTop) 1f else -1f
        )
        return Outline.Generic(path)
    }

    private fun createHorizontalAlignmentOutline(
        path: Path,
        size: Size,
        radius: Float,
        caretHeight: Float,
        caretWidth: Float,
        topInset: Int,
        bottomInset: Int,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Caret center along y, measured from the tooltip's top. Vertical padding reuses
        // minCaretHorizontalPadding, and the offset cases take no layout direction because top and
        // bottom do not flip.
        val caretCenterY = when (arrowPosition.type) {
            ArrowPosition.Type.Auto -> anchorBounds?.let {
                calculateHorizontalAlignmentYPosition(
                    anchorBounds = anchorBounds,
                    tooltipHeightPx = size.height,
                    screenHeightPx = screenHeightPx,
                    safeSpacingPx = safeSpacingPx,
                    minCaretHorizontalPadding = minCaretHorizontalPadding,
                    topInset = topInset,
                    bottomInset = bottomInset,
                )
            } ?: (size.height / 2)

            ArrowPosition.Type.FromStartOrTop -> caretCenterYFromStartOrTop(
                offset = arrowPosition.offset,
                height = size.height,
                minCaretHorizontalPadding = minCaretHorizontalPadding,
                density = density
            )

            ArrowPosition.Type.FromEndOrBottom -> caretCenterYFromEndOrBottom(
                offset = arrowPosition.offset,
                height = size.height,
                minCaretHorizontalPadding = minCaretHorizontalPadding,
                density = density
            )
        }
        // Here the caret sticks out along x by caretWidth, so caretSize.width is the caret's depth
        // and caretSize.height is its span along the edge. When isAtLeft holds, the body leaves
        // caretWidth free on the right and the caret points right (+1) from toX. Otherwise the
        // body starts at caretWidth and the caret points left (-1) from fromX.
        val isToLeft = tooltipAlignment.isAtLeft(layoutDirection)

        val fromX = if (isToLeft) 0F else caretWidth
        val toX = if (isToLeft) size.width - caretWidth else size.width

        val body = Rect(
            left = fromX,
            top = 0F,
            right = toX,
            bottom = size.height
        )

        path.addRoundRect(RoundRect(rect = body, cornerRadius = CornerRadius(radius)))

        path.drawHorizontalCaret(
            caretHeight,
            caretWidth,
            caretCenterY,
            if (isToLeft) toX else fromX,
            if (isToLeft) 1f else -1f
        )
        return Outline.Generic(path)
    }
}

/**
 * Appends a closed caret contour. Its base is a vertical segment of length caretHeightPx centered
 * on caretCenterY at x = baseX, and its tip extends caretWidthPx in the direction given by
 * pointing. The sides run straight from one fifth to four fifths of the depth, with quadratic
 * curves softening both base corners and the tip.
 */
internal fun Path.drawHorizontalCaret(
    caretHeightPx: Float,
    caretWidthPx: Float,
    caretCenterY: Float,
    baseX: Float,
    pointing: Float, // -1 = left, +1 = right
) {
    moveTo(x = baseX, y = caretCenterY)

    lineTo(baseX, caretCenterY + caretHeightPx / 2f) // down

    quadraticTo(
        baseX + caretWidthPx / 8f * pointing,
        caretCenterY + caretHeightPx / 5f,
        baseX + caretWidthPx / 5f * pointing,
        caretCenterY + caretHeightPx / 4f
    )

    lineTo(
        baseX + caretWidthPx * 4 / 5f * pointing,
        caretCenterY + caretHeightPx / 10f
    )

    // For the rounded tip, the control point is at full depth and both ends are at 4/5. The
    // curve's furthest point, at t = 0.5, is therefore 0.25*0.8 + 0.5*1 + 0.25*0.8 = 0.9 of
    // caretWidthPx from the base.
    quadraticTo(
        baseX + caretWidthPx * pointing,
        caretCenterY,
        baseX + caretWidthPx * 4 / 5f * pointing,
        caretCenterY - caretHeightPx / 10f
    )

    lineTo(baseX + caretWidthPx / 5f * pointing, caretCenterY - caretHeightPx / 4f)

    quadraticTo(
        baseX + caretWidthPx / 8f * pointing,
        caretCenterY - caretHeightPx / 5f,
        baseX, caretCenterY - caretHeightPx / 2f
    )

    // Closing runs back along the base, from its top end to the start point at caretCenterY.
    close()
}

/**
 * Auto caret position for Left, Right, Start and End tooltips. It first works out where the
 * tooltip's top lands: centered on the anchor, then pushed up if it would pass the bottom limit
 * (screen height minus safe spacing and bottom inset), or else pushed down to the top limit. Only
 * one of the two shifts applies, and the bottom check comes first. The result is the anchor
 * center's distance from that top, clamped by the padding.
 */
internal fun calculateHorizontalAlignmentYPosition(
    anchorBounds: Rect,
    tooltipHeightPx: Float,
    screenHeightPx: Int,
    safeSpacingPx: Float,
    minCaretHorizontalPadding: Float,
    topInset: Int,
    bottomInset: Int
): Float {
    val anchorCenterY = (anchorBounds.bottom + anchorBounds.top) / 2f
    val tooltipHeightHalfPx = tooltipHeightPx / 2f
    // Example: anchor top 20 and bottom 60 with tooltip height 200 give top = 20 + (40 - 200) / 2
    // = -60. With safe spacing 16 and top inset 50, top moves to 66. The caret center 40 - 66 =
    // -26 then clamps up to a padding of 24.
    var top = anchorBounds.top + ((anchorBounds.bottom - anchorBounds.top) - tooltipHeightPx) / 2f
    when {
        top + (tooltipHeightPx) > screenHeightPx - safeSpacingPx - bottomInset -> {
            top = screenHeightPx - safeSpacingPx - bottomInset - tooltipHeightPx
        }
        top < safeSpacingPx + topInset -> {
            top = safeSpacingPx + topInset
        }
    }
    val maxPadding = tooltipHeightPx - minCaretHorizontalPadding

    // If the tooltip is shorter than twice the padding, the range would be empty and coerceIn
    // would throw, so the caret is centered instead.
    if (minCaretHorizontalPadding > maxPadding) {
        return tooltipHeightHalfPx
    }

    return (anchorCenterY - top).coerceIn(minCaretHorizontalPadding, maxPadding)
}

/**
 * Counterpart of calculateHorizontalAlignmentYPosition for Top and Bottom tooltips, with the left
 * edge limited by the left inset plus safe spacing and by the screen width minus safe spacing and
 * right inset. Example: anchor 900..1000, width 400, screen 1080, spacing 16 and no inset. Left
 * starts at 750, passes 1064 and moves to 664, so the caret sits at 950 - 664 = 286.
 */
internal fun calculateVerticalAlignmentXPosition(
    anchorBounds: Rect,
    tooltipWidthPx: Float,
    screenWidthPx: Int,
    safeSpacingPx: Float,
    minCaretHorizontalPadding: Float,
    leftInset: Int,
    rightInset: Int
): Float {
    val anchorCenterX = (anchorBounds.right + anchorBounds.left) / 2f
    var left = anchorBounds.left + ((anchorBounds.right - anchorBounds.left) - tooltipWidthPx) / 2f

    val tooltipWidthHalfPx = tooltipWidthPx / 2f
    when {
        left + tooltipWidthPx > (screenWidthPx - safeSpacingPx - rightInset) -> {
            left = screenWidthPx - safeSpacingPx - rightInset - tooltipWidthPx
        }

        (left < leftInset + safeSpacingPx) -> {
            left = leftInset + safeSpacingPx
        }
    }

    val maxPadding = tooltipWidthPx - minCaretHorizontalPadding

    if (minCaretHorizontalPadding > maxPadding) {
        return tooltipWidthHalfPx
    }
    return (anchorCenterX - left).coerceIn(minCaretHorizontalPadding, maxPadding)
}

/**
 * Counterpart of drawHorizontalCaret for a horizontal edge. The base lies on y = baseY, spanning
 * caretWidthPx around caretCenterX, and the tip reaches caretHeightPx down for pointing +1 or up
 * for -1. The path starts at the base center and runs first to the right base corner, and the
 * rounded tip again reaches 0.9 of the depth.
 */
internal fun Path.drawVerticalCaret(
    caretHeightPx: Float,
    caretWidthPx: Float,
    caretCenterX: Float,
    baseY: Float,
    pointing: Float
) {
    moveTo(x = caretCenterX, y = baseY)
    lineTo(caretCenterX + caretWidthPx / 2f, baseY)

    quadraticTo(
        caretCenterX + caretWidthPx / 5f,
        baseY + caretHeightPx / 8f * pointing,
        caretCenterX + caretWidthPx / 4f,
        baseY + caretHeightPx / 5f * pointing
    )

    lineTo(
        caretCenterX + caretWidthPx / 10f,
        baseY + caretHeightPx * 4 / 5f * pointing
    )

    quadraticTo(
        caretCenterX,
        baseY + caretHeightPx * pointing,
        caretCenterX - caretWidthPx / 10f,
        baseY + caretHeightPx * 4 / 5f * pointing
    )

    lineTo(caretCenterX - caretWidthPx / 4f, baseY + caretHeightPx / 5f * pointing)

    quadraticTo(
        caretCenterX - caretWidthPx / 5f,
        baseY + caretHeightPx / 8f * pointing, caretCenterX - caretWidthPx / 2f,
        baseY
    )

    close()
}

/**
 * Example: size 40 with padding 24 leaves the empty range 24..16, so the result is 20. Size 300
 * with the same padding clamps any value into 24..276.
 */
private fun Float.coerceCaretPosition(size: Float, minCaretHorizontalPadding: Float): Float {
    val maxCaretLocation = size - minCaretHorizontalPadding

    // Not enough room for the padding on both sides: center the caret.
    if (minCaretHorizontalPadding > maxCaretLocation) {
        return size / 2f
    }
    return coerceIn(minCaretHorizontalPadding, maxCaretLocation)
}

/**
 * The offset is measured from the start edge, so in right-to-left layouts it counts back from the
 * right. Example: 12dp at density 2 is 24px, which gives x = 24 in Ltr, or 276 on a 300px-wide
 * tooltip in Rtl, before clamping.
 */
fun caretCenterXFromStartOrTop(
    offset: Dp,
    width: Float,
    minCaretHorizontalPadding: Float,
    layoutDirection: LayoutDirection,
    density: Density
): Float {
    val offsetPx = with(density) { offset.toPx() }
    val rawX = if (layoutDirection == LayoutDirection.Ltr) offsetPx else (width - offsetPx)
    return rawX.coerceCaretPosition(width, minCaretHorizontalPadding)
}

/**
 * Mirror of caretCenterXFromStartOrTop: the offset counts from the end edge, which is the right
 * side in Ltr and the left side in Rtl.
 */
fun caretCenterXFromEndOrBottom(
    offset: Dp,
    width: Float,
    minCaretHorizontalPadding: Float,
    layoutDirection: LayoutDirection,
    density: Density
): Float {
    val offsetPx = with(density) { offset.toPx() }
    val rawX = if (layoutDirection == LayoutDirection.Ltr) (width - offsetPx) else offsetPx
    return rawX.coerceCaretPosition(width, minCaretHorizontalPadding)
}

/**
 * The offset counts down from the top edge, and layout direction plays no part vertically.
 */
fun caretCenterYFromStartOrTop(
    offset: Dp,
    height: Float,
    minCaretHorizontalPadding: Float,
    density: Density
): Float {
    val offsetPx = with(density) { offset.toPx() }
    return offsetPx.coerceCaretPosition(height, minCaretHorizontalPadding)
}

/**
 * The offset counts up from the bottom edge. Example: a 24px offset on a 200px-tall tooltip gives
 * 176 before clamping.
 */
fun caretCenterYFromEndOrBottom(
    offset: Dp,
    height: Float,
    minCaretHorizontalPadding: Float,
    density: Density
): Float {
    val offsetPx = with(density) { offset.toPx() }
    return (height - offsetPx).coerceCaretPosition(height, minCaretHorizontalPadding)
}
