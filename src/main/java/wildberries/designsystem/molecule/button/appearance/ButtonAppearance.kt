/*
 * Holds the whole visual description of a button: colors, sizes, spacing, text styles, border,
 * shadow and touch indication. The constructor is private, so code outside this class gets
 * instances only from Unspecified or by calling copy. The main copy rebuilds ButtonColors from
 * four brushes and then carries over the two mutable extras, cornerRadius and rippleColor. The
 * second copy maps onto the first, taking the first non-null of textStyle, labelTextStyle and
 * titleTextStyle as the title style. Equality and hashing use only the sixteen constructor values,
 * so two appearances that differ only in the extras compare equal and hash alike.
 */
package wildberries.designsystem.molecule.button.appearance

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.button.ButtonBorder
import wildberries.designsystem.molecule.button.ButtonContentAlignment
import wildberries.designsystem.molecule.button.ButtonShadow
import wildberries.designsystem.molecule.button.colors.ButtonColors
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Sixteen constructor values describe the button, and border and shadow may be null to mean none;
 * the two properties declared in the body sit outside the constructor and are handled separately
 * by copy, equals and hashCode.
 */
class ButtonAppearance private constructor(

    public val colors: ButtonColors,

    public val alignment: ButtonContentAlignment,

    public val skeletonStyle: ButtonSkeletonStyle,

    public val height: Dp,

    public val contentPaddingValues: PaddingValues,

    public val contentGap: Dp,

    public val iconSize: IconSize,

    public val loaderSize: LoaderSize,

    public val shape: Shape,

    public val titleTextStyle: DesignSystemTextStyle,

    public val descriptionTextStyle: DesignSystemTextStyle,

    public val oldPriceTextStyle: DesignSystemTextStyle,

    public val endLabelTextStyle: DesignSystemTextStyle,

    public val border: ButtonBorder?,

    public val shadow: ButtonShadow?,

    public val indication: Indication,

) {
    /**
     * The internal setter lets only code in this module assign it; Unspecified starts at
     * Dp.Unspecified, and every copy inherits the current value.
     */
    public var cornerRadius: Dp = Dp.Unspecified; internal set
    /**
     * Separate from indication: assigning this property does not rebuild the ripple stored in
     * indication.
     */
    public var rippleColor: Color = Color.Unspecified; internal set

    /**
     * Every parameter defaults to the current value, so a caller names only what changes; colors
     * is flattened into four brushes here and reassembled through ButtonColors, so a brush is
     * replaced without touching the other three.
     */
    public fun copy(
        containerBrush: Brush = colors.containerBrush,
        disabledContainerBrush: Brush = colors.disabledContainerBrush,
        contentBrush: Brush = colors.contentBrush,
        disabledContentBrush: Brush = colors.disabledContentBrush,
        alignment: ButtonContentAlignment = this.alignment,
        skeletonStyle: ButtonSkeletonStyle = this.skeletonStyle,
        height: Dp = this.height,
        contentPaddingValues: PaddingValues = this.contentPaddingValues,
        contentGap: Dp = this.contentGap,
        iconSize: IconSize = this.iconSize,
        loaderSize: LoaderSize = this.loaderSize,
        shape: Shape = this.shape,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
        descriptionTextStyle: DesignSystemTextStyle = this.descriptionTextStyle,
        oldPriceTextStyle: DesignSystemTextStyle = this.oldPriceTextStyle,
        endLabelTextStyle: DesignSystemTextStyle = this.endLabelTextStyle,
        border: ButtonBorder? = this.border,
        shadow: ButtonShadow? = this.shadow,
        indication: Indication = this.indication,
    ): ButtonAppearance = ButtonAppearance(
        colors = ButtonColors(
            containerBrush = containerBrush,
            disabledContainerBrush = disabledContainerBrush,
            contentBrush = contentBrush,
            disabledContentBrush = disabledContentBrush,
        ),
        alignment = alignment,
        skeletonStyle = skeletonStyle,
        height = height,
        contentPaddingValues = contentPaddingValues,
        contentGap = contentGap,
        iconSize = iconSize,
        loaderSize = loaderSize,
        shape = shape,
        titleTextStyle = titleTextStyle,
        descriptionTextStyle = descriptionTextStyle,
        oldPriceTextStyle = oldPriceTextStyle,
        endLabelTextStyle = endLabelTextStyle,
        border = border,
        shadow = shadow,
        indication = indication,
    ).also {
        // The constructor has no slots for these two, so they are set after construction; without
        // this step every copy would revert to Dp.Unspecified and Color.Unspecified.
        it.cornerRadius = cornerRadius
        it.rippleColor = rippleColor
    }

    /**
     * The copy as the app's inline buttons call it: the minimum height named minHeight, the
     * padding contentPadding, and the title's style textStyle or labelTextStyle.
     */
    public fun copy(
        minHeight: Dp = this.height,
        contentPadding: PaddingValues,
        textStyle: DesignSystemTextStyle? = null,
        labelTextStyle: DesignSystemTextStyle? = null,
        titleTextStyle: DesignSystemTextStyle = this.titleTextStyle,
    ): ButtonAppearance = copy(
        height = minHeight,
        contentPaddingValues = contentPadding,
        titleTextStyle = textStyle ?: labelTextStyle ?: titleTextStyle,
    )

    // cornerRadius and rippleColor are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any other type; the class is not open, so no
        // subclass can slip through.
        if (javaClass != other?.javaClass) return false

        // The javaClass check gives no smart cast, so this explicit cast is needed; it cannot fail
        // after that check.
        other as ButtonAppearance

        // Each check uses the field type's own equals, and the first mismatch returns false at
        // once, so the order matters only for speed.
        if (colors != other.colors) return false
        if (alignment != other.alignment) return false
        if (skeletonStyle != other.skeletonStyle) return false
        if (height != other.height) return false
        if (contentPaddingValues != other.contentPaddingValues) return false
        if (contentGap != other.contentGap) return false
        if (iconSize != other.iconSize) return false
        if (loaderSize != other.loaderSize) return false
        if (shape != other.shape) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (descriptionTextStyle != other.descriptionTextStyle) return false
        if (oldPriceTextStyle != other.oldPriceTextStyle) return false
        if (endLabelTextStyle != other.endLabelTextStyle) return false
        if (border != other.border) return false
        if (shadow != other.shadow) return false
        // Indication is compared with equals like the rest; whether two separately created
        // indications match depends on that type's equality.
        if (indication != other.indication) return false

        return true
    }

    /**
     * Folds the same sixteen values as equals with the multiplier 31, so equal appearances always
     * hash the same; for example, two appearances that differ only in cornerRadius get one hash.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + skeletonStyle.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + contentPaddingValues.hashCode()
        result = 31 * result + contentGap.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + loaderSize.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + descriptionTextStyle.hashCode()
        result = 31 * result + oldPriceTextStyle.hashCode()
        result = 31 * result + endLabelTextStyle.hashCode()
        // A null border or shadow adds 0, which matches equals treating two nulls as equal.
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + indication.hashCode()
        return result
    }

    /**
     * Puts each field on its own line; the title style is printed under the label textStyle, and
     * cornerRadius and rippleColor are not printed.
     */
    override fun toString(): String = "ButtonAppearance(" +
        "\ncolors=$colors," +
        "\n alignment=$alignment," +
        "\n skeletonStyle=$skeletonStyle," +
        "\n height=${height}," +
        "\n contentPaddingValues=${contentPaddingValues}," +
        "\n contentGap=${contentGap}," +
        "\n iconSize=$iconSize," +
        "\n loaderSize=$loaderSize," +
        "\n shape=$shape," +
        "\n textStyle=$titleTextStyle," +
        "\n descriptionTextStyle=$descriptionTextStyle," +
        "\n oldPriceTextStyle=$oldPriceTextStyle," +
        "\n endLabelTextStyle=$endLabelTextStyle," +
        "\n border=$border," +
        "\n shadow=$shadow," +
        "\n indication=$indication" +
        "\n)"

    public companion object {
        /**
         * The baseline appearance has every size, gap, color and text style unspecified. It uses
         * Center alignment, a default fill skeleton, a rectangular shape, no border or shadow, and
         * a ripple with an unspecified color. Because the constructor is private, every appearance
         * built outside this class derives from this value through copy.
         */
        public val Unspecified: ButtonAppearance = ButtonAppearance(
            colors = ButtonColors.Unspecified,
            alignment = ButtonContentAlignment.Center,
            skeletonStyle = ButtonSkeletonStyle.Fill(
                type = SkeletonType.Default,
            ),
            height = Dp.Unspecified,
            contentPaddingValues = PaddingValues(),
            contentGap = Dp.Unspecified,
            iconSize = IconSize.Custom(
                size = DpSize.Unspecified,
                minButtonWidthForIconVisibility = Dp.Unspecified,
            ),
            loaderSize = LoaderSize.Custom(
                size = Dp.Unspecified,
                strokeWidth = Dp.Unspecified,
                contentPadding = Dp.Unspecified,
            ),
            shape = RectangleShape,
            titleTextStyle = DesignSystemTextStyle.Unspecified,
            descriptionTextStyle = DesignSystemTextStyle.Unspecified,
            oldPriceTextStyle = DesignSystemTextStyle.Unspecified,
            endLabelTextStyle = DesignSystemTextStyle.Unspecified,
            border = null,
            shadow = null,
            indication = ripple(
                color = Color.Unspecified,
            ),
        )
    }
}
