/*
 * Applies the fill button type's colors. Each composable method reads WasabiTheme.colors once and
 * derives a ripple color at 0.2 alpha from its content color. It then copies the incoming
 * appearance with enabled and disabled container and content brushes, a Fill skeleton of the
 * default type, and a ripple indication. The ripple color is also written to the copy's
 * rippleColor, which withoutPaddings later reads to rebuild the ripple. Fields not named in copy
 * are carried over from appearance, and the result goes to ButtonSizeAppearanceBuilder for the
 * size step.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable

import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.WasabiTheme

/**
 * Holds the appearance passed from ButtonAppearances.fill(). The class only copies it and never
 * assigns to it, so each color call works on its own copy.
 */
@ButtonColorAppearanceMarker
internal class ButtonFillAppearanceBuilderImpl(
    override val appearance: ButtonAppearance
) : ButtonFillAppearanceBuilder {
    @ButtonColorAppearanceMarker
    @Composable
    override fun brand(): ButtonSizeAppearanceBuilder {
        // Read once per call, so every brush and the ripple in this result come from the same
        // theme colors.
        val colors = WasabiTheme.colors
        // Uses the same token as the content brush at alpha 0.2, so the ripple is tinted like the
        // label.
        val fillRippleColor = colors.buttonPrimaryContentPrimaryDefault.asRippleColor()
        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                containerBrush = colors.buttonPrimaryBgDefault.toBrush(),
                disabledContainerBrush = colors.buttonPrimaryBgDisabled.toBrush(),
                contentBrush = colors.buttonPrimaryContentPrimaryDefault.toBrush(),
                disabledContentBrush = colors.buttonPrimaryContentPrimaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = fillRippleColor)
            ).also {
                // rippleColor is set on the copy rather than passed to copy. withoutPaddings reads
                // it to rebuild the indication, so without this step the field keeps whatever
                // value the copy got instead of this color.
                it.rippleColor = fillRippleColor
            }
        )
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun success(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // Success, danger and neutral take their ripple from their own white or inverted content
        // color. Their disabled content, however, still uses the primary button's disabled token.
        val fillRippleColor = colors.textIconWhitePrimaryConst.asRippleColor()
        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                containerBrush = colors.controlsBgSuccessDefault.toBrush(),
                disabledContainerBrush = colors.controlsBgSuccessDisabled.toBrush(),
                contentBrush = colors.textIconWhitePrimaryConst.toBrush(),
                disabledContentBrush = colors.buttonPrimaryContentPrimaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = fillRippleColor)
            ).also {
                it.rippleColor = fillRippleColor
            }
        )
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun danger(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val fillRippleColor = colors.textIconWhitePrimaryConst.asRippleColor()
        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                containerBrush = colors.controlsBgDangerDefault.toBrush(),
                disabledContainerBrush = colors.controlsBgDangerDisabled.toBrush(),
                contentBrush = colors.textIconWhitePrimaryConst.toBrush(),
                disabledContentBrush = colors.buttonPrimaryContentPrimaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = fillRippleColor)
            ).also {
                it.rippleColor = fillRippleColor
            }
        )
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun neutral(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val fillRippleColor = colors.textIconPrimaryInverted.asRippleColor()
        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                containerBrush = colors.controlsBgNeutralDefault.toBrush(),
                disabledContainerBrush = colors.controlsBgNeutralDisabled.toBrush(),
                contentBrush = colors.textIconPrimaryInverted.toBrush(),
                disabledContentBrush = colors.buttonPrimaryContentPrimaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = fillRippleColor)
            ).also {
                it.rippleColor = fillRippleColor
            }
        )
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun brandSecondary(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val fillRippleColor = colors.buttonPrimaryContentPrimaryDefault.asRippleColor()
        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                containerBrush = colors.controlsBgAccentSecondaryDefault.toBrush(),
                disabledContainerBrush = colors.controlsBgAccentSecondaryDisabled.toBrush(),
                contentBrush = colors.buttonPrimaryContentPrimaryDefault.toBrush(),
                disabledContentBrush = colors.buttonPrimaryContentPrimaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = fillRippleColor)
            ).also {
                it.rippleColor = fillRippleColor
            }
        )
    }
}
