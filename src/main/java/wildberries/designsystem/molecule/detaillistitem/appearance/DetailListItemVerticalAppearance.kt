/*
 * Holds the styling for a detail list item whose label and value are stacked vertically. For both
 * the label and the value it holds the gap before end content, the text style, the text color, the
 * end-content color and the end-content size, and it adds verticalSpacing on top of the ten
 * DetailListItemAppearance overrides. It is a regular class rather than a data class, so copy,
 * equals, hashCode and toString are written by hand. All four cover the same eleven properties,
 * which gives instances value semantics.
 */
package wildberries.designsystem.molecule.detaillistitem.appearance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Every property is a val, so an instance never changes after construction, and variants are made
 * through copy.
 */
public class DetailListItemVerticalAppearance(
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
    val verticalSpacing: Dp,
) : DetailListItemAppearance {

    /**
     * Each parameter defaults to the current value, so copy(verticalSpacing = 8.dp) returns a new
     * instance with the other ten properties unchanged and only the spacing replaced.
     */
    public fun copy(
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
        verticalSpacing: Dp = this.verticalSpacing,
    ): DetailListItemVerticalAppearance = DetailListItemVerticalAppearance(
        labelEndContentGap = labelEndContentGap,
        labelTextStyle = labelTextStyle,
        labelTextColor = labelTextColor,
        labelEndContentColor = labelEndContentColor,
        labelEndContentSize = labelEndContentSize,
        valueEndContentGap = valueEndContentGap,
        valueTextStyle = valueTextStyle,
        valueTextColor = valueTextColor,
        valueEndContentColor = valueEndContentColor,
        valueEndContentSize = valueEndContentSize,
        verticalSpacing = verticalSpacing,
    )

    /**
     * Two separately built instances with equal values for all eleven properties compare equal, so
     * an appearance can serve as a key or be compared against a previous one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null, because other?.javaClass is then null, and
        // rejects any object of a different class.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast succeeds, and it smart-casts other so its
        // properties can be read.
        other as DetailListItemVerticalAppearance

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
        if (verticalSpacing != other.verticalSpacing) return false

        return true
    }

    /**
     * Folds the same eleven properties in the order equals checks them, using the usual multiplier
     * of 31; with two fields a and b the result would be 31 * a.hashCode() + b.hashCode(). Int
     * overflow wraps silently, and equal instances always produce equal hashes.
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
        result = 31 * result + verticalSpacing.hashCode()
        return result
    }

    /**
     * Prints every property by name, in declaration order.
     */
    override fun toString(): String {
        return "DetailListItemVerticalAppearance(labelEndContentGap=$labelEndContentGap, " +
            "labelTextStyle=$labelTextStyle, labelTextColor=$labelTextColor, " +
            "labelEndContentColor=$labelEndContentColor, labelEndContentSize=$labelEndContentSize, " +
            "valueEndContentGap=$valueEndContentGap, valueTextStyle=$valueTextStyle, " +
            "valueTextColor=$valueTextColor, valueEndContentColor=$valueEndContentColor, " +
            "valueEndContentSize=$valueEndContentSize, verticalSpacing=$verticalSpacing)"
    }
}
