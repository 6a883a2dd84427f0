/*
 * Holds the page indicator's default dot size, edge dot size and spacer width as one immutable
 * value with value-based equality. copy builds a new instance and keeps any size that is not
 * passed. equals and hashCode both use all three fields, so equal sizes also hash the same.
 */
package wildberries.designsystem.pageindicator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * The IDE replacement points callers to the PageIndicatorSize class in the appearance.size
 * package.
 */
@Deprecated(
    message = "Класс переехал в пакет wildberries.designsystem.pageindicator.appearance.size",
    replaceWith = ReplaceWith(
        """
            PageIndicatorColors(
                defaultDotSize = defaultDotSize,
                edgeDotSize = edgeDotSize,
                spacerWidth = spacerWidth,
            )
        """,
        "wildberries.designsystem.pageindicator.appearance.size.PageIndicatorSize"
    )
)
@Stable
public class PageIndicatorSize internal constructor(
    public val defaultDotSize: Dp,
    public val edgeDotSize: Dp,
    public val spacerWidth: Dp,
) {

    @Composable
    public fun copy(
        defaultDotSize: Dp = this.defaultDotSize,
        edgeDotSize: Dp = this.edgeDotSize,
        spacerWidth: Dp = this.spacerWidth,
    ): PageIndicatorSize = PageIndicatorSize(
        defaultDotSize = defaultDotSize,
        edgeDotSize = edgeDotSize,
        spacerWidth = spacerWidth,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and subclasses before the cast below.
        if (javaClass != other?.javaClass) return false

        other as PageIndicatorSize

        if (defaultDotSize != other.defaultDotSize) return false
        if (edgeDotSize != other.edgeDotSize) return false
        if (spacerWidth != other.spacerWidth) return false

        return true
    }

    override fun hashCode(): Int {
        // The 31 multiplier folds the fields in order, so the position of each size affects the
        // hash.
        var result = defaultDotSize.hashCode()
        result = 31 * result + edgeDotSize.hashCode()
        result = 31 * result + spacerWidth.hashCode()
        return result
    }
}
