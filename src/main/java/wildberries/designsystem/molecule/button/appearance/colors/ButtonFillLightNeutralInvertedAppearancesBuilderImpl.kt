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
 * Both variants share the inverted secondary background pair. Their ripple is tinted from the
 * background color, not from the text.
 */
@ButtonColorAppearanceMarker
internal class ButtonFillLightNeutralInvertedAppearancesBuilderImpl(
    override val appearance: ButtonAppearance
) : ButtonFillLightNeutralInvertedAppearancesBuilder {

    @ButtonColorAppearanceMarker
    @Composable
    override fun neutral(): ButtonSizeAppearanceBuilder {
        // The ripple comes from the default background token, unlike the light-neutral variants,
        // which derive it from the text.
        val rippleColor = WasabiTheme.colors.buttonInvertedSecondaryBgDefault.asRippleColor()
        // Enabled text uses a controls token while disabled text uses an inverted button token, so
        // the two states come from different token families.
        return appearance.copy(
            textDefault = WasabiTheme.colors.controlsTextIconPrimaryInvertedDefault.toBrush(),
            textDisabled = WasabiTheme.colors.buttonInvertedSecondaryContentPrimaryDisabled.toBrush(),
            bgDefault = WasabiTheme.colors.buttonInvertedSecondaryBgDefault.toBrush(),
            bgDisabled = WasabiTheme.colors.buttonInvertedSecondaryBgDisabled.toBrush(),

            skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
            rippleEffect = ripple(color = rippleColor),
        ).also {
            it.rippleColor = rippleColor
        }.let(::ButtonSizeAppearanceBuilder)
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun brand(): ButtonSizeAppearanceBuilder =
        with(WasabiTheme.colors) {
            // asRippleColor is evaluated separately for rippleEffect and for rippleColor from the
            // same token. Keep both arguments identical when editing.
            appearance.copy(
                textDefault = buttonInvertedSecondaryContentPrimaryDefault.toBrush(),
                textDisabled = buttonInvertedSecondaryContentPrimaryDisabled.toBrush(),
                bgDefault = buttonInvertedSecondaryBgDefault.toBrush(),
                bgDisabled = buttonInvertedSecondaryBgDisabled.toBrush(),

                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                rippleEffect = ripple(color = buttonInvertedSecondaryBgDefault.asRippleColor()),
            ).also { it.rippleColor = buttonInvertedSecondaryBgDefault.asRippleColor() }
                .let(::ButtonSizeAppearanceBuilder)
        }
}
