/*
 * Groups the brushes and colors a segment control paints with: container, title, icon, thumb, the
 * thumb's two shadows, and content when disabled. It is an immutable value whose hand-written
 * copy, equals and hashCode cover all seven fields, so the appearance that holds it compares equal
 * exactly when its colors do.
 */
package wildberries.designsystem.segmentcontrol.appearance

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class SegmentControlColors(
    val containerBrush: Brush,
    val titleColor: Color,
    val iconColor: Color,
    val thumbBrush: Brush,
    val thumbShadowAmbientColor: Color,
    val thumbShadowSpotColor: Color,
    val disabledContentColor: Color,
) {
    /**
     * Each parameter defaults to the current value, so copy(titleColor = c) returns a new instance
     * with only the title color changed.
     */
    fun copy(
        containerBrush: Brush = this.containerBrush,
        titleColor: Color = this.titleColor,
        iconColor: Color = this.iconColor,
        thumbBrush: Brush = this.thumbBrush,
        thumbShadowAmbientColor: Color = this.thumbShadowAmbientColor,
        thumbShadowSpotColor: Color = this.thumbShadowSpotColor,
        disabledContentColor: Color = this.disabledContentColor,
    ): SegmentControlColors {
        return SegmentControlColors(
            containerBrush,
            titleColor,
            iconColor,
            thumbBrush,
            thumbShadowAmbientColor,
            thumbShadowSpotColor,
            disabledContentColor,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SegmentControlColors
        // Brushes are compared with their own equals, so whether two brush fields match depends on
        // how that Brush type defines equality.
        if (containerBrush != other.containerBrush) return false
        if (titleColor != other.titleColor) return false
        if (iconColor != other.iconColor) return false
        if (thumbBrush != other.thumbBrush) return false
        if (thumbShadowAmbientColor != other.thumbShadowAmbientColor) return false
        if (thumbShadowSpotColor != other.thumbShadowSpotColor) return false
        if (disabledContentColor != other.disabledContentColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = containerBrush.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + iconColor.hashCode()
        result = 31 * result + thumbBrush.hashCode()
        result = 31 * result + thumbShadowAmbientColor.hashCode()
        result = 31 * result + thumbShadowSpotColor.hashCode()
        result = 31 * result + disabledContentColor.hashCode()
        return result
    }

    companion object {
        /**
         * One shared shadow color, which SegmentControlAppearances.default uses for both the
         * ambient and the spot shadow.
         */
        val DefaultShadowColor = Color(0x1210032B)
    }
}
