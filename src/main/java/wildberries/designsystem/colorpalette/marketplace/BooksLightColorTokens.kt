/*
 * Bundles the light Books palette: a light theme built over the Books sub-brand on the main
 * primitives, its light additional tokens, and the Light tag.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object BooksLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeLight(SubBrandBooks(PrimitiveMain))
    override val themeAdditional: MarketplaceThemeAdditional = BooksThemeAdditionalLightColorTokens
    override val themeType: ThemeType = ThemeType.Light
}
