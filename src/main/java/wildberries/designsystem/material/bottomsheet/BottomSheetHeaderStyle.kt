/*
 * Bundles what a bottom sheet header is drawn with: container shape and color, title and subtitle
 * colors, line limits and text styles, padding, and the close icon's colors. It behaves like a
 * hand-written data class. Copy builds a new instance with any subset of fields replaced. Equals,
 * hashCode and toString all cover the same eleven properties, so two styles built from equal parts
 * compare equal and hash alike.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import wildberries.designsystem.typography.DesignSystemTextStyle

class BottomSheetHeaderStyle(
    val containerShape: Shape,
    val containerColor: Color,
    val titleColor: Color,
    val subtitleColor: Color,
    val titleMaxLines: Int,
    val subtitleMaxLines: Int,
    val titleTextStyle: DesignSystemTextStyle,
    val subtitleTextStyle: DesignSystemTextStyle,
    val paddingValues: PaddingValues,
    val closeIconColor: Color,
    val closeIconBackgroundColor: Color
) {
    /**
     * Arguments left out default to this instance's values, so header.copy(titleMaxLines = 2)
     * changes only the title line limit and reuses every other property as is.
     */
    fun copy(
        containerShape: Shape = this.containerShape,
        containerColor: Color = this.containerColor,
        titleColor: Color = this.titleColor,
        subtitleColor: Color = this.subtitleColor,
        titleMaxLines: Int = this.titleMaxLines,
        subtitleMaxLines: Int = this.subtitleMaxLines,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        subtitleTextStyle: DesignSystemTextStyle = this.subtitleTextStyle,
        paddingValues: PaddingValues = this.paddingValues,
        closeIconColor: Color = this.closeIconColor,
        closeIconBackgroundColor: Color = this.closeIconBackgroundColor
    ): BottomSheetHeaderStyle = BottomSheetHeaderStyle(
        containerShape,
        containerColor,
        titleColor,
        subtitleColor,
        titleMaxLines,
        subtitleMaxLines,
        titleTextStyle,
        subtitleTextStyle,
        paddingValues,
        closeIconColor,
        closeIconBackgroundColor
    )

    /**
     * Fields are checked in the same order that hashCode folds them in, with the two Int line
     * limits first, and the first mismatch returns false at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a subclass holding the same values does not
        // compare equal.
        if (javaClass != other?.javaClass) return false
        other as BottomSheetHeaderStyle
        if (titleMaxLines != other.titleMaxLines) return false
        if (subtitleMaxLines != other.subtitleMaxLines) return false
        if (containerShape != other.containerShape) return false
        if (containerColor != other.containerColor) return false
        if (titleColor != other.titleColor) return false
        if (subtitleColor != other.subtitleColor) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (subtitleTextStyle != other.subtitleTextStyle) return false
        if (paddingValues != other.paddingValues) return false
        if (closeIconColor != other.closeIconColor) return false
        if (closeIconBackgroundColor != other.closeIconBackgroundColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Multiplying by 31 before each add makes field order count. With titleMaxLines 1 and
        // subtitleMaxLines 3, the first two steps give 1*31+3=34, while 3 and 1 give 3*31+1=94,
        // before the other fields are mixed in.
        var result = titleMaxLines
        result = 31 * result + subtitleMaxLines
        result = 31 * result + containerShape.hashCode()
        result = 31 * result + containerColor.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + subtitleColor.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + subtitleTextStyle.hashCode()
        result = 31 * result + paddingValues.hashCode()
        result = 31 * result + closeIconColor.hashCode()
        result = 31 * result + closeIconBackgroundColor.hashCode()
        return result
    }

    /**
     * Prints every property by name in declaration order, in the same form a data class would
     * produce.
     */
    override fun toString(): String =
        "BottomSheetHeaderStyle(containerShape=$containerShape, containerColor=$containerColor, " +
            "titleColor=$titleColor, subtitleColor=$subtitleColor, titleMaxLines=$titleMaxLines, " +
            "subtitleMaxLines=$subtitleMaxLines, titleTextStyle=$titleTextStyle, " +
            "subtitleTextStyle=$subtitleTextStyle, paddingValues=$paddingValues, " +
            "closeIconColor=$closeIconColor, closeIconBackgroundColor=$closeIconBackgroundColor)"
}
