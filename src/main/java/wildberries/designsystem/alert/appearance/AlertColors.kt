/*
 * Holds the two brushes and four colors an alert paints with, and gives them hand-written value
 * semantics. copy, equals, hashCode and toString all cover the same six properties, so instances
 * built from equal parts compare equal, hash alike and print alike.
 */
package wildberries.designsystem.alert.appearance

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Every property is a read-only val, so a changed palette has to come from copy.
 */
class AlertColors(
    val containerBrush: Brush,
    val skeletonContainerBrush: Brush,
    val titleColor: Color,
    val descriptionColor: Color,
    val startIconColor: Color,
    val rippleColor: Color
) {
    /**
     * Each parameter defaults to this instance's value, so copy(titleColor = c) swaps one color
     * and keeps the other five.
     */
    fun copy(
        containerBrush: Brush = this.containerBrush,
        skeletonContainerBrush: Brush = this.skeletonContainerBrush,
        titleColor: Color = this.titleColor,
        descriptionColor: Color = this.descriptionColor,
        startIconColor: Color = this.startIconColor,
        rippleColor: Color = this.rippleColor
    ): AlertColors = AlertColors(
        containerBrush,
        skeletonContainerBrush,
        titleColor,
        descriptionColor,
        startIconColor,
        rippleColor
    )

    /**
     * Identity short-circuits first. The javaClass check rejects null and other types before the
     * cast. The first field mismatch then returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AlertColors
        if (containerBrush != other.containerBrush) return false
        if (skeletonContainerBrush != other.skeletonContainerBrush) return false
        if (titleColor != other.titleColor) return false
        if (descriptionColor != other.descriptionColor) return false
        if (startIconColor != other.startIconColor) return false
        if (rippleColor != other.rippleColor) return false
        return true
    }

    /**
     * Folds the six hashes with multiplier 31 over the same fields equals compares, so equal
     * instances hash equally. Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = containerBrush.hashCode()
        result = 31 * result + skeletonContainerBrush.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + descriptionColor.hashCode()
        result = 31 * result + startIconColor.hashCode()
        result = 31 * result + rippleColor.hashCode()
        return result
    }

    override fun toString(): String =
        "AlertColors(containerBrush=$containerBrush, skeletonContainerBrush=$skeletonContainerBrush, " +
            "titleColor=$titleColor, descriptionColor=$descriptionColor, startIconColor=$startIconColor, " +
            "rippleColor=$rippleColor)"
}
