/*
 * Holds every visual setting of a tooltip: colours, text styles for title and body, close-button
 * appearance, padding, corner radius and a minimum horizontal caret padding. The primary
 * constructor takes all nine values, while a deprecated constructor and copy overload take only
 * the older six and derive the title and close-button values from them. The class is not a data
 * class, so copy, equals and hashCode are written by hand and each covers all nine properties;
 * adding a property means updating all three.
 */
package wildberries.designsystem.tooltip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.typography.DesignSystemTextStyle

public class TooltipAppearance(
    public val containerColor: Color,
    public val titleColor: Color,
    public val textColor: Color,
    public val titleStyle: DesignSystemTextStyle,
    public val textStyle: DesignSystemTextStyle,
    public val closeButtonAppearance: ButtonAppearance,
    public val contentPadding: PaddingValues,
    public val cornerRadius: Dp,
    public val minCaretHorizontalPadding: Dp,
) {

    @Deprecated(
        "Используйте конструктор со стилями для Title и CloseButton",
        ReplaceWith(
            "TooltipAppearance(containerColor = containerColor, titleColor = textColor, textColor = textColor, titleStyle = textStyle, textStyle = textStyle, closeButtonAppearance = ButtonAppearance.Unspecified, contentPadding = contentPadding, cornerRadius = cornerRadius, minCaretHorizontalPadding = minCaretHorizontalPadding)",
            "wildberries.designsystem.molecule.button.appearance.ButtonAppearance"
        )
    )
    /**
     * In this legacy form the title reuses textColor and textStyle and the close button gets
     * ButtonAppearance.Unspecified, so title and body share colour and style.
     */
    public constructor(
        containerColor: Color,
        textColor: Color,
        textStyle: DesignSystemTextStyle,
        contentPadding: PaddingValues,
        cornerRadius: Dp,
        minCaretHorizontalPadding: Dp,
    ): this(
        containerColor = containerColor,
        titleColor = textColor,
        textColor = textColor,
        titleStyle = textStyle,
        textStyle = textStyle,
        closeButtonAppearance = ButtonAppearance.Unspecified,
        contentPadding = contentPadding,
        cornerRadius = cornerRadius,
        minCaretHorizontalPadding = minCaretHorizontalPadding,
    )

    /**
     * Works like a data-class copy, with every argument defaulting to the current value. The last
     * parameter is named caretMinDrawingHorizontalPaddings but fills minCaretHorizontalPadding, so
     * named calls must use that spelling.
     */
    public fun copy(
        containerColor: Color = this.containerColor,
        titleColor: Color = this.titleColor,
        textColor: Color = this.textColor,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        textStyle: DesignSystemTextStyle = this.textStyle,
        closeButtonAppearance: ButtonAppearance = this.closeButtonAppearance,
        contentPadding: PaddingValues = this.contentPadding,
        cornerRadius: Dp = this.cornerRadius,
        caretMinDrawingHorizontalPaddings: Dp = this.minCaretHorizontalPadding,
    ): TooltipAppearance = TooltipAppearance(
        containerColor = containerColor,
        titleColor = titleColor,
        textColor = textColor,
        titleStyle = titleStyle,
        textStyle = textStyle,
        closeButtonAppearance = closeButtonAppearance,
        contentPadding = contentPadding,
        cornerRadius = cornerRadius,
        minCaretHorizontalPadding = caretMinDrawingHorizontalPaddings
    )

    @Deprecated(
        "Используйте copy со стилями для Title и CloseButton",
        ReplaceWith(
            "copy(containerColor = containerColor, titleColor = textColor, textColor = textColor, titleStyle = textStyle, textStyle = textStyle, closeButtonAppearance = ButtonAppearance.Unspecified, contentPadding = contentPadding, cornerRadius = cornerRadius, caretMinDrawingHorizontalPaddings = caretMinDrawingHorizontalPaddings)",
            "wildberries.designsystem.molecule.button.appearance.ButtonAppearance"
        )
    )
    /**
     * Unlike the full copy, this one never keeps the current title values or close button. For
     * example, copying an appearance whose titleStyle differs from textStyle yields one where
     * titleStyle equals textStyle and closeButtonAppearance is Unspecified.
     */
    public fun copy(
        containerColor: Color = this.containerColor,
        textColor: Color = this.textColor,
        textStyle: DesignSystemTextStyle = this.textStyle,
        contentPadding: PaddingValues = this.contentPadding,
        cornerRadius: Dp = this.cornerRadius,
        caretMinDrawingHorizontalPaddings: Dp = this.minCaretHorizontalPadding,
    ): TooltipAppearance = TooltipAppearance(
        containerColor = containerColor,
        titleColor = textColor,
        textColor = textColor,
        titleStyle = textStyle,
        textStyle = textStyle,
        closeButtonAppearance = ButtonAppearance.Unspecified,
        contentPadding = contentPadding,
        cornerRadius = cornerRadius,
        minCaretHorizontalPadding = caretMinDrawingHorizontalPaddings
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match through javaClass; a null other has a null class here and
        // so gives false.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast succeeds.
        other as TooltipAppearance

        // Fields are checked in a different order than in hashCode, but both use the same nine
        // properties, so equal objects still get equal hashes.
        if (containerColor != other.containerColor) return false
        if (textColor != other.textColor) return false
        if (textStyle != other.textStyle) return false
        if (contentPadding != other.contentPadding) return false
        if (cornerRadius != other.cornerRadius) return false
        if (minCaretHorizontalPadding != other.minCaretHorizontalPadding) return false
        if (titleColor != other.titleColor) return false
        if (titleStyle != other.titleStyle) return false
        if (closeButtonAppearance != other.closeButtonAppearance) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold over all nine properties in declaration order.
        var result = containerColor.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + titleStyle.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + closeButtonAppearance.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + minCaretHorizontalPadding.hashCode()
        return result
    }
}
