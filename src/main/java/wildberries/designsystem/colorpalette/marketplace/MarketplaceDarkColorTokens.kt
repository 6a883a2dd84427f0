/*
 * Bundles the dark marketplace palette: a dark theme for the marketplace sub-brand on the main
 * primitives, the dark additional tokens, and a Dark type tag.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

internal object MarketplaceDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeDark(subBrand = SubBrandMarketplace(primitive = PrimitiveMain))
    override val themeAdditional: MarketplaceThemeAdditional = MarketplaceThemeAdditionalDarkColorTokens
    override val themeType = ThemeType.Dark
}
