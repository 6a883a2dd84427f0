/*
 * An immutable set of styling values for a detail list item laid out horizontally. The label and
 * the value each carry a text style, text color, end-content color, end-content gap and
 * end-content size. labelWidth, alignment and horizontalSpacing exist only in this layout. Changes
 * go through copy, which returns a new instance with the chosen fields replaced; the size builder
 * uses it to set labelWidth. equals and hashCode cover all thirteen properties, so a change to any
 * one field makes two instances unequal.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * The ten overridden properties satisfy DetailListItemAppearance; DetailListItemSizeBuilderImpl
 * sets labelWidth from DetailListItemDefaults.
 */
class DetailListItemHorizontalAppearance(
    override val labelEndContentGap: Dp,
    override val labelTextStyle: DesignSystemTextStyle,
    override val labelTextColor: Color,
    override val labelEndContentColor: Color,
    override val labelEndContentSize: DetailListItemEndContentSize,
    override val valueEndContentGap: Dp,
    override val valueTextStyle: DesignSystemTextStyle,
    override val valueTextColor: Color,
    override val valueEndContentColor: Color,
    override val valueEndContentSize: DetailListItemEndContentSize,
    val labelWidth: Dp,
    val alignment: DetailListItemAlignment,
    val horizontalSpacing: Dp
) : DetailListItemAppearance {

    /**
     * Works like a data class copy: every parameter defaults to the current value, so
     * copy(labelWidth = x) keeps the other twelve. Arguments go to the constructor by position. If
     * the order is swapped between two parameters of the same type, such as two Color or two Dp
     * fields, it still compiles and silently exchanges their values.
     */
    fun copy(
        labelEndContentGap: Dp = this.labelEndContentGap,
        labelTextStyle: DesignSystemTextStyle = this.labelTextStyle,
        labelTextColor: Color = this.labelTextColor,
        labelEndContentColor: Color = this.labelEndContentColor,
        labelEndContentSize: DetailListItemEndContentSize = this.labelEndContentSize,
        valueEndContentGap: Dp = this.valueEndContentGap,
        valueTextStyle: DesignSystemTextStyle = this.valueTextStyle,
        valueTextColor: Color = this.valueTextColor,
        valueEndContentColor: Color = this.valueEndContentColor,
        valueEndContentSize: DetailListItemEndContentSize = this.valueEndContentSize,
        labelWidth: Dp = this.labelWidth,
        alignment: DetailListItemAlignment = this.alignment,
        horizontalSpacing: Dp = this.horizontalSpacing
    ): DetailListItemHorizontalAppearance = DetailListItemHorizontalAppearance(
        labelEndContentGap,
        labelTextStyle,
        labelTextColor,
        labelEndContentColor,
        labelEndContentSize,
        valueEndContentGap,
        valueTextStyle,
        valueTextColor,
        valueEndContentColor,
        valueEndContentSize,
        labelWidth,
        alignment,
        horizontalSpacing
    )

    /**
     * Each property is compared with its own equals. DetailListItemEndContentSize compares width
     * and height, so separately built sizes with equal values still match here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DetailListItemHorizontalAppearance

        if (labelEndContentGap != other.labelEndContentGap) return false
        if (labelTextStyle != other.labelTextStyle) return false
        if (labelTextColor != other.labelTextColor) return false
        if (labelEndContentColor != other.labelEndContentColor) return false
        if (labelEndContentSize != other.labelEndContentSize) return false
        if (valueEndContentGap != other.valueEndContentGap) return false
        if (valueTextStyle != other.valueTextStyle) return false
        if (valueTextColor != other.valueTextColor) return false
        if (valueEndContentColor != other.valueEndContentColor) return false
        if (valueEndContentSize != other.valueEndContentSize) return false
        if (labelWidth != other.labelWidth) return false
        if (alignment != other.alignment) return false
        if (horizontalSpacing != other.horizontalSpacing) return false

        return true
    }

    /**
     * Combines the hashes in the same order as equals, multiplying by 31 at each step. It must use
     * exactly the properties equals uses, so that equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = labelEndContentGap.hashCode()
        result = 31 * result + labelTextStyle.hashCode()
        result = 31 * result + labelTextColor.hashCode()
        result = 31 * result + labelEndContentColor.hashCode()
        result = 31 * result + labelEndContentSize.hashCode()
        result = 31 * result + valueEndContentGap.hashCode()
        result = 31 * result + valueTextStyle.hashCode()
        result = 31 * result + valueTextColor.hashCode()
        result = 31 * result + valueEndContentColor.hashCode()
        result = 31 * result + valueEndContentSize.hashCode()
        result = 31 * result + labelWidth.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + horizontalSpacing.hashCode()
        return result
    }

    /**
     * Lists every property. When a property is added, equals, hashCode, copy and this string all
     * need it.
     */
    override fun toString(): String {
        return "DetailListItemHorizontalAppearance(labelEndContentGap=$labelEndContentGap, " +
            "labelTextStyle=$labelTextStyle, labelTextColor=$labelTextColor, " +
            "labelEndContentColor=$labelEndContentColor, labelEndContentSize=$labelEndContentSize, " +
            "valueEndContentGap=$valueEndContentGap, valueTextStyle=$valueTextStyle, " +
            "valueTextColor=$valueTextColor, valueEndContentColor=$valueEndContentColor, " +
            "valueEndContentSize=$valueEndContentSize, labelWidth=$labelWidth, alignment=$alignment, " +
            "horizontalSpacing=$horizontalSpacing)"
    }
}
