/*
 * Builds the standard accordion item appearance from Wasabi theme tokens. Because it is
 * composable, the values are read from whichever theme is active at the call site.
 */
package wildberries.designsystem.wasabi.accordionitem.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import wildberries.designsystem.theme.WasabiTheme

object AccordionItemAppearances {

    /**
     * Only the divider placement can be set here. The rest is fixed: header gap SPx2, SPx3 padding
     * at top and bottom with zero at start and end, and centered alignment. Icon colors are
     * tertiary for default and disabled, accent for pressed and hovered. Callers can adjust these
     * afterwards with copy.
     */
    @Composable
    fun default(
        dividerPosition: AccordionItemDividerPosition = AccordionItemDividerPosition.None
    ): AccordionItemAppearance {
        return AccordionItemAppearance(
            headerContentGap = WasabiTheme.padding.SPx2,
            headerPaddings = PaddingValues(
                top = WasabiTheme.padding.SPx3,
                bottom = WasabiTheme.padding.SPx3,
            ),
            headerVerticalAlignment = Alignment.CenterVertically,
            dividerPosition = dividerPosition,
            iconsColors = AccordionItemIconsColors(
                iconsColor = WasabiTheme.colors.controlsTextIconTertiaryDefault,
                pressedIconsColor = WasabiTheme.colors.controlsTextIconAccentPressed,
                hoveredIconsColor = WasabiTheme.colors.controlsTextIconAccentHovered,
                disabledIconsColor = WasabiTheme.colors.controlsTextIconTertiaryDisabled,
            ),
        )
    }

}
