/*
 * Supplies a switch's colors as functions from Theme to Color, so each color is looked up only
 * once a theme is passed in. Default maps every slot to a fixed theme token. Custom takes literal
 * colors and, for each slot, either returns its own color or reuses Default's function. That
 * choice is made once, when a Custom is built. The type is deprecated in favor of
 * SwitchAppearance.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.theme.Theme

/**
 * Sealed, so Default and Custom are the only implementations, and a when over SwitchColors needs
 * no else branch.
 */
@Deprecated("Будет удалено в версии ДС 7.0.0. Заменено на использование SwitchAppearance.")
@Stable
sealed interface SwitchColors : SwitchTrackColors, SwitchThumbColors {

    /**
     * A stateless singleton whose functions read theme tokens at call time, so the same object
     * yields different colors under different themes.
     */
    @Stable
    data object Default : SwitchColors {

        override val trackOnColor: (Theme) -> Color = { it.colors.switchBgOnDefault }
        override val trackOffColor: (Theme) -> Color = { it.colors.switchBgOffDefault }
        override val trackPressedOnColor: (Theme) -> Color = { it.colors.switchBgOnPressed }
        override val trackPressedOffColor: (Theme) -> Color = { it.colors.switchBgOffPressed }
        override val trackHoveredOnColor: (Theme) -> Color = { it.colors.switchBgOnHovered }
        override val trackHoveredOffColor: (Theme) -> Color = { it.colors.switchBgOffHovered }
        override val trackDisabledOnColor: (Theme) -> Color = { it.colors.switchBgOnDisabled }
        override val trackDisabledOffColor: (Theme) -> Color = { it.colors.switchBgOffDisabled }
        /**
         * The loading state reuses the disabled track tokens, so loading and disabled switches
         * share track colors unless a Custom overrides one of them.
         */
        override val trackLoadingOnColor: (Theme) -> Color = { it.colors.switchBgOnDisabled }
        override val trackLoadingOffColor: (Theme) -> Color = { it.colors.switchBgOffDisabled }

        override val thumbColor: (Theme) -> Color = { it.colors.switchCircleDefault }
        override val thumbDisabledColor: (Theme) -> Color = { it.colors.switchCircleDisabled }
        /**
         * The loading thumb likewise shares the disabled thumb token.
         */
        override val thumbLoadingColor: (Theme) -> Color = { it.colors.switchCircleDisabled }

        override val disabledThumbIconColor: (Theme) -> Color = { it.colors.switchIconDisabled }

        override val rippleColor: (Theme) -> Color = { it.colors.rippleGray }

        /**
         * A fixed value rather than a theme function, which Custom takes directly as a constructor
         * parameter.
         */
        override val loaderType: LoaderType = LoaderType.Primary
    }

    /** Colors set to [Color.Unspecified] fall back to the matching [Default] theme color. */
    @Immutable
    data class Custom(
        val trackOnCustomColor: Color = Color.Unspecified,
        val trackOffCustomColor: Color = Color.Unspecified,

        val trackPressedOnCustomColor: Color = Color.Unspecified,
        val trackPressedOffCustomColor: Color = Color.Unspecified,

        val trackHoveredOnCustomColor: Color = Color.Unspecified,
        val trackHoveredOffCustomColor: Color = Color.Unspecified,

        val trackDisabledOnCustomColor: Color = Color.Unspecified,
        val trackDisabledOffCustomColor: Color = Color.Unspecified,

        val trackLoadingOnCustomColor: Color = Color.Unspecified,
        val trackLoadingOffCustomColor: Color = Color.Unspecified,

        val thumbCustomColor: Color = Color.Unspecified,
        val thumbDisabledCustomColor: Color = Color.Unspecified,
        val thumbLoadingCustomColor: Color = Color.Unspecified,

        val disabledThumbIconCustomColor: Color = Color.Unspecified,

        val rippleCustomColor: Color = Color.Unspecified,

        override val loaderType: LoaderType = LoaderType.Primary,
    ) : SwitchColors {
        /**
         * A specified color is wrapped in a lambda that ignores the theme, while Color.Unspecified
         * selects Default's function. For example, with Custom(trackOnCustomColor = Color.Red),
         * trackOnColor returns Red under any theme, and trackOffColor still reads
         * switchBgOffDefault. Because Unspecified is the sentinel, no slot can be set to
         * Unspecified on purpose.
         */
        override val trackOnColor: (Theme) -> Color =
            if (trackOnCustomColor != Color.Unspecified) ({ trackOnCustomColor }) else Default.trackOnColor
        override val trackOffColor: (Theme) -> Color =
            if (trackOffCustomColor != Color.Unspecified) ({ trackOffCustomColor }) else Default.trackOffColor

        override val trackPressedOnColor: (Theme) -> Color =
            if (trackPressedOnCustomColor != Color.Unspecified) ({ trackPressedOnCustomColor }) else Default.trackPressedOnColor
        override val trackPressedOffColor: (Theme) -> Color =
            if (trackPressedOffCustomColor != Color.Unspecified) ({ trackPressedOffCustomColor }) else Default.trackPressedOffColor

        override val trackHoveredOnColor: (Theme) -> Color =
            if (trackHoveredOnCustomColor != Color.Unspecified) ({ trackHoveredOnCustomColor }) else Default.trackHoveredOnColor
        override val trackHoveredOffColor: (Theme) -> Color =
            if (trackHoveredOffCustomColor != Color.Unspecified) ({ trackHoveredOffCustomColor }) else Default.trackHoveredOffColor

        override val trackDisabledOnColor: (Theme) -> Color =
            if (trackDisabledOnCustomColor != Color.Unspecified) ({ trackDisabledOnCustomColor }) else Default.trackDisabledOnColor
        override val trackDisabledOffColor: (Theme) -> Color =
            if (trackDisabledOffCustomColor != Color.Unspecified) ({ trackDisabledOffCustomColor }) else Default.trackDisabledOffColor

        /**
         * The fallback goes to Default, not to this instance's disabled overrides. Setting only
         * trackDisabledOnCustomColor leaves the loading track on the theme's switchBgOnDisabled.
         */
        override val trackLoadingOnColor: (Theme) -> Color =
            if (trackLoadingOnCustomColor != Color.Unspecified) ({ trackLoadingOnCustomColor }) else Default.trackLoadingOnColor

        override val trackLoadingOffColor: (Theme) -> Color =
            if (trackLoadingOffCustomColor != Color.Unspecified) ({ trackLoadingOffCustomColor }) else Default.trackLoadingOffColor

        override val thumbColor: (Theme) -> Color =
            if (thumbCustomColor != Color.Unspecified) ({ thumbCustomColor }) else Default.thumbColor

        override val thumbDisabledColor: (Theme) -> Color =
            if (thumbDisabledCustomColor != Color.Unspecified) ({ thumbDisabledCustomColor }) else Default.thumbDisabledColor

        /**
         * If it is unset, the loading thumb falls back to switchCircleDisabled, even when
         * thumbDisabledCustomColor is set.
         */
        override val thumbLoadingColor: (Theme) -> Color =
            if (thumbLoadingCustomColor != Color.Unspecified) ({ thumbLoadingCustomColor }) else Default.thumbLoadingColor

        override val disabledThumbIconColor: (Theme) -> Color =
            if (disabledThumbIconCustomColor != Color.Unspecified) ({ disabledThumbIconCustomColor }) else Default.disabledThumbIconColor

        /**
         * These properties are computed in the class body, so the data class's equals, hashCode
         * and copy use only the constructor colors and loaderType. Copy rebuilds every function
         * from the new values.
         */
        override val rippleColor: (Theme) -> Color =
            if (rippleCustomColor != Color.Unspecified) ({ rippleCustomColor }) else Default.rippleColor
    }
}
