/*
 * Builds the two ready-made switch appearances by pairing fixed dimensions with colors read from
 * the current WasabiTheme. Both presets share defaultColors and the Primary loader, so they differ
 * only in size. They must be called during composition because the colors come from the theme.
 */
package wildberries.designsystem.molecule.dsswitch

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.theme.WasabiTheme

object SwitchAppearances {

    /**
     * Height minus thumb is 32 − 28 = 4dp, which leaves 2dp on each side of the thumb; this
     * matches SwitchDefaults.thumbPadding.
     */
    @Composable
    fun large(): SwitchAppearance =
        SwitchAppearance(
            size = SwitchSize(
                height = 32.dp, width = 50.dp, iconSize = 16.dp,
                thumbSize = 28.dp, rippleRadius = 24.dp, loaderSize = LoaderSize.Size24
            ),
            colors = defaultColors(),
            loaderType = LoaderType.Primary
        )

    /**
     * Same 4dp gap as large (24 − 20), so the 2dp thumb inset also holds here.
     */
    @Composable
    fun medium(): SwitchAppearance =
        SwitchAppearance(
            size = SwitchSize(
                height = 24.dp, width = 42.dp, iconSize = 12.dp,
                thumbSize = 20.dp, rippleRadius = 20.dp, loaderSize = LoaderSize.Size16
            ),
            colors = defaultColors(),
            loaderType = LoaderType.Primary
        )

    @Composable
    private fun defaultColors(): SwitchColor =
        with(WasabiTheme.colors) {
            // The loading track and thumb reuse the disabled colors, so a loading switch is
            // colored exactly like a disabled one; a single thumbColor covers the default, pressed
            // and hovered states.
            SwitchColor(
                trackOnColor = switchBgOnDefault,
                trackOffColor = switchBgOffDefault,
                trackPressedOnColor = switchBgOnPressed,
                trackPressedOffColor = switchBgOffPressed,
                trackHoveredOnColor = switchBgOnHovered,
                trackHoveredOffColor = switchBgOffHovered,
                trackDisabledOnColor = switchBgOnDisabled,
                trackDisabledOffColor = switchBgOffDisabled,
                trackLoadingOnColor = switchBgOnDisabled,
                trackLoadingOffColor = switchBgOffDisabled,

                thumbColor = switchCircleDefault,

                thumbDisabledColor = switchCircleDisabled,
                thumbLoadingColor = switchCircleDisabled,
                disabledThumbIconColor = switchIconDisabled,
                rippleColor = rippleGray
            )
        }
}
