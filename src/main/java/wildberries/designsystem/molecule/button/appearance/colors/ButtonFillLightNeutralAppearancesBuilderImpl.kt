/*
 * Produces the color stage of a button appearance for a light neutral fill. Each method copies the
 * appearance given at construction, keeping the same neutral light container brushes and a default
 * fill skeleton, and swaps in one content color. That content color also yields the ripple color,
 * which is used both for the indication and for the stored rippleColor. The result is wrapped in a
 * ButtonSizeAppearanceBuilder, so a size is picked after the color. Colors are read from
 * WasabiTheme.colors, so every method is @Composable and must be called during composition.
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
 * The base appearance is only read: copy() creates a new object for each call, so several variants
 * can be built from one instance.
 */
@ButtonColorAppearanceMarker
internal class ButtonFillLightNeutralAppearancesBuilderImpl(
    override val appearance: ButtonAppearance,
) : ButtonFillLightNeutralAppearancesBuilder {

    /**
     * The content uses the accent token, but the disabled content uses the primary disabled token,
     * because there is no accent disabled variant.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun brand(): ButtonSizeAppearanceBuilder {
        // This one value feeds both ripple() and the rippleColor field below. Changing the content
        // token therefore changes the press feedback as well.
        val rippleColor = WasabiTheme.colors.controlsTextIconAccentDefault.asRippleColor()
        // Only the brushes, skeleton and indication change here; any shape or size values in
        // appearance carry over unchanged.
        return appearance.copy(
            containerBrush = WasabiTheme.colors.controlsBgNeutralLightDefault.toBrush(),
            disabledContainerBrush = WasabiTheme.colors.controlsBgNeutralLightDisabled.toBrush(),
            contentBrush = WasabiTheme.colors.controlsTextIconAccentDefault.toBrush(),
            disabledContentBrush = WasabiTheme.colors.controlsTextIconPrimaryDisabled.toBrush(),

            skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
            indication = ripple(color = rippleColor),
        ).also {
            // rippleColor is set on the copy after it is created, not passed to copy(). The new
            // object therefore keeps the same color that the indication was built with.
            it.rippleColor = rippleColor
        }.let(::ButtonSizeAppearanceBuilder)
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun neutral(): ButtonSizeAppearanceBuilder {
        val rippleColor = WasabiTheme.colors.controlsTextIconPrimaryDefault.asRippleColor()
        return appearance.copy(
            containerBrush = WasabiTheme.colors.controlsBgNeutralLightDefault.toBrush(),
            disabledContainerBrush = WasabiTheme.colors.controlsBgNeutralLightDisabled.toBrush(),
            contentBrush = WasabiTheme.colors.controlsTextIconPrimaryDefault.toBrush(),
            disabledContentBrush = WasabiTheme.colors.controlsTextIconPrimaryDisabled.toBrush(),

            skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
            indication = ripple(color = rippleColor),
        ).also {
            it.rippleColor = rippleColor
        }.let(::ButtonSizeAppearanceBuilder)
    }

    /**
     * The content is secondary, but the disabled content reuses the primary disabled token, as
     * brand does.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun neutralLight(): ButtonSizeAppearanceBuilder {
        val rippleColor = WasabiTheme.colors.controlsTextIconSecondaryDefault.asRippleColor()
        return appearance.copy(
            containerBrush = WasabiTheme.colors.controlsBgNeutralLightDefault.toBrush(),
            disabledContainerBrush = WasabiTheme.colors.controlsBgNeutralLightDisabled.toBrush(),
            contentBrush = WasabiTheme.colors.controlsTextIconSecondaryDefault.toBrush(),
            disabledContentBrush = WasabiTheme.colors.controlsTextIconPrimaryDisabled.toBrush(),

            skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
            indication = ripple(color = rippleColor),
        ).also {
            it.rippleColor = rippleColor
        }.let(::ButtonSizeAppearanceBuilder)
    }

    /**
     * This method and success are the only ones here that use disabled content tokens matching
     * their own palette (danger disabled and success disabled).
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun danger(): ButtonSizeAppearanceBuilder {
        val rippleColor = WasabiTheme.colors.controlsTextIconDangerDefault.asRippleColor()
        return appearance.copy(
            containerBrush = WasabiTheme.colors.controlsBgNeutralLightDefault.toBrush(),
            disabledContainerBrush = WasabiTheme.colors.controlsBgNeutralLightDisabled.toBrush(),
            contentBrush = WasabiTheme.colors.controlsTextIconDangerDefault.toBrush(),
            disabledContentBrush = WasabiTheme.colors.controlsTextIconDangerDisabled.toBrush(),

            skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
            indication = ripple(color = rippleColor),
        ).also {
            it.rippleColor = rippleColor
        }.let(::ButtonSizeAppearanceBuilder)
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun success(): ButtonSizeAppearanceBuilder {
        val rippleColor = WasabiTheme.colors.controlsTextIconSuccessDefault.asRippleColor()
        return appearance.copy(
            containerBrush = WasabiTheme.colors.controlsBgNeutralLightDefault.toBrush(),
            disabledContainerBrush = WasabiTheme.colors.controlsBgNeutralLightDisabled.toBrush(),
            contentBrush = WasabiTheme.colors.controlsTextIconSuccessDefault.toBrush(),
            disabledContentBrush = WasabiTheme.colors.controlsTextIconSuccessDisabled.toBrush(),

            skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
            indication = ripple(color = rippleColor),
        ).also {
            it.rippleColor = rippleColor
        }.let(::ButtonSizeAppearanceBuilder)
    }
}
