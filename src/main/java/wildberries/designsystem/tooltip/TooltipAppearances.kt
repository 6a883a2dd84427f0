/*
 * Builds the standard tooltip appearance from the current Wasabi theme tokens, so it must be
 * called from composition.
 */
package wildberries.designsystem.tooltip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.appearance.size.extraSmallIconButton
import wildberries.designsystem.theme.WasabiTheme

public object TooltipAppearances {

    @Composable
    public fun default(): TooltipAppearance {
        // Reads theme colours, text styles, radii and paddings once; the title uses the accent
        // description style and the body the plain one, both in the same content colour.
        val colors = WasabiTheme.colors
        val textStyle = WasabiTheme.textStyle
        val cornerRadius = WasabiTheme.cornerRadius
        val padding = WasabiTheme.padding
        return TooltipAppearance(
            containerColor = colors.tooltipBg,
            titleColor = colors.tooltipContent,
            textColor = colors.tooltipContent,
            titleStyle = textStyle.descriptionAccent,
            textStyle = textStyle.description,
            closeButtonAppearance = ButtonAppearances.inline().neutralLight().extraSmallIconButton(),
            contentPadding = PaddingValues(
                horizontal = padding.SPx3,
                vertical = padding.SPx2
            ),
            cornerRadius = cornerRadius.BRx3,
            minCaretHorizontalPadding = padding.SPx6,
        )
    }
}
