/*
 * Builds alert presets from the current WasabiTheme. A private neutral base sets the text styles,
 * shape, icon size, colors and a brand inline action button. Each status variant copies that base
 * and swaps the container brush, the icon color and, for some variants, the leading icon and the
 * action button. Every function is @Composable because it reads theme values, painterResource or
 * the layout direction, so presets can only be created during composition. The shared
 * smallWithoutPaddings extension turns the small inline button into one with zero content padding,
 * whose ripple still spreads over the padding that was removed.
 */
package wildberries.designsystem.alert.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.ripple.rippleWithPaddings
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

public object AlertAppearances {

    @Composable
    public fun success(): AlertAppearance = default().copy(
        containerBrush = WasabiTheme.colors.controlsBgSuccessLightDefault.toBrush(),
        startIcon = painterResource(R.drawable.ds_success_fill_24),
        startIconColor = WasabiTheme.colors.textIconSuccess,
        actionButtonAppearance = ButtonAppearances.inline().success().smallWithoutPaddings(),
    )

    /**
     * The brand inline button is reused here, with only its content brush replaced by the warning
     * text and icon color, instead of taking a separate status button as success and danger do.
     */
    @Composable
    public fun warning(): AlertAppearance = default().copy(
        containerBrush = WasabiTheme.colors.controlsBgWarningLightDefault.toBrush(),
        startIcon = painterResource(R.drawable.ds_warning_fill_24),
        startIconColor = WasabiTheme.colors.textIconWarning,
        actionButtonAppearance = ButtonAppearances.inline().brand().smallWithoutPaddings().copy(
            contentBrush = WasabiTheme.colors.controlsTextIconWarningDefault.toBrush(),
        ),
    )

    @Composable
    public fun danger(): AlertAppearance = default().copy(
        containerBrush = WasabiTheme.colors.controlsBgDangerLightDefault.toBrush(),
        startIcon = painterResource(R.drawable.ds_cross_fill_24),
        startIconColor = WasabiTheme.colors.textIconDanger,
        actionButtonAppearance = ButtonAppearances.inline().danger().smallWithoutPaddings(),
    )

    /**
     * Keeps the base info icon and brand action button, so only the container brush and the icon
     * tint change to the accent colors.
     */
    @Composable
    public fun brand(): AlertAppearance = default().copy(
        containerBrush = WasabiTheme.colors.controlsBgAccentLightDefault.toBrush(),
        startIconColor = WasabiTheme.colors.textIconAccent,
    )

    /**
     * Neutral is the base itself with no overrides applied.
     */
    @Composable
    public fun neutral(): AlertAppearance = default()

    /**
     * Every preset goes through copy on this base, so a change here reaches each variant except
     * where that variant overrides the same value. Changing titleStyle here affects all five
     * presets, while changing startIcon here affects only brand and neutral.
     */
    @Composable
    private fun default(): AlertAppearance = AlertAppearance(
        skeletonType = SkeletonType.Additional,
        titleStyle = WasabiTheme.textStyle.title3,
        descriptionStyle = WasabiTheme.textStyle.body,
        startIcon = painterResource(R.drawable.ds_info_fill_24),
        shape = RoundedCornerShape(WasabiTheme.spacing.SPx4),
        actionButtonAppearance = ButtonAppearances.inline().brand().smallWithoutPaddings(),
        colors = AlertColors(
            containerBrush = WasabiTheme.colors.controlsBgNeutralLightDefault.toBrush(),
            skeletonContainerBrush = WasabiTheme.colors.skeletonForLevel1.toBrush(),
            titleColor = WasabiTheme.colors.textIconPrimary,
            descriptionColor = WasabiTheme.colors.textIconPrimary,
            startIconColor = WasabiTheme.colors.textIconPrimary,
            rippleColor = WasabiTheme.colors.rippleGray,
        ),
        startIconVerticalAlignment = Alignment.Top,
        startIconSize = IconSize.Size20,
    )

    // Small button without content paddings; the ripple still covers the original horizontal paddings.
    @Composable
    private fun ButtonSizeAppearanceBuilder.smallWithoutPaddings(): ButtonAppearance {
        // The layout direction is needed to resolve start and end padding, which map to right and
        // left in right-to-left layouts.
        val layoutDirection = LocalLayoutDirection.current
        val appearance = small()
        // The paddings are read before copy clears them, so the ripple keeps the original
        // horizontal reach. For example, if small() had 12 dp at the start and end, the content
        // gets 0 dp but the ripple still extends 12 dp to each side.
        val start = appearance.contentPaddingValues.calculateStartPadding(layoutDirection)
        val end = appearance.contentPaddingValues.calculateEndPadding(layoutDirection)
        // The vertical ripple padding comes from SPx2, not from the original top and bottom
        // paddings. The ripple uses the small appearance's corner radius, while the button shape
        // itself is fixed at 20 dp corners.
        return appearance.copy(
            shape = RoundedCornerShape(20.dp),
            contentPaddingValues = PaddingValues(),
            indication = rippleWithPaddings(
                cornerRadius = appearance.cornerRadius,
                paddingValues = PaddingValues(
                    start = start,
                    top = WasabiTheme.padding.SPx2,
                    end = end,
                    bottom = WasabiTheme.padding.SPx2,
                ),
                color = appearance.rippleColor,
            ),
        )
    }
}
