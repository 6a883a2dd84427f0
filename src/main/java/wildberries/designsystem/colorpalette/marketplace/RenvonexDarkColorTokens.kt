package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

/**
 * Theme, additional tokens and themeType must all be dark Renvonex variants, kept consistent
 * together.
 */
object RenvonexDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeDark(subBrand = SubBrandRenvonex(PrimitiveMain))
    override val themeAdditional: MarketplaceThemeAdditional = RenvonexThemeAdditionalDarkColorTokens
    override val themeType: ThemeType = ThemeType.Dark
}
