package wildberries.designsystem.tooltiponboarding

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Defines the anchor position and placement rule of a tooltip relative to its target.
 *
 * This sealed hierarchy describes **how** a tooltip should be positioned around a referenced component:
 * which edge to attach to (top, bottom, start, end) and which secondary alignment
 * along that edge should be used.
 *
 * ### Design rationale
 * - **Primary edge** defines the general direction of the tooltip (e.g. above, below, to the side).
 * - **Secondary alignment** defines how the tooltip should be aligned along that edge
 *   (e.g. starting, centered, or ending relative to the anchor).
 *
 * Illegal combinations are prevented via [SecondaryXHolder] / [SecondaryYHolder].
 * ___
 * - [Top] — Tooltip is placed above the target.
 * - [Bottom] — Tooltip is placed below the target.
 * - [Start] — Tooltip is placed to the left of the target.
 * - [End] — Tooltip is placed to the right of the target.
 *
 * Example:
 *
 * ```
 * TooltipOnboardingPosition.Top.Center
 * ```
 */
public sealed interface TooltipOnboardingPosition {

    /**
     * Computes where the arrow is drawn relative to the tooltip content of [size].
     */
    public fun getArrowOffset(size: Size, arrowSize: Size, offsetFromCorner: Float): Offset

    /**
     * Tooltip positioned relative to the **top edge** of the target.
     *
     * Use when the tooltip should appear above the referenced element.
     *
     * Includes secondary alignment (Start / Center / End) defining
     * horizontal alignment relative to the anchor.
     */
    public sealed class Top(override val secondary: SecondaryX) : TooltipOnboardingPosition, SecondaryXHolder(secondary) {

        /**
         * Top places the tooltip above the target, so the arrow sits below the content. The
         * coordinate from secondary is moved left by half the arrow width. For example, a
         * coordinate of 100 with a 16-wide arrow gives x = 92.
         */
        override fun getArrowOffset(size: Size, arrowSize: Size, offsetFromCorner: Float): Offset {
            val x = secondary.getXCoordinate(size.width, arrowSize.width, offsetFromCorner) - arrowSize.width / 2f
            // Starts one full arrow height past the content's bottom edge: content height 60 and
            // arrow height 8 give y = 68.
            return Offset(x = x, y = size.height + arrowSize.height)
        }

        /** Top-aligned start alignment. */
        public object Start : Top(SecondaryX.Start)

        /** Top-aligned center alignment. */
        public object Center : Top(SecondaryX.Center)

        /** Top-aligned end alignment. */
        public object End : Top(SecondaryX.End)
    }

    /**
     * Tooltip positioned relative to the **bottom edge** of the target.
     *
     * Use when the tooltip should appear below the referenced element.
     *
     * Includes secondary alignment (Start / Center / End) defining
     * horizontal alignment relative to the anchor.
     */
    public sealed class Bottom(override val secondary: SecondaryX) : TooltipOnboardingPosition, SecondaryXHolder(secondary) {

        /**
         * Same horizontal rule as Top; only the vertical side differs, because the tooltip is
         * below the target.
         */
        override fun getArrowOffset(size: Size, arrowSize: Size, offsetFromCorner: Float): Offset {
            val x = secondary.getXCoordinate(size.width, arrowSize.width, offsetFromCorner) - arrowSize.width / 2f
            // Negative, so the arrow starts above the content's top edge: arrow height 8 gives y =
            // -8.
            return Offset(x = x, y = -arrowSize.height)
        }

        /** Bottom-aligned start alignment. */
        public object Start : Bottom(SecondaryX.Start)

        /** Bottom-aligned center alignment. */
        public object Center : Bottom(SecondaryX.Center)

        /** Bottom-aligned end alignment. */
        public object End : Bottom(SecondaryX.End)
    }

    /**
     * Tooltip positioned relative to the **start edge** of the target.
     *
     * Use for horizontal tooltip placement.
     *
     * Supports secondary vertical alignment (Top / Center / Bottom).
     */
    public sealed class Start(override val secondary: SecondaryY) : TooltipOnboardingPosition, SecondaryYHolder(secondary) {

        /**
         * For side placements the arrow's width runs along the vertical edge and its height is its
         * depth, so the width is what goes into getYCoordinate.
         */
        override fun getArrowOffset(size: Size, arrowSize: Size, offsetFromCorner: Float): Offset {
            val y = secondary.getYCoordinate(size.height, arrowSize.width, offsetFromCorner) - arrowSize.width / 2f
            // Tooltip is at the start side, so the arrow sits past the content's right edge: width
            // 120 and arrow height 8 give x = 128.
            return Offset(x = size.width + arrowSize.height, y = y)
        }

        /** Start-aligned top alignment. */
        public object Top : Start(SecondaryY.Top)

        /** Start-aligned center alignment. */
        public object Center : Start(SecondaryY.Center)

        /** Start-aligned bottom alignment. */
        public object Bottom : Start(SecondaryY.Bottom)
    }

    /**
     * Tooltip positioned relative to the **end edge** of the target.
     *
     * Use for horizontal tooltip placement.
     *
     * Supports secondary vertical alignment (Top / Center / Bottom).
     */
    public sealed class End(override val secondary: SecondaryY) : TooltipOnboardingPosition, SecondaryYHolder(secondary) {

        /**
         * Mirrors Start: same vertical rule, arrow on the opposite side of the content.
         */
        override fun getArrowOffset(size: Size, arrowSize: Size, offsetFromCorner: Float): Offset {
            val y = secondary.getYCoordinate(size.height, arrowSize.width, offsetFromCorner) - arrowSize.width / 2f
            // Negative, so the arrow starts left of the content's left edge by its depth.
            return Offset(x = -arrowSize.height, y = y)
        }

        /** End-aligned top alignment. */
        public object Top : End(SecondaryY.Top)

        /** End-aligned center alignment. */
        public object Center : End(SecondaryY.Center)

        /** End-aligned bottom alignment. */
        public object Bottom : End(SecondaryY.Bottom)
    }

    /** Invariant: secondary edge cannot conflict with primary orientation */
    public sealed class SecondaryXHolder(
        public open val secondary: SecondaryX,
    )

    /** Invariant: secondary edge cannot conflict with primary orientation */
    public sealed class SecondaryYHolder(
        public open val secondary: SecondaryY,
    )
}
