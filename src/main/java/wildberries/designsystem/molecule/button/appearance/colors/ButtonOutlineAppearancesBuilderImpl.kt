/*
 * Builds the outline-style color variants of a button. Each method reads the current theme colors
 * and copies the incoming appearance, filling in content, disabled-content, border and ripple
 * settings for one color role. It then hands the copy to ButtonSizeAppearanceBuilder, which
 * carries the chain on to the size step. All five variants share the same border width and a fill
 * skeleton style. They differ only in their color tokens, and in how whiteConst picks its skeleton
 * type. The methods are composable, so they can only be called from composition, where
 * WasabiTheme.colors is read.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.molecule.button.ButtonBorder
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.molecule.button.skeleton.getSkeletonType
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.WasabiTheme

/**
 * The constructor's appearance is the base that every variant copies, so calling several variants
 * on one instance gives independent results.
 */
@ButtonColorAppearanceMarker
internal class ButtonOutlineAppearancesBuilderImpl(
    override val appearance: ButtonAppearance,
) : ButtonOutlineAppearancesBuilder {

    /**
     * Every outline variant draws its border with this one fixed width. Changing it changes all
     * five colors at once.
     */
    private val borderWidth = 2.dp

    @ButtonColorAppearanceMarker
    @Composable
    override fun brand(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // The ripple color is computed once so that the same value feeds both the ripple
        // indication and the rippleColor field set after the copy.
        val rippleColor = colors.controlsTextIconAccentDefault.asRippleColor()
        // The local name shadows the constructor property. Inside copy(), `appearance` still means
        // the base, and after this line it means the new copy.
        val appearance = appearance.copy(
            contentBrush = colors.controlsTextIconAccentDefault.toBrush(),
            disabledContentBrush = colors.controlsTextIconAccentDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(type = SkeletonType.Default),
            border = ButtonBorder(
                width = borderWidth,
                borderBrush = colors.controlsTextIconAccentDefault.toBrush(),
                disabledBorderBrush = colors.controlsTextIconAccentDisabled.toBrush(),
            ),
            indication = ripple(color = rippleColor),
        )
        // rippleColor is assigned on the copy rather than passed to copy(), so the base appearance
        // held by this builder keeps its own value.
        appearance.rippleColor = rippleColor
        // Returns the next stage of the chain, so a color variant must be chosen before the size.
        return ButtonSizeAppearanceBuilder(appearance)
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun success(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val rippleColor = colors.controlsTextIconSuccessDefault.asRippleColor()
        val appearance = appearance.copy(
            contentBrush = colors.controlsTextIconSuccessDefault.toBrush(),
            disabledContentBrush = colors.controlsTextIconSuccessDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(type = SkeletonType.Default),
            border = ButtonBorder(
                width = borderWidth,
                borderBrush = colors.controlsStrokeSuccessDefault.toBrush(),
                disabledBorderBrush = colors.controlsStrokeSuccessDisabled.toBrush(),
            ),
            indication = ripple(color = rippleColor),
        )
        appearance.rippleColor = rippleColor
        return ButtonSizeAppearanceBuilder(appearance)
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun danger(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val rippleColor = colors.controlsTextIconDangerDefault.asRippleColor()
        val appearance = appearance.copy(
            contentBrush = colors.controlsTextIconDangerDefault.toBrush(),
            disabledContentBrush = colors.controlsTextIconDangerDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(type = SkeletonType.Default),
            border = ButtonBorder(
                width = borderWidth,
                borderBrush = colors.controlsStrokeDangerDefault.toBrush(),
                disabledBorderBrush = colors.controlsStrokeDangerDisabled.toBrush(),
            ),
            indication = ripple(color = rippleColor),
        )
        appearance.rippleColor = rippleColor
        return ButtonSizeAppearanceBuilder(appearance)
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun neutral(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val rippleColor = colors.controlsTextIconPrimaryDefault.asRippleColor()
        val appearance = appearance.copy(
            contentBrush = colors.controlsTextIconPrimaryDefault.toBrush(),
            disabledContentBrush = colors.controlsTextIconPrimaryDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(type = SkeletonType.Default),
            border = ButtonBorder(
                width = borderWidth,
                borderBrush = colors.controlsStrokeNeutralHardDefault.toBrush(),
                disabledBorderBrush = colors.controlsStrokeNeutralHardDisabled.toBrush(),
            ),
            indication = ripple(color = rippleColor),
        )
        appearance.rippleColor = rippleColor
        return ButtonSizeAppearanceBuilder(appearance)
    }

    @ButtonColorAppearanceMarker
    @Composable
    override fun whiteConst(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val rippleColor = colors.controlsTextIconWhitePrimaryConstDefault.asRippleColor()
        val appearance = appearance.copy(
            contentBrush = colors.controlsTextIconWhitePrimaryConstDefault.toBrush(),
            disabledContentBrush = colors.controlsTextIconWhitePrimaryConstDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(type = getSkeletonType(colors.skeletonDefaultDarkConst)),
            border = ButtonBorder(
                width = borderWidth,
                borderBrush = colors.controlsStrokeWhiteConstDefault.toBrush(),
                disabledBorderBrush = colors.controlsStrokeWhiteConstDisabled.toBrush(),
            ),
            indication = ripple(color = rippleColor),
        )
        appearance.rippleColor = rippleColor
        // The result is built the same way as in the other four variants. Only the tokens and the
        // skeleton type differ.
        return ButtonSizeAppearanceBuilder(appearance)
    }
}
