/*
 * Supplies the light color palette for the Renvonex sub-brand as one ColorTokens object typed to
 * MarketplaceThemeAdditional. It mirrors the dark tokens and differs only in ThemeLight,
 * MarketplaceThemeAdditionalLight and the Light theme type, all built from one SubBrandRenvonex
 * over PrimitiveMain.
 */
package ru.wb.renvonex.compose.theme

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.ThemeType
import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditional
import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditionalLight
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandRenvonex
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

internal object RenvonexLightColorTokens: ColorTokens<MarketplaceThemeAdditional> {

    // One sub-brand instance shared by the theme and its additional colors
    private val subBrand = SubBrandRenvonex(PrimitiveMain)

    override val theme = ThemeLight(subBrand)
    override val themeAdditional = MarketplaceThemeAdditionalLight(subBrand)
    /**
     * Set to Light to match ThemeLight and MarketplaceThemeAdditionalLight above, the counterpart
     * of the Dark type in the dark tokens.
     */
    override val themeType = ThemeType.Light
}
