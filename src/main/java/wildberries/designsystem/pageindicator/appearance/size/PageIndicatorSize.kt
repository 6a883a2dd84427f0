/*
 * Describes the geometry of a page indicator: the usual dot size, a separate size for edge dots,
 * the gap between dots, and the upper and lower limits on dot count. Instances compare by value
 * across all five fields. copy lets callers change one field while keeping the rest.
 */
package wildberries.designsystem.pageindicator.appearance.size

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

public class PageIndicatorSize(
    public val defaultDotSize: Dp,
    public val edgeDotSize: Dp,
    public val spacerWidth: Dp,
    public val maxVisibleDotsCount: Int,
    public val minDotsCount: Int,
) {
    /**
     * Marked composable, so it can only be called from composition even though it only constructs
     * a new object. Arguments that are left out keep their current values.
     */
    @Composable
    public fun copy(
        defaultDotSize: Dp = this.defaultDotSize,
        edgeDotSize: Dp = this.edgeDotSize,
        spacerWidth: Dp = this.spacerWidth,
        maxVisibleDotsCount: Int = this.maxVisibleDotsCount,
        minDotsCount: Int = this.minDotsCount,
    ): PageIndicatorSize {
        return PageIndicatorSize(
            defaultDotSize = defaultDotSize,
            edgeDotSize = edgeDotSize,
            spacerWidth = spacerWidth,
            maxVisibleDotsCount = maxVisibleDotsCount,
            minDotsCount = minDotsCount,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PageIndicatorSize

        // The integer counts are checked before the Dp sizes, and the result is the same whichever
        // field differs first.
        if (maxVisibleDotsCount != other.maxVisibleDotsCount) return false
        if (minDotsCount != other.minDotsCount) return false
        if (defaultDotSize != other.defaultDotSize) return false
        if (edgeDotSize != other.edgeDotSize) return false
        if (spacerWidth != other.spacerWidth) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the maximum visible count and folds in each further field with 31,
        // covering the same five fields that equals compares.
        var result = maxVisibleDotsCount
        result = 31 * result + minDotsCount
        result = 31 * result + defaultDotSize.hashCode()
        result = 31 * result + edgeDotSize.hashCode()
        result = 31 * result + spacerWidth.hashCode()
        return result
    }

    override fun toString(): String {
        // Produces indented multi-line text that starts with a line break and puts each field on
        // its own line.
        return "\n            PageIndicatorSize(\n                defaultDotSize=$defaultDotSize" +
            ", \n                edgeDotSize=$edgeDotSize" +
            ", \n                spacerWidth=$spacerWidth" +
            ", \n                maxVisibleDotsCount=$maxVisibleDotsCount" +
            ", \n                minDotsCount=$minDotsCount" +
            ",\n            )"
    }
}
