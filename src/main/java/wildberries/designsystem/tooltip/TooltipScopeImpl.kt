/*
 * Implements TooltipScope with lambdas, so each property read returns the current anchor,
 * alignment, insets and sizes. The shape getter builds a new TooltipWithCaretShape on every read
 * from those values, turning the caret padding and safe spacing into pixels with the current
 * density. Equality and hashing depend only on appearance, so instances that differ only in their
 * lambdas compare equal.
 */
package wildberries.designsystem.tooltip

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal class TooltipScopeImpl(
    override val appearance: TooltipAppearance,
    @Deprecated("Используйте anchorBounds")
    override val anchorCoordinates: () -> LayoutCoordinates,
    override val anchorBounds: () -> Rect,
    override val tooltipAlignment: () -> TooltipAlignment,
    override val insets: () -> WindowInsets,
    override val safeSpacing: () -> Dp,
    override val arrowPosition: () -> ArrowPosition,
    private val density: () -> Density,
    private val screenWidthPx: () -> Int,
    private val screenHeightPx: () -> Int,
    private val layoutDirection: () -> LayoutDirection,
) : TooltipScope {
    /**
     * This is not cached: every read calls all the lambdas again and creates a new shape, so it
     * always matches the latest alignment and anchor bounds.
     */
    override val shape: Shape
        get() {
            val density = density()
            val alignment = tooltipAlignment()
            val minCaretHorizontalPadding =
                with(density) { appearance.minCaretHorizontalPadding.toPx() }
            return TooltipWithCaretShape(
                cornerRadius = appearance.cornerRadius,
                caretSize = TooltipDefaults.caretSize(alignment),
                minCaretHorizontalPadding = minCaretHorizontalPadding,
                tooltipAlignment = alignment,
                screenWidthPx = screenWidthPx(),
                screenHeightPx = screenHeightPx(),
                safeSpacingPx = with(density) { safeSpacing().toPx() },
                anchorBounds = anchorBounds(),
                layoutDirection = layoutDirection(),
                insets = insets(),
                arrowPosition = arrowPosition(),
            )
        }

    /**
     * Only appearance is compared; anchor, alignment, density and screen lambdas are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as TooltipScopeImpl
        return appearance == other.appearance
    }

    override fun hashCode(): Int {
        return appearance.hashCode()
    }
}
