/*
 * Implements the inverted light neutral color stage. Both methods copy the base appearance with
 * the same inverted secondary background and disabled tokens, a default fill skeleton, and a
 * ripple derived from the background color rather than the content. They differ only in the
 * enabled content token.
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

@ButtonColorAppearanceMarker
internal class ButtonFillLightNeutralInvertedAppearancesBuilderImpl(
    override val appearance: ButtonAppearance
) : ButtonFillLightNeutralInvertedAppearancesBuilder {

    /**
     * The content uses controlsTextIconPrimaryInvertedDefault, while the disabled content uses the
     * button-specific inverted token.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun neutral(): ButtonSizeAppearanceBuilder {
        // The ripple comes from the container background here, whereas the non-inverted builder
        // derives it from the content color.
        val rippleColor = WasabiTheme.colors.buttonInvertedSecondaryBgDefault.asRippleColor()
        return appearance.copy(
            contentBrush = WasabiTheme.colors.controlsTextIconPrimaryInvertedDefault.toBrush(),
            disabledContentBrush = WasabiTheme.colors.buttonInvertedSecondaryContentPrimaryDisabled.toBrush(),
            containerBrush = WasabiTheme.colors.buttonInvertedSecondaryBgDefault.toBrush(),
            disabledContainerBrush = WasabiTheme.colors.buttonInvertedSecondaryBgDisabled.toBrush(),

            skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
            indication = ripple(color = rippleColor),
        ).also {
            it.rippleColor = rippleColor
        }.let(::ButtonSizeAppearanceBuilder)
    }

    /**
     * Written with a with(WasabiTheme.colors) scope but builds the same kind of appearance as
     * neutral. The difference is buttonInvertedSecondaryContentPrimaryDefault for the enabled
     * content.
     */
    @ButtonColorAppearanceMarker
    @Composable
    override fun brand(): ButtonSizeAppearanceBuilder =
        with(WasabiTheme.colors) {
            appearance.copy(
                contentBrush = buttonInvertedSecondaryContentPrimaryDefault.toBrush(),
                disabledContentBrush = buttonInvertedSecondaryContentPrimaryDisabled.toBrush(),
                containerBrush = buttonInvertedSecondaryBgDefault.toBrush(),
                disabledContainerBrush = buttonInvertedSecondaryBgDisabled.toBrush(),

                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = buttonInvertedSecondaryBgDefault.asRippleColor()),
            ).also { it.rippleColor = buttonInvertedSecondaryBgDefault.asRippleColor() }
                .let(::ButtonSizeAppearanceBuilder)
        }
}
