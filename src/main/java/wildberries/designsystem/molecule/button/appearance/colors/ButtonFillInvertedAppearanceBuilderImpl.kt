/*
 * Implements the inverted-fill color step. Each of the five choices reads WasabiTheme.colors and
 * copies the incoming appearance with the shared inverted neutral background pair, a label brush
 * pair, an inverted opacity skeleton fill and a ripple. It then hands the copy to a
 * ButtonSizeAppearanceBuilder for the size step. The choices differ only in the enabled label
 * token, the ripple source color and, for neutral, the disabled label token.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.molecule.button.skeleton.getSkeletonType
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.WasabiTheme

/**
 * Every method derives its result from appearance through copy(...), so the fields set by earlier
 * builder steps carry over while the color fields are replaced.
 */
@ButtonColorAppearanceMarker
internal class ButtonFillInvertedAppearanceBuilderImpl(
    override val appearance: ButtonAppearance,
) : ButtonFillInvertedAppearanceBuilder {

    @ButtonColorAppearanceMarker
    @Composable
    override fun success(): ButtonSizeAppearanceBuilder {
        // Colors are read from the theme during composition, so the brushes follow whichever
        // palette is current where the button is built.
        val colors = WasabiTheme.colors
        // The ripple color comes from the same token as the enabled label, so the press feedback
        // matches the text. The value is used twice: for the indication and for rippleColor, which
        // is assigned on the copy afterwards rather than passed to copy.
        val rippleColor = colors.textIconSuccess.asRippleColor()

        // The background pair, the textIconTertiary disabled label and the skeletonOpacityInverted
        // fill here match danger, neutralLight and brand, so a change to one of them usually
        // belongs in all four.
        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                colors.controlsBgNeutralInvertedDefault.toBrush(),
                colors.controlsBgNeutralInvertedDisabled.toBrush(),
                colors.textIconSuccess.toBrush(),
                colors.textIconTertiary.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(getSkeletonType(colors.skeletonOpacityInverted)),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor },
        )
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun danger(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // Same layout as success, with the danger token as both the enabled label and the ripple
        // source.
        val rippleColor = colors.textIconDanger.asRippleColor()

        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                colors.controlsBgNeutralInvertedDefault.toBrush(),
                colors.controlsBgNeutralInvertedDisabled.toBrush(),
                colors.textIconDanger.toBrush(),
                colors.textIconTertiary.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(getSkeletonType(colors.skeletonOpacityInverted)),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor },
        )
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun neutralLight(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // The secondary controls token serves as both the enabled label and the ripple source,
        // giving a softer label than neutral.
        val rippleColor = colors.controlsTextIconSecondaryDefault.asRippleColor()

        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                colors.controlsBgNeutralInvertedDefault.toBrush(),
                colors.controlsBgNeutralInvertedDisabled.toBrush(),
                colors.controlsTextIconSecondaryDefault.toBrush(),
                colors.textIconTertiary.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(getSkeletonType(colors.skeletonOpacityInverted)),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor },
        )
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun neutral(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // Here the ripple token (textIconBlackPrimaryConst) differs from the label token
        // (textIconPrimary). The disabled label uses controlsTextIconPrimaryDisabled instead of
        // textIconTertiary, unlike the other four choices.
        val rippleColor = colors.textIconBlackPrimaryConst.asRippleColor()

        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                colors.controlsBgNeutralInvertedDefault.toBrush(),
                colors.controlsBgNeutralInvertedDisabled.toBrush(),
                colors.textIconPrimary.toBrush(),
                colors.controlsTextIconPrimaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(getSkeletonType(colors.skeletonOpacityInverted)),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor },
        )
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun brand(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // The accent controls token drives both the enabled label and the ripple, while the
        // background stays the shared inverted neutral pair.
        val rippleColor = colors.controlsTextIconAccentDefault.asRippleColor()

        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                colors.controlsBgNeutralInvertedDefault.toBrush(),
                colors.controlsBgNeutralInvertedDisabled.toBrush(),
                colors.controlsTextIconAccentDefault.toBrush(),
                colors.textIconTertiary.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(getSkeletonType(colors.skeletonOpacityInverted)),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor },
        )
    }
}
