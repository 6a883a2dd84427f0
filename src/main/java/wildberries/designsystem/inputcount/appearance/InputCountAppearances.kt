/*
 * Builds a count input's appearance in two steps. First, neutral or accent reads the theme's
 * colors and copies them onto the base appearance. It then hands that copy to
 * InputCountSizeAppearanceBuilder, whose small, medium or large copies it again with height,
 * button width, shape, paddings and text style. Each step returns a new value and leaves the one
 * it got unchanged. Both steps read WasabiTheme, so they are @Composable and must run inside
 * composition.
 */
package wildberries.designsystem.inputcount.appearance

import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * As an InputCountAppearanceBuilder it exposes only the starting appearance; a color function is
 * what moves a caller on to the size step.
 */
public object InputCountAppearances : InputCountAppearanceBuilder {

    /**
     * Base for every variant. Fields that neither a color step nor a size step sets keep their
     * values from InputCountAppearance.Unspecified.
     */
    override val appearance: InputCountAppearance = InputCountAppearance.Unspecified

    /**
     * Neutral variant: primary input background and primary text color, with the same
     * inline-button colors on the start and end icons.
     */
    @InputCountColorAppearanceBuilderMarker
    @Composable
    public fun neutral(): InputCountSizeAppearanceBuilder {
        val colors = WasabiTheme.colors

        // The returned builder carries the colored appearance forward, and layout fields keep the
        // base values until a size function sets them.
        return InputCountSizeAppearanceBuilder(
            appearance.copy(
                startIconColor = InputCountIconColor(
                    defaultIconColor = colors.buttonInlinePrimaryDefault,
                    hoveredIconColor = colors.buttonInlinePrimaryHovered,
                    pressedIconColor = colors.buttonInlinePrimaryPressed,
                    disabledIconColor = colors.buttonSecondaryContentSecondaryDisabled,
                ),
                endIconColor = InputCountIconColor(
                    defaultIconColor = colors.buttonInlinePrimaryDefault,
                    hoveredIconColor = colors.buttonInlinePrimaryHovered,
                    pressedIconColor = colors.buttonInlinePrimaryPressed,
                    disabledIconColor = colors.buttonSecondaryContentSecondaryDisabled,
                ),
                containerBrush = colors.inputBgPrimary.toBrush(),
                containerBorderColor = colors.inputStrokeSelected,
                containerErrorBorderColor = colors.inputStrokeError,
                cursorColor = colors.textIconAccent,
                textColor = colors.textIconPrimary,
                rippleColor = colors.rippleTransparent,
            )
        )
    }

    /**
     * Differs from neutral only in the disabled icon color, the accent background and the accent
     * text color; hover and press colors, borders, cursor and ripple match.
     */
    @InputCountColorAppearanceBuilderMarker
    @Composable
    public fun accent(): InputCountSizeAppearanceBuilder {
        val colors = WasabiTheme.colors

        return InputCountSizeAppearanceBuilder(
            appearance.copy(
                startIconColor = InputCountIconColor(
                    defaultIconColor = colors.buttonInlinePrimaryDefault,
                    hoveredIconColor = colors.buttonInlinePrimaryHovered,
                    pressedIconColor = colors.buttonInlinePrimaryPressed,
                    disabledIconColor = colors.chipsPrimaryChevronIconOnDefault,
                ),
                endIconColor = InputCountIconColor(
                    defaultIconColor = colors.buttonInlinePrimaryDefault,
                    hoveredIconColor = colors.buttonInlinePrimaryHovered,
                    pressedIconColor = colors.buttonInlinePrimaryPressed,
                    disabledIconColor = colors.chipsPrimaryChevronIconOnDefault,
                ),
                containerBrush = colors.inputBgAccent.toBrush(),
                containerBorderColor = colors.inputStrokeSelected,
                containerErrorBorderColor = colors.inputStrokeError,
                cursorColor = colors.textIconAccent,
                textColor = colors.textIconAccent,
                rippleColor = colors.rippleTransparent,
            )
        )
    }
}
