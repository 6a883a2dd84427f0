package wildberries.designsystem.tooltip

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.ranges.coerceIn

/**
 * Traces a caret whose base lies on x = baseX, caretHeightPx tall and centered on caretCenterY,
 * with its rounded tip caretWidthPx away. pointing multiplies every x offset, so -1 mirrors the
 * shape.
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

    // Each flank bends near the base and runs straight toward the tip. The tip is rounded by a
    // curve through (baseX + caretWidthPx * pointing, caretCenterY).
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

    // Returns to the mid-base start point, so the base edge sits flush against the tooltip body.
    close()
}

/**
 * Returns the caret Y relative to the tooltip top. E.g. anchor 100..140 and tooltip 80 tall give
 * top = 80 and caret 120 - 80 = 40, kept within [padding, 80 - padding].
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
    var top = anchorBounds.top + ((anchorBounds.bottom - anchorBounds.top) - tooltipHeightPx) / 2f
    // Only one branch runs. A tooltip that overflows the bottom is moved up even if that puts it
    // above the top inset.
    when {
        top + (tooltipHeightPx) > screenHeightPx - safeSpacingPx - bottomInset -> {
            top = screenHeightPx - safeSpacingPx - bottomInset - tooltipHeightPx
        }
        top < safeSpacingPx + topInset -> {
            top = safeSpacingPx + topInset
        }
    }
    val maxPadding = tooltipHeightPx - minCaretHorizontalPadding

    // When the height is below twice the padding, the range is empty and coerceIn would throw, so
    // the caret is centered instead.
    if (minCaretHorizontalPadding > maxPadding) {
        return tooltipHeightHalfPx
    }

    return (anchorCenterY - top).coerceIn(minCaretHorizontalPadding, maxPadding)
}

/**
 * Same as the Y case along X, measured from the tooltip's left edge.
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
 * The caret turned vertically: base on y = baseY, centered on caretCenterX, tip caretHeightPx
 * away. pointing multiplies every y offset.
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
 * Keeps a position within [padding, size - padding] along a side of length size.
 */
private fun Float.coerceCaretPosition(size: Float, minCaretHorizontalPadding: Float): Float {
    val maxCaretLocation = size - minCaretHorizontalPadding

    // Not enough room for the padding on both sides: center the caret.
    if (minCaretHorizontalPadding > maxCaretLocation) {
        return size / 2f
    }
    return coerceIn(minCaretHorizontalPadding, maxCaretLocation)
}

fun caretCenterXFromStartOrTop(
    offset: Dp,
    width: Float,
    minCaretHorizontalPadding: Float,
    layoutDirection: LayoutDirection,
    density: Density
): Float {
    val offsetPx = with(density) { offset.toPx() }
    // In RTL the start is the right edge. E.g. width 200 and offset 24px give 176.
    val rawX = if (layoutDirection == LayoutDirection.Ltr) offsetPx else (width - offsetPx)
    return rawX.coerceCaretPosition(width, minCaretHorizontalPadding)
}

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
 * Vertical positions ignore layout direction, so top is always the start.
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

fun caretCenterYFromEndOrBottom(
    offset: Dp,
    height: Float,
    minCaretHorizontalPadding: Float,
    density: Density
): Float {
    val offsetPx = with(density) { offset.toPx() }
    return (height - offsetPx).coerceCaretPosition(height, minCaretHorizontalPadding)
}
