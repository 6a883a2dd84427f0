/*
 * Holds the spacing, text styles, shape, icon size, colors and indication for a lite list item,
 * implementing ListItemAppearance. Every value comes from the constructor or is fixed in the
 * class; the one exception is the deprecated showDivider, which stays mutable. copy builds a new
 * instance with chosen constructor values replaced. equals and hashCode cover the same fields in
 * the same order. The companion keeps one shared placeholder instance whose values copy can
 * replace field by field.
 */
package wildberries.designsystem.listitem.lite.appearance

import androidx.compose.foundation.Indication
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.listitem.ListItemAppearance
import wildberries.designsystem.listitem.colors.ListItemColors
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * The constructor is internal, so code outside the module gets instances through unspecified and
 * copy. contentGap is the only property not taken from ListItemAppearance, and toBasic uses it for
 * both gaps around the centre content.
 */
public class ListItemLiteAppearance internal constructor(
    public val contentGap: Dp,
    override val verticalContentPadding: Dp,
    override val startContentHorizontalPadding: Dp,
    override val endContentHorizontalPadding: Dp,
    override val titleTextStyle: DesignSystemTextStyle,
    override val descriptionTextStyle: DesignSystemTextStyle,
    override val shape: Shape,
    override val iconSize: IconSize,
    override val colors: ListItemColors,
    override val indication: Indication?,
) : ListItemAppearance {
    @Deprecated(
        message = "Используйте соответствующий параметр scope-функции.",
    )
    /**
     * Always Color.Unspecified: neither the constructor nor copy can set it.
     */
    override val disabledTextColor: Color = Color.Unspecified

    /**
     * Fixed at 0.dp for every instance, and toBasic passes it on unchanged.
     */
    override val startContentTopPadding: Dp = 0.dp

    /**
     * Fixed, so after toBasic every slot is centred vertically, because the end content is centred
     * there as well.
     */
    override val contentAlignment: Alignment.Vertical = Alignment.CenterVertically

    @Deprecated(
        message = "Используйте параметр divider в composable-функции.",
    )
    /**
     * Defaults to true and copy does not carry it over, so copying an instance set to false gives
     * back true.
     */
    override var showDivider: Boolean = true

    /**
     * The interface default is kept here, but toBasic passes titleTextStyle as the label style
     * instead of this value.
     */
    override val labelTextStyle: DesignSystemTextStyle
        get() = super.labelTextStyle

    /**
     * Each parameter defaults to the current value. The fixed properties and showDivider are not
     * parameters, so they take their class defaults again.
     */
    public fun copy(
        contentGap: Dp = this.contentGap,
        verticalContentPadding: Dp = this.verticalContentPadding,
        startContentHorizontalPadding: Dp = this.startContentHorizontalPadding,
        endContentHorizontalPadding: Dp = this.endContentHorizontalPadding,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        descriptionTextStyle: DesignSystemTextStyle = this.descriptionTextStyle,
        shape: Shape = this.shape,
        iconSize: IconSize = this.iconSize,
        colors: ListItemColors = this.colors,
        indication: Indication? = this.indication,
    ): ListItemLiteAppearance = ListItemLiteAppearance(
        contentGap = contentGap,
        verticalContentPadding = verticalContentPadding,
        startContentHorizontalPadding = startContentHorizontalPadding,
        endContentHorizontalPadding = endContentHorizontalPadding,
        titleTextStyle = titleTextStyle,
        descriptionTextStyle = descriptionTextStyle,
        shape = shape,
        iconSize = iconSize,
        colors = colors,
        indication = indication,
    )

    // Deprecated disabledTextColor and mutable showDivider take no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so comparing runtime classes rejects null and every other type
        // without any subclass cases.
        if (javaClass != other?.javaClass) return false

        // The class check above makes this cast succeed.
        other as ListItemLiteAppearance

        if (contentGap != other.contentGap) return false
        if (verticalContentPadding != other.verticalContentPadding) return false
        if (startContentHorizontalPadding != other.startContentHorizontalPadding) return false
        if (endContentHorizontalPadding != other.endContentHorizontalPadding) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (descriptionTextStyle != other.descriptionTextStyle) return false
        if (shape != other.shape) return false
        if (iconSize != other.iconSize) return false
        if (colors != other.colors) return false
        if (indication != other.indication) return false
        // These two are constant in this class, so they never make instances differ. They are
        // compared anyway so that equals matches hashCode.
        if (startContentTopPadding != other.startContentTopPadding) return false
        if (contentAlignment != other.contentAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same fields as equals with a multiplier of 31, so instances that are equal get
        // equal hashes. A null indication adds 0.
        var result = contentGap.hashCode()
        result = 31 * result + verticalContentPadding.hashCode()
        result = 31 * result + startContentHorizontalPadding.hashCode()
        result = 31 * result + endContentHorizontalPadding.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + descriptionTextStyle.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + startContentTopPadding.hashCode()
        result = 31 * result + contentAlignment.hashCode()
        return result
    }

    public companion object {
        /**
         * Padding and gap values are Dp.Unspecified, the styles, icon size and colors are
         * Unspecified, the shape is RectangleShape and indication is null.
         */
        private val Unspecified: ListItemLiteAppearance =
            ListItemLiteAppearance(
                contentGap = Dp.Unspecified,
                verticalContentPadding = Dp.Unspecified,
                startContentHorizontalPadding = Dp.Unspecified,
                endContentHorizontalPadding = Dp.Unspecified,
                titleTextStyle = DesignSystemTextStyle.Unspecified,
                descriptionTextStyle = DesignSystemTextStyle.Unspecified,
                shape = RectangleShape,
                iconSize = IconSize.Unspecified,
                colors = ListItemColors.Unspecified,
                indication = null,
            )

        /**
         * Returns the same cached instance on every call.
         */
        public val unspecified: ListItemLiteAppearance
            get() = Unspecified
    }
}
