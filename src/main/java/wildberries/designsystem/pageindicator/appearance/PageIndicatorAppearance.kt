/*
 * Bundles a color set and a size set into one immutable page indicator appearance. One copy
 * overload replaces whole parts. The other rebuilds both parts from single fields, taking its
 * defaults from the current colors and size. equals and hashCode use both parts, and toString
 * prints both. The Unspecified instance marks every color and dimension as unspecified and sets
 * both dot counts to zero. PageIndicatorAppearances uses it as the base for its presets.
 */
package wildberries.designsystem.pageindicator.appearance

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import wildberries.designsystem.pageindicator.appearance.color.PageIndicatorColors
import wildberries.designsystem.pageindicator.appearance.size.PageIndicatorSize

@Stable
public class PageIndicatorAppearance internal constructor(
    val colors: PageIndicatorColors,
    val size: PageIndicatorSize,
) {

    public fun copy(
        colors: PageIndicatorColors = this.colors,
        size: PageIndicatorSize = this.size,
    ): PageIndicatorAppearance {
        return PageIndicatorAppearance(colors, size)
    }

    /**
     * New PageIndicatorColors and PageIndicatorSize objects are always built. Any field not passed
     * keeps its current value. For example, copy(spacerWidth = 4.dp) keeps both colors and the
     * other four size values.
     */
    public fun copy(
        activeDotColor: Color = this.colors.activeDotColor,
        inactiveDotsColor: Color = this.colors.inactiveDotsColor,
        defaultDotSize: Dp = this.size.defaultDotSize,
        edgeDotSize: Dp = this.size.edgeDotSize,
        spacerWidth: Dp = this.size.spacerWidth,
        maxVisibleDotsCount: Int = this.size.maxVisibleDotsCount,
        minDotsCount: Int = this.size.minDotsCount,
    ): PageIndicatorAppearance {
        return PageIndicatorAppearance(
            PageIndicatorColors(
                activeDotColor = activeDotColor,
                inactiveDotsColor = inactiveDotsColor,
            ),
            PageIndicatorSize(
                defaultDotSize = defaultDotSize,
                edgeDotSize = edgeDotSize,
                spacerWidth = spacerWidth,
                maxVisibleDotsCount = maxVisibleDotsCount,
                minDotsCount = minDotsCount,
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and other classes before the cast below.
        if (javaClass != other?.javaClass) return false

        other as PageIndicatorAppearance

        if (colors != other.colors) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        // Colors are folded first, so both parts affect the hash.
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageIndicatorAppearance(colors=$colors, size=$size)"
    }

    companion object {
        /**
         * Every dimension is Dp.Unspecified and both counts are 0. Real sizes must be supplied
         * through copy before the values are meaningful for drawing.
         */
        internal val Unspecified = PageIndicatorAppearance(
            PageIndicatorColors(
                activeDotColor = Color.Unspecified,
                inactiveDotsColor = Color.Unspecified,
            ),
            PageIndicatorSize(
                defaultDotSize = Dp.Unspecified,
                edgeDotSize = Dp.Unspecified,
                spacerWidth = Dp.Unspecified,
                maxVisibleDotsCount = 0,
                minDotsCount = 0,
            ),
        )
    }
}
