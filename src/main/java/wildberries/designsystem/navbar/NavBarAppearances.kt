/*
 * Builds the navigation bar appearance presets from the current Wasabi theme colors and text
 * styles. Every preset shares the same title, subtitle and accent text styles, start alignment,
 * gaps and paddings from NavBarDefaults, and the presets differ only in how the controls are
 * styled. The base presets construct NavBarAppearance directly with an inline button appearance
 * wrapped by asNavBarControlAppearance. The const and hud variants start from neutralControl and
 * swap only the controls appearance through copy. The deprecated remember variants use a separate
 * constructor that takes inline button colors and a ripple, and they cache the result.
 */
package wildberries.designsystem.navbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.molecule.buttoninline.buttonInlineRipple
import wildberries.designsystem.theme.WasabiTheme

object NavBarAppearances {

    /**
     * Accent preset whose controls use the brand inline button at medium size with a 24dp icon. It
     * is not remembered, so each composition builds a new instance from the current theme.
     */
    @Composable
    public fun accentControl(): NavBarAppearance {
        val colors = WasabiTheme.colors
        val textStyle = WasabiTheme.textStyle
        // Arguments are positional, so their order must match this NavBarAppearance constructor.
        // This overload takes two alignments, while the deprecated overload below takes one.
        return NavBarAppearance(
            colors.textIconPrimary,
            textStyle.actionAccent,
            textStyle.title1,
            colors.textIconSecondary,
            textStyle.description,
            Alignment.Start,
            Alignment.Start,
            NavBarDefaults.defaultContentGap,
            NavBarDefaults.defaultControlsGap,
            ButtonAppearances.inline()
                .brand()
                .mediumIcon24()
                .asNavBarControlAppearance(),
            NavBarDefaults.defaultCollapsedPaddings,
            NavBarDefaults.defaultExpandedPaddings,
        )
    }

    /**
     * Deprecated accent preset. It passes the Primary inline colors and their ripple rather than a
     * control appearance.
     */
    @Deprecated("Use accentControl() instead", ReplaceWith("accentControl()"))
    @Composable
    public fun rememberAccentControl(): NavBarAppearance {
        val colors = WasabiTheme.colors
        val typography = WasabiTheme.textStyle
        val buttonColors: ButtonInlineColors = ButtonInlineColors.Primary
        // The ripple indication is derived from the same inline colors that are passed into the
        // appearance.
        val indication = buttonInlineRipple(buttonColors)
        val defaultContentGap = NavBarDefaults.defaultContentGap
        val defaultCollapsedPaddings = NavBarDefaults.defaultCollapsedPaddings
        val defaultExpandedPaddings = NavBarDefaults.defaultExpandedPaddings

        // Keyed on theme colors and text style, so the cached appearance is rebuilt only when
        // either of them changes; otherwise the same instance is returned across recompositions.
        return remember(colors, typography) {
            // This overload takes one alignment, the body accent text style, inline colors and an
            // indication in place of a control appearance.
            NavBarAppearance(
                colors.textIconPrimary,
                typography.actionAccent,
                typography.title1,
                colors.textIconSecondary,
                typography.description,
                Alignment.Start,
                defaultContentGap,
                NavBarDefaults.defaultControlsGap,
                typography.bodyAccent,
                buttonColors,
                indication,
                defaultCollapsedPaddings,
                defaultExpandedPaddings,
            )
        }
    }

    /**
     * Same as accentControl, except that the controls use the neutralLight inline button.
     */
    @Composable
    public fun neutralLightControl(): NavBarAppearance {
        val colors = WasabiTheme.colors
        val textStyle = WasabiTheme.textStyle
        return NavBarAppearance(
            colors.textIconPrimary,
            textStyle.actionAccent,
            textStyle.title1,
            colors.textIconSecondary,
            textStyle.description,
            Alignment.Start,
            Alignment.Start,
            NavBarDefaults.defaultContentGap,
            NavBarDefaults.defaultControlsGap,
            ButtonAppearances.inline()
                .neutralLight()
                .mediumIcon24()
                .asNavBarControlAppearance(),
            NavBarDefaults.defaultCollapsedPaddings,
            NavBarDefaults.defaultExpandedPaddings,
        )
    }

    /**
     * Deprecated counterpart of neutralLightControl, identical to rememberAccentControl except
     * that it uses the Secondary inline colors.
     */
    @Deprecated("Use neutralLightControl() instead", ReplaceWith("neutralLightControl()"))
    @Composable
    public fun rememberNeutralLightControl(): NavBarAppearance {
        val colors = WasabiTheme.colors
        val typography = WasabiTheme.textStyle
        val buttonColors: ButtonInlineColors = ButtonInlineColors.Secondary
        val indication = buttonInlineRipple(buttonColors)
        val defaultContentGap = NavBarDefaults.defaultContentGap
        val defaultCollapsedPaddings = NavBarDefaults.defaultCollapsedPaddings
        val defaultExpandedPaddings = NavBarDefaults.defaultExpandedPaddings

        return remember(colors, typography) {
            NavBarAppearance(
                colors.textIconPrimary,
                typography.actionAccent,
                typography.title1,
                colors.textIconSecondary,
                typography.description,
                Alignment.Start,
                defaultContentGap,
                NavBarDefaults.defaultControlsGap,
                typography.bodyAccent,
                buttonColors,
                indication,
                defaultCollapsedPaddings,
                defaultExpandedPaddings,
            )
        }
    }

    /**
     * Neutral base preset. The const and hud presets below derive from it, so changing its text,
     * gaps or paddings changes all five of them.
     */
    @Composable
    public fun neutralControl(): NavBarAppearance {
        val colors = WasabiTheme.colors
        val textStyle = WasabiTheme.textStyle
        return NavBarAppearance(
            colors.textIconPrimary,
            textStyle.actionAccent,
            textStyle.title1,
            colors.textIconSecondary,
            textStyle.description,
            Alignment.Start,
            Alignment.Start,
            NavBarDefaults.defaultContentGap,
            NavBarDefaults.defaultControlsGap,
            ButtonAppearances.inline()
                .neutral()
                .mediumIcon24()
                .asNavBarControlAppearance(),
            NavBarDefaults.defaultCollapsedPaddings,
            NavBarDefaults.defaultExpandedPaddings,
        )
    }

    /**
     * Keeps every neutralControl setting and replaces only controlsAppearance with the whiteConst
     * inline button at medium size with a 24dp icon.
     */
    @Composable
    public fun whiteConstControl(): NavBarAppearance = neutralControl()
        .copy(
            controlsAppearance = ButtonAppearances.inline()
                .whiteConst()
                .mediumIcon24(),
        )

    /**
     * Same as whiteConstControl, but with the blackConst inline button.
     */
    @Composable
    public fun blackConstControl(): NavBarAppearance = neutralControl()
        .copy(
            controlsAppearance = ButtonAppearances.inline()
                .blackConst()
                .mediumIcon24(),
        )

    /**
     * The hud presets switch to the opacity button family; this one uses its neutral colors.
     */
    @Composable
    public fun hudControl(): NavBarAppearance = neutralControl()
        .copy(
            controlsAppearance = ButtonAppearances.opacity()
                .neutral()
                .mediumIcon24(),
        )

    /**
     * Uses the opacity button with blackConst colors over the neutral base.
     */
    @Composable
    public fun hudBlackConstControl(): NavBarAppearance = neutralControl()
        .copy(
            controlsAppearance = ButtonAppearances.opacity()
                .blackConst()
                .mediumIcon24(),
        )

    /**
     * Uses the opacity button with whiteConst colors over the neutral base.
     */
    @Composable
    public fun hudWhiteConstControl(): NavBarAppearance = neutralControl()
        .copy(
            controlsAppearance = ButtonAppearances.opacity()
                .whiteConst()
                .mediumIcon24(),
        )

    // Medium button size with a 24dp icon
    @Composable
    private fun ButtonSizeAppearanceBuilder.mediumIcon24(): ButtonAppearance = medium()
        .copy(iconSize = IconSize.Size24)
}
