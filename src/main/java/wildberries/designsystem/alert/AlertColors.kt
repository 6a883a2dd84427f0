/*
 * Defines the color schemes an alert can be drawn with. Each scheme supplies its colors as
 * functions of a Theme, so the actual values are read from whatever theme is passed at draw time.
 * The five preset objects differ in container background, start icon color and inline button
 * colors. They share the companion's lambdas for title, description, ripple and close icon. Custom
 * takes fixed colors and decides once, per property at construction, whether to use its own value
 * or delegate to another scheme.
 */
package wildberries.designsystem.alert

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.foundation.extensions.color.toBrush
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.isSpecified

/**
 * Each color is a function rather than a value, so one scheme object serves every theme without
 * being rebuilt.
 */
public sealed interface AlertColors {

    public val skeletonType: SkeletonType

    public val buttonInlineColor: ButtonInlineColors

    /**
     * A Brush rather than a Color lets Custom fill the container with something other than a solid
     * color; the presets wrap a solid theme color with toBrush.
     */
    public val containerBrush: (Theme) -> Brush

    public val startIconColor: (Theme) -> Color

    public val titleTextColor: (Theme) -> Color

    public val descriptionTextColor: (Theme) -> Color

    public val rippleColor: (Theme) -> Color

    public val closeIconColor: (Theme) -> Color

    /**
     * Example: Custom(customTitleTextColor = Color.Red) returns Red for any theme from
     * titleTextColor, while containerBrush is Neutral's function and yields
     * theme.colors.alertBgNeutral. Because defaultColors may itself be a Custom, fallbacks can
     * chain through several schemes.
     */
    public data class Custom(

        override val skeletonType: SkeletonType = SkeletonType.Additional,

        override val buttonInlineColor: ButtonInlineColors = ButtonInlineColors.Primary,

        private val customContainerBrush: Brush = Color.Unspecified.toBrush(),

        private val customStartIconColor: Color = Color.Unspecified,

        private val customTitleTextColor: Color = Color.Unspecified,

        private val customDescriptionTextColor: Color = Color.Unspecified,

        private val customRippleColor: Color = Color.Unspecified,

        private val customCloseIconColor: Color = Color.Unspecified,

        private val defaultColors: AlertColors = Neutral,

        ) : AlertColors {

        // Unspecified custom values fall back to the default colors
        override val containerBrush: (Theme) -> Brush = if (customContainerBrush.isSpecified) {
            { customContainerBrush }
        } else {
            // The brush is tested with the imported isSpecified check rather than by comparing
            // with Color.Unspecified, as the colors below are. The fallback is the default
            // scheme's function itself, so it still follows the theme given later.
            defaultColors.containerBrush
        }

        /**
         * Color.Unspecified is the "not set" marker here, so a caller cannot force
         * Color.Unspecified itself as an override; it always falls back.
         */
        override val startIconColor: (Theme) -> Color =
            if (customStartIconColor != Color.Unspecified) {
                { customStartIconColor }
            } else {
                defaultColors.startIconColor
            }

        override val titleTextColor: (Theme) -> Color =
            if (customTitleTextColor != Color.Unspecified) {
                { customTitleTextColor }
            } else {
                defaultColors.titleTextColor
            }

        override val descriptionTextColor: (Theme) -> Color =
            if (customDescriptionTextColor != Color.Unspecified) {
                { customDescriptionTextColor }
            } else {
                defaultColors.descriptionTextColor
            }

        override val rippleColor: (Theme) -> Color =
            if (customRippleColor != Color.Unspecified) {
                { customRippleColor }
            } else {
                defaultColors.rippleColor
            }

        override val closeIconColor: (Theme) -> Color =
            if (customCloseIconColor != Color.Unspecified) {
                { customCloseIconColor }
            } else {
                defaultColors.closeIconColor
            }
    }

    /**
     * Uses the info alert background with the accent icon color.
     */
    public data object Brand : AlertColors {

        override val skeletonType: SkeletonType = SkeletonType.Additional

        override val buttonInlineColor: ButtonInlineColors = ButtonInlineColors.Primary

        /**
         * The theme is read when the lambda runs, so switching themes recolors an alert holding
         * this same object.
         */
        override val containerBrush: (Theme) -> Brush = { it.colors.alertBgInfo.toBrush() }

        override val startIconColor: (Theme) -> Color = { it.colors.textIconAccent }

        override val titleTextColor: (Theme) -> Color = contentThemeColor

        override val descriptionTextColor: (Theme) -> Color = contentThemeColor

        override val rippleColor: (Theme) -> Color = rippleThemeColor

        override val closeIconColor: (Theme) -> Color = closeIconThemeColor
    }

    /**
     * The inline button is paired with the Danger button colors, matching the error background.
     */
    public data object Danger : AlertColors {

        override val skeletonType: SkeletonType = SkeletonType.Additional

        override val buttonInlineColor: ButtonInlineColors = ButtonInlineColors.Danger

        override val containerBrush: (Theme) -> Brush = { it.colors.alertBgError.toBrush() }

        override val startIconColor: (Theme) -> Color = { it.colors.textIconDanger }

        override val titleTextColor: (Theme) -> Color = contentThemeColor

        override val descriptionTextColor: (Theme) -> Color = contentThemeColor

        override val rippleColor: (Theme) -> Color = rippleThemeColor

        override val closeIconColor: (Theme) -> Color = closeIconThemeColor
    }

    /**
     * Neutral is Custom's default fallback, so any color left unset in a Custom comes from here
     * unless another scheme is given.
     */
    public data object Neutral : AlertColors {

        override val skeletonType: SkeletonType = SkeletonType.Additional

        override val buttonInlineColor: ButtonInlineColors = ButtonInlineColors.Primary

        override val containerBrush: (Theme) -> Brush = { it.colors.alertBgNeutral.toBrush() }

        override val startIconColor: (Theme) -> Color = { it.colors.iconContraste }

        override val titleTextColor: (Theme) -> Color = contentThemeColor

        override val descriptionTextColor: (Theme) -> Color = contentThemeColor

        override val rippleColor: (Theme) -> Color = rippleThemeColor

        override val closeIconColor: (Theme) -> Color = closeIconThemeColor
    }

    /**
     * Uses the success background and icon colors, with Success inline buttons.
     */
    public data object Success : AlertColors {

        override val skeletonType: SkeletonType = SkeletonType.Additional

        override val buttonInlineColor: ButtonInlineColors = ButtonInlineColors.Success

        override val containerBrush: (Theme) -> Brush = { it.colors.alertBgSuccess.toBrush() }

        override val startIconColor: (Theme) -> Color = { it.colors.textIconSuccess }

        override val titleTextColor: (Theme) -> Color = contentThemeColor

        override val descriptionTextColor: (Theme) -> Color = contentThemeColor

        override val rippleColor: (Theme) -> Color = rippleThemeColor

        override val closeIconColor: (Theme) -> Color = closeIconThemeColor
    }

    /**
     * Uses the warning background and icon colors, with Warning inline buttons.
     */
    public data object Warning : AlertColors {

        override val skeletonType: SkeletonType = SkeletonType.Additional

        override val buttonInlineColor: ButtonInlineColors = ButtonInlineColors.Warning

        override val containerBrush: (Theme) -> Brush = { it.colors.alertBgWarning.toBrush() }

        override val startIconColor: (Theme) -> Color = { it.colors.textIconWarning }

        override val titleTextColor: (Theme) -> Color = contentThemeColor

        override val descriptionTextColor: (Theme) -> Color = contentThemeColor

        override val rippleColor: (Theme) -> Color = rippleThemeColor

        override val closeIconColor: (Theme) -> Color = closeIconThemeColor
    }

    /**
     * Holds the lambdas reused by every preset, so title, description, ripple and close icon
     * colors are changed for all presets in one place.
     */
    public companion object {

        private val contentThemeColor: (Theme) -> Color = { it.colors.alertContentNeutral }

        private val rippleThemeColor: (Theme) -> Color = { it.colors.rippleGray }

        private val closeIconThemeColor: (Theme) -> Color = { it.colors.alertCloseNeutral }
    }
}
