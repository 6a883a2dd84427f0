/*
 * Holds the full visual specification of an alert: text styles, the leading icon with its size and
 * vertical alignment, corner shape, the action button's appearance, the skeleton type and a
 * grouped AlertColors. Equality, hashing and copying are written by hand. The copy function takes
 * every color as its own parameter and then regroups them into a fresh AlertColors. The presets in
 * AlertAppearances start from one base instance and override single values through copy, so each
 * preset is a new object built from another.
 */
package wildberries.designsystem.alert.appearance

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.typography.DesignSystemTextStyle

public class AlertAppearance(
    public val skeletonType: SkeletonType,
    public val titleStyle: DesignSystemTextStyle,
    public val descriptionStyle: DesignSystemTextStyle,
    public val startIcon: Painter,
    public val shape: RoundedCornerShape,
    public val actionButtonAppearance: ButtonAppearance,
    public val colors: AlertColors,
    public val startIconVerticalAlignment: Alignment.Vertical,
    public val startIconSize: IconSize,
) {

    /**
     * Each color parameter defaults to the matching value in this.colors. A call such as
     * copy(titleColor = X) therefore yields a new AlertColors whose title color is X, while the
     * other five colors and all non-color properties carry over from this instance unchanged.
     */
    public fun copy(
        skeletonType: SkeletonType = this.skeletonType,
        containerBrush: Brush = this.colors.containerBrush,
        skeletonContainerBrush: Brush = this.colors.skeletonContainerBrush,
        titleColor: Color = this.colors.titleColor,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        descriptionColor: Color = this.colors.descriptionColor,
        descriptionStyle: DesignSystemTextStyle = this.descriptionStyle,
        startIcon: Painter = this.startIcon,
        startIconColor: Color = this.colors.startIconColor,
        startIconVerticalAlignment: Alignment.Vertical = this.startIconVerticalAlignment,
        startIconSize: IconSize = this.startIconSize,
        rippleColor: Color = this.colors.rippleColor,
        shape: RoundedCornerShape = this.shape,
        actionButtonAppearance: ButtonAppearance = this.actionButtonAppearance,
    ): AlertAppearance = AlertAppearance(
        skeletonType = skeletonType,
        titleStyle = titleStyle,
        descriptionStyle = descriptionStyle,
        startIcon = startIcon,
        shape = shape,
        actionButtonAppearance = actionButtonAppearance,
        colors = AlertColors(
            containerBrush = containerBrush,
            skeletonContainerBrush = skeletonContainerBrush,
            titleColor = titleColor,
            descriptionColor = descriptionColor,
            startIconColor = startIconColor,
            rippleColor = rippleColor,
        ),
        startIconVerticalAlignment = startIconVerticalAlignment,
        startIconSize = startIconSize,
    )

    /**
     * Two appearances are equal only when all nine properties match under their own equals,
     * including the nested AlertColors and the icon Painter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This also returns false when other is null, because other?.javaClass is then null and
        // cannot equal this class.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here, since the runtime class check above has already passed.
        other as AlertAppearance

        if (skeletonType != other.skeletonType) return false
        if (titleStyle != other.titleStyle) return false
        if (descriptionStyle != other.descriptionStyle) return false
        if (startIcon != other.startIcon) return false
        if (shape != other.shape) return false
        if (actionButtonAppearance != other.actionButtonAppearance) return false
        if (colors != other.colors) return false
        if (startIconVerticalAlignment != other.startIconVerticalAlignment) return false
        if (startIconSize != other.startIconSize) return false

        return true
    }

    /**
     * Folds the same nine properties that equals compares, in the same order, multiplying the
     * running value by 31 before each addition, so equal appearances give equal hashes. Int
     * overflow during the multiplication simply wraps around.
     */
    override fun hashCode(): Int {
        var result = skeletonType.hashCode()
        result = 31 * result + titleStyle.hashCode()
        result = 31 * result + descriptionStyle.hashCode()
        result = 31 * result + startIcon.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + actionButtonAppearance.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + startIconVerticalAlignment.hashCode()
        result = 31 * result + startIconSize.hashCode()
        return result
    }

    override fun toString(): String =
        "AlertAppearance(skeletonType=$skeletonType, titleStyle=$titleStyle, descriptionStyle=$descriptionStyle, " +
            "startIcon=$startIcon, shape=$shape, actionButtonAppearance=$actionButtonAppearance, colors=$colors, " +
            "startIconVerticalAlignment=$startIconVerticalAlignment)"
}
