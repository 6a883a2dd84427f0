/*
 * An immutable value holding a segment control's look: its outer and thumb shapes, thumb
 * elevation, colors and paddings. Its copy, equals and hashCode are written by hand over the same
 * six fields, so two appearances built from equal parts compare and hash as equal.
 */
package wildberries.designsystem.segmentcontrol.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * All properties are read-only, so a variant is made with copy and the original stays unchanged.
 */
class SegmentControlAppearance(
    val shape: RoundedCornerShape,
    val thumbShape: RoundedCornerShape,
    val thumbElevation: Dp,
    val colors: SegmentControlColors,
    val contentPadding: PaddingValues,
    val tabsContentVerticalPadding: Dp,
) {
    /**
     * Each parameter defaults to this instance's value, so copy(thumbElevation = 0.dp) returns an
     * appearance equal to this one except for the elevation.
     */
    fun copy(
        shape: RoundedCornerShape = this.shape,
        thumbShape: RoundedCornerShape = this.thumbShape,
        thumbElevation: Dp = this.thumbElevation,
        colors: SegmentControlColors = this.colors,
        contentPadding: PaddingValues = this.contentPadding,
        tabsContentVerticalPadding: Dp = this.tabsContentVerticalPadding,
    ): SegmentControlAppearance {
        return SegmentControlAppearance(
            shape,
            thumbShape,
            thumbElevation,
            colors,
            contentPadding,
            tabsContentVerticalPadding,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, and because the class is final this rejects only null and
        // other types.
        if (javaClass != other?.javaClass) return false
        other as SegmentControlAppearance
        if (shape != other.shape) return false
        if (thumbShape != other.thumbShape) return false
        if (thumbElevation != other.thumbElevation) return false
        if (colors != other.colors) return false
        if (contentPadding != other.contentPadding) return false
        if (tabsContentVerticalPadding != other.tabsContentVerticalPadding) return false
        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + thumbShape.hashCode()
        result = 31 * result + thumbElevation.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + tabsContentVerticalPadding.hashCode()
        return result
    }
}
