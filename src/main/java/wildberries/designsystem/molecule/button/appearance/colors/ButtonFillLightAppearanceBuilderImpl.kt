/*
 * Turns a partly built button appearance into one of five light-fill color variants, each read
 * from the current WasabiTheme palette. Every variant copies the incoming appearance with
 * container, disabled container, content and disabled content brushes, a default fill skeleton and
 * a ripple tinted from the content color. It then wraps the copy in a ButtonSizeAppearanceBuilder,
 * so size is chosen after color. The methods are composable because the theme colors and the
 * ripple are read inside composition.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Keeps the appearance handed over by the previous builder step; each method reads it only through
 * copy and returns a new builder around the copy.
 */
@ButtonColorAppearanceMarker
class ButtonFillLightAppearanceBuilderImpl(override val appearance: ButtonAppearance) :
    ButtonFillLightAppearanceBuilder {

    /**
     * Brand pairs the accent light backgrounds with the accent text token, and the ripple follows
     * that accent color.
     */
    @Composable
    @ButtonColorAppearanceMarker
    override fun brand(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        // The ripple color comes from the same token as the enabled content brush, so the press
        // effect matches the label and icon tint.
        val rippleColor = controlsTextIconAccentDefault.asRippleColor()
        // rippleColor is set on the copy afterwards through apply rather than in copy's arguments,
        // so the stored rippleColor and the ripple indication share one value.
        ButtonSizeAppearanceBuilder(
            appearance.copy(
                containerBrush = controlsBgAccentLightDefault.toBrush(),
                disabledContainerBrush = controlsBgAccentLightDisabled.toBrush(),
                contentBrush = controlsTextIconAccentDefault.toBrush(),
                disabledContentBrush = controlsTextIconSecondaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor }
        )
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun success(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        // Success follows the brand pattern with success background and text tokens, including a
        // success-specific disabled content color.
        val rippleColor = controlsTextIconSuccessDefault.asRippleColor()
        ButtonSizeAppearanceBuilder(
            appearance.copy(
                containerBrush = controlsBgSuccessLightDefault.toBrush(),
                disabledContainerBrush = controlsBgSuccessLightDisabled.toBrush(),
                contentBrush = controlsTextIconSuccessDefault.toBrush(),
                disabledContentBrush = controlsTextIconSuccessDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor }
        )
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun danger(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        // Danger follows the same pattern with danger background and text tokens for both the
        // enabled and disabled states.
        val rippleColor = controlsTextIconDangerDefault.asRippleColor()
        ButtonSizeAppearanceBuilder(
            appearance.copy(
                containerBrush = controlsBgDangerLightDefault.toBrush(),
                disabledContainerBrush = controlsBgDangerLightDisabled.toBrush(),
                contentBrush = controlsTextIconDangerDefault.toBrush(),
                disabledContentBrush = controlsTextIconDangerDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor }
        )
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutral(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        // Neutral pairs the neutral light background with the primary text color, and the ripple
        // is derived from that primary color.
        val rippleColor = controlsTextIconPrimaryDefault.asRippleColor()
        ButtonSizeAppearanceBuilder(
            appearance.copy(
                containerBrush = controlsBgNeutralLightDefault.toBrush(),
                disabledContainerBrush = controlsBgNeutralLightDisabled.toBrush(),
                contentBrush = controlsTextIconPrimaryDefault.toBrush(),
                disabledContentBrush = controlsTextIconPrimaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor }
        )
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutralLight(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        // neutralLight uses the same container brushes as neutral and differs only in content:
        // secondary text tokens for both states, with the ripple derived from the secondary color.
        val rippleColor = controlsTextIconSecondaryDefault.asRippleColor()
        ButtonSizeAppearanceBuilder(
            appearance.copy(
                containerBrush = controlsBgNeutralLightDefault.toBrush(),
                disabledContainerBrush = controlsBgNeutralLightDisabled.toBrush(),
                contentBrush = controlsTextIconSecondaryDefault.toBrush(),
                disabledContentBrush = controlsTextIconSecondaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor }
        )
    }

}
