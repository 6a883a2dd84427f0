/*
 * Holds the active and inactive dot colors with value equality, so two instances built separately
 * from the same colors compare equal and hash alike.
 */
package wildberries.designsystem.pageindicator.appearance.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

public class PageIndicatorColors(
    public val activeDotColor: Color,
    public val inactiveDotsColor: Color,
) {
    /**
     * Builds a new instance in which any argument left out keeps this instance's value.
     */
    @Composable
    public fun copy(
        activeDotColor: Color = this.activeDotColor,
        inactiveDotsColor: Color = this.inactiveDotsColor,
    ): PageIndicatorColors {
        return PageIndicatorColors(
            activeDotColor = activeDotColor,
            inactiveDotsColor = inactiveDotsColor,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the runtime classes are compared, a subclass instance never equals a base
        // instance, even when both hold the same colors.
        if (javaClass != other?.javaClass) return false

        other as PageIndicatorColors

        if (activeDotColor != other.activeDotColor) return false
        if (inactiveDotsColor != other.inactiveDotsColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = activeDotColor.hashCode()
        // Combines both colors with the multiplier 31, so the hash agrees with equals, which
        // compares exactly these two fields.
        result = 31 * result + inactiveDotsColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageIndicatorColors(activeDotColor=$activeDotColor, inactiveDotsColor=$inactiveDotsColor)"
    }
}
