package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.molecule.button.skeleton.skeletonType
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Opacity color variants. Each method replaces only the color, skeleton and ripple fields of the
 * incoming appearance and passes the result to ButtonSizeAppearanceBuilder, so the size is chosen
 * after the color.
 */
@ButtonColorAppearanceMarker
internal class ButtonOpacityAppearancesBuilderImpl(
    override val appearance: ButtonAppearance
) : ButtonOpacityAppearancesBuilder {

    @Composable
    @ButtonColorAppearanceMarker
    override fun blackConst(): ButtonSizeAppearanceBuilder {
        // Tokens are read from WasabiTheme at call time, so the result follows the active theme
        // and the call must run inside composition.
        val colors = WasabiTheme.colors
        // The ripple takes the enabled content color, so press feedback contrasts with the
        // translucent container the same way the label does.
        val rippleColor = colors.controlsTextIconWhitePrimaryConstDefault.asRippleColor()

        return appearance.copy(
            container = colors.controlsBgBlackConstOpacityDefault.toBrush(),
            containerDisabled = colors.controlsBgBlackConstOpacityDisabled.toBrush(),
            content = colors.controlsTextIconWhitePrimaryConstDefault.toBrush(),
            contentDisabled = colors.controlsTextIconWhitePrimaryConstDisabled.toBrush(),
            skeleton = ButtonSkeletonStyle.Fill(
                gradient = colors.skeletonBlackConstOpacity.skeletonType
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            // rippleColor is set after copy() rather than passed to it. It reuses the value given
            // to ripple(), so the indication and the stored color cannot drift apart.
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun whiteConst(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // The content is the primary token rather than a white-const one, and the ripple follows
        // that same token.
        val rippleColor = colors.controlsTextIconPrimaryDefault.asRippleColor()

        return appearance.copy(
            container = colors.controlsBgWhiteConstOpacityDefault.toBrush(),
            containerDisabled = colors.controlsBgWhiteConstOpacityDisabled.toBrush(),
            content = colors.controlsTextIconPrimaryDefault.toBrush(),
            contentDisabled = colors.controlsTextIconWhitePrimaryConstDisabled.toBrush(),
            skeleton = ButtonSkeletonStyle.Fill(
                gradient = colors.skeletonWhiteConstOpacity.skeletonType
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutral(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val rippleColor = colors.controlsTextIconPrimaryInvertedDefault.asRippleColor()

        return appearance.copy(
            container = colors.controlsBgNeutralInvertedOpacityDefault.toBrush(),
            containerDisabled = colors.controlsBgNeutralInvertedOpacityDisabled.toBrush(),
            content = colors.controlsTextIconPrimaryInvertedDefault.toBrush(),
            contentDisabled = colors.buttonInvertedSecondaryContentPrimaryDisabled.toBrush(),
            skeleton = ButtonSkeletonStyle.Fill(
                gradient = colors.skeletonOpacity.skeletonType
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutralInverted(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val rippleColor = colors.controlsTextIconPrimaryDefault.asRippleColor()

        return appearance.copy(
            container = colors.controlsBgNeutralOpacityDefault.toBrush(),
            containerDisabled = colors.controlsBgNeutralOpacityDisabled.toBrush(),
            content = colors.controlsTextIconPrimaryDefault.toBrush(),
            contentDisabled = colors.buttonInvertedSecondaryContentPrimaryDisabled.toBrush(),
            skeleton = ButtonSkeletonStyle.Fill(
                gradient = colors.skeletonOpacityInverted.skeletonType
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutralLight(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // Disabled content uses controlsTextIconPrimaryDisabled here, while neutral and
        // neutralInverted share buttonInvertedSecondaryContentPrimaryDisabled.
        val rippleColor = colors.controlsTextIconPrimaryDefault.asRippleColor()

        return appearance.copy(
            container = colors.controlsBgNeutralLightOpacityDefault.toBrush(),
            containerDisabled = colors.controlsBgNeutralLightOpacityDisabled.toBrush(),
            content = colors.controlsTextIconPrimaryDefault.toBrush(),
            contentDisabled = colors.controlsTextIconPrimaryDisabled.toBrush(),
            skeleton = ButtonSkeletonStyle.Fill(
                gradient = colors.skeletonOpacityInverted.skeletonType
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }
}
