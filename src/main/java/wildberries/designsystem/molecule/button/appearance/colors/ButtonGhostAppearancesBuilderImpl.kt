/*
 * Builds the five ghost-button colour variants from an incoming appearance. Every method follows
 * the same path: it reads the theme palette, copies the appearance with new enabled and disabled
 * container and content brushes, a default-type fill skeleton and a ripple indication, and writes
 * the same ripple colour into rippleColor. It then hands the result to a
 * ButtonSizeAppearanceBuilder for size selection. All five variants share the tertiary background
 * when enabled, a transparent container when disabled and the same skeleton, so they differ only
 * in content and ripple colour.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Keeps the appearance from earlier steps as a read-only source; each method returns a fresh copy,
 * so calling one variant does not affect another.
 */
@ButtonColorAppearanceMarker
internal class ButtonGhostAppearancesBuilderImpl(
    override val appearance: ButtonAppearance
) : ButtonGhostAppearancesBuilder {

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutral(): ButtonSizeAppearanceBuilder {
        return WasabiTheme.colors.run {
            // The ripple is tinted with the same token as the content, so pressing the button
            // flashes in its text and icon colour.
            val rippleColor = controlsTextIconPrimaryDefault.asRippleColor()

            // When disabled, the container becomes fully transparent instead of the tertiary
            // background, which leaves only the dimmed content visible.
            appearance.copy(
                containerBrush = buttonTertiaryBgDefault.toBrush(),
                disabledContainerBrush = Color.Transparent.toBrush(),
                contentBrush = controlsTextIconPrimaryDefault.toBrush(),
                disabledContentBrush = controlsTextIconPrimaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            ).apply {
                // The stored rippleColor matches the colour given to the ripple indication above.
                this.rippleColor = rippleColor
            }.let { ButtonSizeAppearanceBuilder(it) }
        }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutralLight(): ButtonSizeAppearanceBuilder {
        return WasabiTheme.colors.run {
            // Uses the secondary text and icon tokens for both the enabled and disabled states,
            // which makes it a lighter version of neutral.
            val rippleColor = controlsTextIconSecondaryDefault.asRippleColor()

            appearance.copy(
                containerBrush = buttonTertiaryBgDefault.toBrush(),
                disabledContainerBrush = Color.Transparent.toBrush(),
                contentBrush = controlsTextIconSecondaryDefault.toBrush(),
                disabledContentBrush = controlsTextIconSecondaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            ).apply {
                this.rippleColor = rippleColor
            }.let { ButtonSizeAppearanceBuilder(it) }
        }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun brand(): ButtonSizeAppearanceBuilder {
        return WasabiTheme.colors.run {
            // The enabled content uses the accent token, but the disabled content falls back to
            // the secondary disabled token that neutralLight uses, because no accent-disabled
            // token is applied here.
            val rippleColor = controlsTextIconAccentDefault.asRippleColor()

            appearance.copy(
                containerBrush = buttonTertiaryBgDefault.toBrush(),
                disabledContainerBrush = Color.Transparent.toBrush(),
                contentBrush = controlsTextIconAccentDefault.toBrush(),
                disabledContentBrush = controlsTextIconSecondaryDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            ).apply {
                this.rippleColor = rippleColor
            }.let { ButtonSizeAppearanceBuilder(it) }
        }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun success(): ButtonSizeAppearanceBuilder {
        return WasabiTheme.colors.run {
            // The success variant pairs its enabled and disabled tokens from the same success
            // family.
            val rippleColor = controlsTextIconSuccessDefault.asRippleColor()

            appearance.copy(
                containerBrush = buttonTertiaryBgDefault.toBrush(),
                disabledContainerBrush = Color.Transparent.toBrush(),
                contentBrush = controlsTextIconSuccessDefault.toBrush(),
                disabledContentBrush = controlsTextIconSuccessDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            ).apply {
                this.rippleColor = rippleColor
            }.let { ButtonSizeAppearanceBuilder(it) }
        }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun danger(): ButtonSizeAppearanceBuilder {
        return WasabiTheme.colors.run {
            // The danger variant follows the same pattern with the danger tokens, and its skeleton
            // and disabled container match the other variants.
            val rippleColor = controlsTextIconDangerDefault.asRippleColor()

            appearance.copy(
                containerBrush = buttonTertiaryBgDefault.toBrush(),
                disabledContainerBrush = Color.Transparent.toBrush(),
                contentBrush = controlsTextIconDangerDefault.toBrush(),
                disabledContentBrush = controlsTextIconDangerDisabled.toBrush(),
                skeletonStyle = ButtonSkeletonStyle.Fill(SkeletonType.Default),
                indication = ripple(color = rippleColor)
            ).apply {
                this.rippleColor = rippleColor
            }.let { ButtonSizeAppearanceBuilder(it) }
        }
    }
}
