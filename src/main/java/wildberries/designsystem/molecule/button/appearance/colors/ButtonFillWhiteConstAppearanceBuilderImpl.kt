/*
 * Turns an incoming button appearance into a white-constant filled button in one of two colour
 * variants. Each method reads the theme's colour palette and copies the appearance with new
 * container, content, disabled, skeleton and ripple values. It then stores the ripple colour on
 * the copy and wraps it in a ButtonSizeAppearanceBuilder, so colour is chosen first and size is
 * chosen on the returned builder. Both variants use the same white container, disabled brushes and
 * skeleton, and differ only in content and ripple colour.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.molecule.button.skeleton.getSkeletonType
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Holds the appearance chosen by earlier builder steps; the methods never change it in place and
 * only use it as the source of a copy.
 */
@ButtonColorAppearanceMarker
internal class ButtonFillWhiteConstAppearanceBuilderImpl(
    override val appearance: ButtonAppearance
) : ButtonFillWhiteConstAppearanceBuilder {

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutral(): ButtonSizeAppearanceBuilder {
        // Running inside the palette lets the token names below resolve as its members; being
        // @Composable, this can only be called during composition.
        return WasabiTheme.colors.run {
            // One derived colour feeds both the ripple indication and the stored rippleColor, so
            // the two stay in step.
            val rippleColor = textIconBlackPrimaryConst.asRippleColor()

            // Only the colour-related fields are replaced, and every other field comes over from
            // the incoming appearance unchanged.
            appearance.copy(
                containerBrush = controlsBgWhiteConstDefault.toBrush(),
                disabledContainerBrush = controlsBgWhiteConstDisabled.toBrush(),
                contentBrush = textIconBlackPrimaryConst.toBrush(),
                disabledContentBrush = controlsTextIconBlackSecondaryConstDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(getSkeletonType(skeletonWhiteConstOpacity)),
                indication = ripple(color = rippleColor)
            ).apply {
                // rippleColor is assigned on the copy after it is built, not passed to copy.
                this.rippleColor = rippleColor
            }.let { ButtonSizeAppearanceBuilder(it) }
        }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun brand(): ButtonSizeAppearanceBuilder {
        // Same as neutral except that the content and ripple use the accent constant, while the
        // disabled content stays on the black secondary token.
        return WasabiTheme.colors.run {
            val rippleColor = textIconAccentConst.asRippleColor()

            appearance.copy(
                containerBrush = controlsBgWhiteConstDefault.toBrush(),
                disabledContainerBrush = controlsBgWhiteConstDisabled.toBrush(),
                contentBrush = textIconAccentConst.toBrush(),
                disabledContentBrush = controlsTextIconBlackSecondaryConstDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(getSkeletonType(skeletonWhiteConstOpacity)),
                indication = ripple(color = rippleColor)
            ).apply {
                this.rippleColor = rippleColor
            }.let { ButtonSizeAppearanceBuilder(it) }
        }
    }
}
