/*
 * Bundles the dark Books palette: a dark theme built over the Books sub-brand on the main
 * primitives, its dark additional tokens, and the Dark tag.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object BooksDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeDark(SubBrandBooks(PrimitiveMain))
    override val themeAdditional: MarketplaceThemeAdditional = BooksThemeAdditionalDarkColorTokens
    override val themeType: ThemeType = ThemeType.Dark
}
