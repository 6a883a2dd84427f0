/*
 * Produces the two chip size presets, large and small, each as a copy of the wrapped
 * ChipAppearance with its sizing fields replaced. The fields it touches are height, icon and
 * counter sizes, stroke width, corner shape, paddings, gap and title text; every other field keeps
 * its value from the wrapped appearance. The preset functions are composable because they read
 * spacing, corner radius and text style tokens from WasabiTheme during composition.
 */
package wildberries.designsystem.material.chip.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.counternotification.CounterNotificationSize
import wildberries.designsystem.theme.WasabiTheme

@ChipSizeAppearanceBuilderMarker
class ChipSizeAppearanceBuilder(
    override val appearance: ChipAppearance
) : ChipAppearanceBuilder {

    /**
     * Large preset with a 38dp minimum height, 24dp start icon, 2dp stroke and the body text
     * style; content padding is 7dp top and bottom.
     */
    @ChipSizeAppearanceBuilderMarker
    @Composable
    fun large(): ChipAppearance {
        return appearance.copy(
            minHeight = 38.dp,
            startContentIconSize = IconSize.Size24,
            chevronIconSize = IconSize.Size16,
            closeIconSize = IconSize.Size16,
            counterSize = CounterNotificationSize.Medium,
            strokeWidth = 2.dp,
            containerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx3),
            contentPadding = PaddingValues(
                horizontal = WasabiTheme.spacing.SPx2,
                vertical = 7.dp
            ),
            titlePadding = PaddingValues(
                horizontal = WasabiTheme.spacing.SPx1,
                vertical = WasabiTheme.spacing.SPx0_5
            ),
            counterPadding = PaddingValues(
                top = 3.dp,
                start = 0.dp,
                end = WasabiTheme.spacing.SPx1,
                bottom = 3.dp
            ),
            contentGap = WasabiTheme.spacing.SPx0_5,
            titleTextStyle = WasabiTheme.textStyle.body,
            titleMaxLines = 1
        )
    }

    /**
     * Small preset: a 10dp corner radius on a 20dp minimum height gives fully rounded ends at that
     * height, and the zero vertical content padding leaves height to minHeight and the title's
     * 1.5dp vertical padding.
     */
    @ChipSizeAppearanceBuilderMarker
    @Composable
    fun small(): ChipAppearance {
        return appearance.copy(
            minHeight = 20.dp,
            startContentIconSize = IconSize.Size12,
            chevronIconSize = IconSize.Size12,
            closeIconSize = IconSize.Size12,
            counterSize = CounterNotificationSize.Small,
            strokeWidth = 1.dp,
            containerShape = RoundedCornerShape(10.dp),
            contentPadding = PaddingValues(
                horizontal = WasabiTheme.spacing.SPx1_5,
                vertical = 0.dp
            ),
            titlePadding = PaddingValues(
                horizontal = WasabiTheme.spacing.SPx0_5,
                vertical = 1.5.dp
            ),
            counterPadding = PaddingValues(
                top = 3.dp,
                start = 0.dp,
                end = WasabiTheme.spacing.SPx1,
                bottom = 3.dp
            ),
            contentGap = WasabiTheme.spacing.SPx0_5,
            titleTextStyle = WasabiTheme.textStyle.description,
            titleMaxLines = 1
        )
    }
}
