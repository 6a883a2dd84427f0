package wildberries.designsystem.material.chip.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.counternotification.CounterNotificationSize
import wildberries.designsystem.theme.WasabiTheme

/**
 * Size presets. Each one replaces only the size-related fields of the wrapped appearance and
 * leaves the rest, such as colors, unchanged.
 */
@ChipSizeAppearanceBuilderMarker
class ChipSizeAppearanceBuilder(
    override val appearance: ChipAppearance
) : ChipAppearanceBuilder {

    /**
     * Composable because spacing, corner radius and text styles are read from WasabiTheme in the
     * current composition.
     */
    @ChipSizeAppearanceBuilderMarker
    @Composable
    fun large(): ChipAppearance {
        // Vertical padding of 7.dp on both sides of the 38.dp height leaves 38 - 2 × 7 = 24.dp for
        // content.
        return appearance.copy(
            height = 38.dp,
            startIconSize = IconSize.Size24,
            iconSize = IconSize.Size16,
            endIconSize = IconSize.Size16,
            counterSize = CounterNotificationSize.Medium,
            borderWidth = 2.dp,
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx3),
            paddingValues = PaddingValues(
                horizontal = WasabiTheme.spacing.SPx2,
                vertical = 7.dp
            ),
            paddingValues1 = PaddingValues(
                horizontal = WasabiTheme.spacing.SPx1,
                vertical = WasabiTheme.spacing.SPx0_5
            ),
            paddingValues2 = PaddingValues(
                top = 3.dp,
                start = 0.dp,
                end = WasabiTheme.spacing.SPx1,
                bottom = 3.dp
            ),
            spacing = WasabiTheme.spacing.SPx0_5,
            textStyle = WasabiTheme.textStyle.body,
            maxLines = 1
        )
    }

    @ChipSizeAppearanceBuilderMarker
    @Composable
    fun small(): ChipAppearance {
        // The 10.dp corner radius is half the 20.dp height, so both ends are fully rounded.
        // Changing the height breaks this unless the radius changes too.
        return appearance.copy(
            height = 20.dp,
            startIconSize = IconSize.Size12,
            iconSize = IconSize.Size12,
            endIconSize = IconSize.Size12,
            counterSize = CounterNotificationSize.Small,
            borderWidth = 1.dp,
            shape = RoundedCornerShape(10.dp),
            paddingValues = PaddingValues(
                horizontal = WasabiTheme.spacing.SPx1_5,
                vertical = 0.dp
            ),
            paddingValues1 = PaddingValues(
                horizontal = WasabiTheme.spacing.SPx0_5,
                vertical = 1.5.dp
            ),
            paddingValues2 = PaddingValues(
                top = 3.dp,
                start = 0.dp,
                end = WasabiTheme.spacing.SPx1,
                bottom = 3.dp
            ),
            spacing = WasabiTheme.spacing.SPx0_5,
            textStyle = WasabiTheme.textStyle.description,
            maxLines = 1
        )
    }
}
