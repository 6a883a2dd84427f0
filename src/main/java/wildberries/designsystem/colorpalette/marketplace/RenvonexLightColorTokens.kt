package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

/**
 * Keep theme, additional tokens and themeType all Light, with the same Renvonex sub-brand as dark.
 */
object RenvonexLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeLight(subBrand = SubBrandRenvonex(PrimitiveMain))
    override val themeAdditional: MarketplaceThemeAdditional = RenvonexThemeAdditionalLightColorTokens
    override val themeType: ThemeType = ThemeType.Light
}
