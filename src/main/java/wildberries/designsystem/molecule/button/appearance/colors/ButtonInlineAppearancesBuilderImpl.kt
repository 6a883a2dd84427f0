/*
 * Maps each inline button colour variant to a ButtonAppearance by reading the current theme
 * colours and deriving the content, disabled content, skeleton and ripple settings from them.
 * Every variant starts from the appearance it was given and copies it with the new values. It then
 * sets the ripple colour on that copy and hands the result to ButtonSizeAppearanceBuilder, so the
 * size is chosen next. The variant methods share no state besides that input appearance, so any of
 * them can be called in any order, and each call returns a new builder.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.molecule.button.skeleton.getSkeletonType
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Internal implementation of ButtonInlineAppearancesBuilder. The appearance passed in is only read
 * here as the base, because every variant writes its values into a copy instead.
 */
@ButtonColorAppearanceMarker
internal class ButtonInlineAppearancesBuilderImpl(
    override val appearance: ButtonAppearance
) : ButtonInlineAppearancesBuilder {
    /**
     * Composable because WasabiTheme.colors is read from the composition, so the brushes follow
     * the active theme. The constant black text colour drives both the content brush and the
     * ripple. The skeleton type is derived from the dark constant skeleton colour instead of the
     * default type that most other variants use.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun blackConst(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        // Computed once so that the indication and the rippleColor property set below receive the
        // same value.
        val rippleColor =
            controlsTextIconBlackPrimaryConstDefault.asRippleColor()
        // rippleColor is assigned on the copy after copy returns rather than passed to it, so the
        // appearance this builder holds is not changed. The finished copy then becomes the
        // argument of ButtonSizeAppearanceBuilder.
        appearance
            .copy(
                contentBrush = controlsTextIconBlackPrimaryConstDefault.toBrush(),
                disabledContentBrush = controlsTextIconBlackPrimaryConstDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Inline(
                    getSkeletonType(skeletonDefaultDarkConst)
                ),
                indication = ripple(color = rippleColor)
            )
            .also { it.rippleColor = rippleColor }
            .let(::ButtonSizeAppearanceBuilder)
    }

    /**
     * The accent colour is used for content and ripple, but the disabled state uses the secondary
     * disabled colour, the same one neutralLight uses, rather than an accent disabled colour.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun brand(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        val rippleColor =
            controlsTextIconAccentDefault.asRippleColor()
        appearance
            .copy(
                contentBrush = controlsTextIconAccentDefault.toBrush(),
                disabledContentBrush = controlsTextIconSecondaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Inline(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            )
            .also { it.rippleColor = rippleColor }
            .let(::ButtonSizeAppearanceBuilder)
    }

    /**
     * Uses the danger default colour for content and ripple and the danger disabled colour for
     * disabled content, with the default skeleton type.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun danger(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        val rippleColor =
            controlsTextIconDangerDefault.asRippleColor()
        appearance
            .copy(
                contentBrush = controlsTextIconDangerDefault.toBrush(),
                disabledContentBrush = controlsTextIconDangerDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Inline(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            )
            .also { it.rippleColor = rippleColor }
            .let(::ButtonSizeAppearanceBuilder)
    }

    /**
     * Uses the primary text colour pair with the default skeleton type.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun neutral(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        val rippleColor =
            controlsTextIconPrimaryDefault.asRippleColor()
        appearance
            .copy(
                contentBrush = controlsTextIconPrimaryDefault.toBrush(),
                disabledContentBrush = controlsTextIconPrimaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Inline(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            )
            .also { it.rippleColor = rippleColor }
            .let(::ButtonSizeAppearanceBuilder)
    }

    /**
     * Uses the primary accent colour pair for content, disabled content and ripple.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun neutralBrand(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        val rippleColor =
            controlsTextIconPrimaryAccentDefault.asRippleColor()
        appearance
            .copy(
                contentBrush = controlsTextIconPrimaryAccentDefault.toBrush(),
                disabledContentBrush = controlsTextIconPrimaryAccentDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Inline(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            )
            .also { it.rippleColor = rippleColor }
            .let(::ButtonSizeAppearanceBuilder)
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun neutralLight(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        val rippleColor =
            controlsTextIconSecondaryDefault.asRippleColor()
        appearance
            .copy(
                contentBrush = controlsTextIconSecondaryDefault.toBrush(),
                disabledContentBrush = controlsTextIconSecondaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Inline(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            )
            .also { it.rippleColor = rippleColor }
            .let(::ButtonSizeAppearanceBuilder)
    }

    /**
     * Uses the success colour pair, following the same steps as danger.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun success(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        val rippleColor =
            controlsTextIconSuccessDefault.asRippleColor()
        appearance
            .copy(
                contentBrush = controlsTextIconSuccessDefault.toBrush(),
                disabledContentBrush = controlsTextIconSuccessDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Inline(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            )
            .also { it.rippleColor = rippleColor }
            .let(::ButtonSizeAppearanceBuilder)
    }

    /**
     * Same steps as blackConst but with the constant white colours. The skeleton type is derived
     * from the white constant opacity skeleton colour.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun whiteConst(): ButtonSizeAppearanceBuilder = with(WasabiTheme.colors) {
        val rippleColor =
            controlsTextIconWhitePrimaryConstDefault.asRippleColor()
        appearance
            .copy(
                contentBrush = controlsTextIconWhitePrimaryConstDefault.toBrush(),
                disabledContentBrush = controlsTextIconWhitePrimaryConstDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Inline(
                    getSkeletonType(skeletonWhiteConstOpacity)
                ),
                indication = ripple(color = rippleColor)
            )
            .also { it.rippleColor = rippleColor }
            .let(::ButtonSizeAppearanceBuilder)
    }
}
