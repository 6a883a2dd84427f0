/*
 * Supplies the dark color palette for the Renvonex sub-brand as one ColorTokens object typed to
 * MarketplaceThemeAdditional. The main dark theme and the additional dark colors are both built
 * from one SubBrandRenvonex over PrimitiveMain, so the two sets draw on the same brand values.
 */
package ru.wb.renvonex.compose.theme

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.ThemeType
import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditional
import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditionalDark
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandRenvonex
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

internal object RenvonexDarkColorTokens: ColorTokens<MarketplaceThemeAdditional> {

    // One sub-brand instance shared by the theme and its additional colors
    private val subBrand = SubBrandRenvonex(PrimitiveMain)

    override val theme = ThemeDark(subBrand)
    override val themeAdditional = MarketplaceThemeAdditionalDark(subBrand)
    /**
     * Set to Dark to match ThemeDark and MarketplaceThemeAdditionalDark above; the light tokens
     * pair Light with the light classes.
     */
    override val themeType = ThemeType.Dark
}
