/*
 * Supplies the color step for the black-constant fill button variant. Its single neutral() choice
 * reads the current WasabiTheme palette and copies the incoming appearance with a black-constant
 * background pair, a white-constant label pair, a dark-constant skeleton fill and a ripple. It
 * then wraps that copy in a ButtonSizeAppearanceBuilder, so a size is chosen after the color.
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

@ButtonColorAppearanceMarker
internal class ButtonFillBlackConstAppearanceBuilderImpl(
    override val appearance: ButtonAppearance,
) : ButtonFillBlackConstAppearanceBuilder {
    @Composable
    override fun neutral(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // One derived ripple color feeds both the ripple indication and the rippleColor property
        // set on the copy, so the two stay in step; it comes from the same white token as the
        // enabled label.
        val rippleColor = colors.textIconWhitePrimaryConst.asRippleColor()

        // Positional brushes: background enabled/disabled, then label enabled/disabled.
        return ButtonSizeAppearanceBuilder(
            appearance = appearance.copy(
                colors.controlsBgBlackConstDefault.toBrush(),
                colors.controlsBgBlackConstDisabled.toBrush(),
                colors.textIconWhitePrimaryConst.toBrush(),
                colors.controlsTextIconWhitePrimaryConstDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(getSkeletonType(colors.skeletonDefaultDarkConst)),
                indication = ripple(color = rippleColor),
            ).apply { this.rippleColor = rippleColor },
        )
    }
}
