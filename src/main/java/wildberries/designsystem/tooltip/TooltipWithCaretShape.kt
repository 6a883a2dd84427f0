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

/**
 * As a data class, equality covers every field, so a change in anchor bounds, insets or screen
 * size yields an unequal shape.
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

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // A new Path is built on every call, because the returned Outline.Generic keeps a
        // reference to it.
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
            // Left and Right are forced to Ltr so they keep their physical side under RTL, while
            // Start and End below take the real layoutDirection and mirror.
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
        val caretCenterX: Float = when (arrowPosition.type) {
            // Auto without anchorBounds centres the caret on the tooltip's width.
            ArrowPosition.Type.Auto -> anchorBounds?.let {
                calculateVerticalAlignmentXPosition(
                    anchorBounds = anchorBounds,
                    tooltipWidth = size.width,
                    screenWidthPx = screenWidthPx,
                    safeSpacingPx = safeSpacingPx,
                    minCaretHorizontalPadding = minCaretHorizontalPadding,
                    leftInset = leftInset,
                    rightInset = rightInset
                )
            } ?: (size.width / 2)

            ArrowPosition.Type.FromStartOrTop -> caretCenterXFromStartOrTop(
                inset = arrowPosition.offset,
                tooltipWidth = size.width,
                minCaretHorizontalPadding = minCaretHorizontalPadding,
                layoutDirection = layoutDirection,
                density = density
            )

            ArrowPosition.Type.FromEndOrBottom -> caretCenterXFromEndOrBottom(
                inset = arrowPosition.offset,
                tooltipWidth = size.width,
                minCaretHorizontalPadding = minCaretHorizontalPadding,
                layoutDirection = layoutDirection,
                density = density
            )
        }
        val isTop = tooltipAlignment == TooltipAlignment.Top

        // The body leaves a caretHeight strip for the caret: at the bottom for Top, at the top for
        // Bottom. For example, with height 100 and caretHeight 8, a Top body spans y 0..92 and the
        // caret base sits at y 92.
        val fromY = if (isTop) 0F else caretHeight
        val toY = if (isTop) size.height - caretHeight else size.height
        val body = Rect(
            left = 0F,
            top = fromY,
            right = size.width,
            bottom = toY
        )

        path.addRoundRect(RoundRect(rect = body, cornerRadius = CornerRadius(radius)))
        // The base y is the body edge facing the anchor, and the sign (1 or -1) sets whether the
        // caret grows down or up from it.
        drawVerticalCaret(
            path,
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
        val caretCenterY = when (arrowPosition.type) {
            // Auto without anchorBounds centres the caret on the tooltip's height.
            ArrowPosition.Type.Auto -> anchorBounds?.let {
                calculateHorizontalAlignmentYPosition(
                    anchorBounds = anchorBounds,
                    tooltipHeight = size.height,
                    screenHeightPx = screenHeightPx,
                    safeSpacingPx = safeSpacingPx,
                    minCaretHorizontalPadding = minCaretHorizontalPadding,
                    topInset = topInset,
                    bottomInset = bottomInset,
                )
            } ?: (size.height / 2)

            ArrowPosition.Type.FromStartOrTop -> caretCenterYFromStartOrTop(
                inset = arrowPosition.offset,
                tooltipHeight = size.height,
                minCaretHorizontalPadding = minCaretHorizontalPadding,
                density = density
            )

            ArrowPosition.Type.FromEndOrBottom -> caretCenterYFromEndOrBottom(
                inset = arrowPosition.offset,
                tooltipHeight = size.height,
                minCaretHorizontalPadding = minCaretHorizontalPadding,
                density = density
            )
        }
        val isToLeft = isAtLeft(tooltipAlignment, layoutDirection)

        // The caret's horizontal reach here is caretWidth, not caretHeight, so caretSize is read
        // across the other axis than for Top and Bottom. For example, with width 200 and
        // caretWidth 12, an isToLeft body spans x 0..188.
        val fromX = if (isToLeft) 0F else caretWidth
        val toX = if (isToLeft) size.width - caretWidth else size.width

        val body = Rect(
            left = fromX,
            top = 0F,
            right = toX,
            bottom = size.height
        )

        path.addRoundRect(RoundRect(rect = body, cornerRadius = CornerRadius(radius)))

        // The caret base sits on the body edge toward the anchor, and the sign flips its direction
        // to match that side.
        drawHorizontalCaret(
            path,
            caretHeight,
            caretWidth,
            caretCenterY,
            if (isToLeft) toX else fromX,
            if (isToLeft) 1f else -1f
        )
        return Outline.Generic(path)
    }
}
