/*
 * A singleton whose MarketplaceThemeAdditional members all come from
 * MarketplaceThemeAdditionalDark built over SubBrandWBclub(PrimitiveMain).
 */
package wildberries.designsystem.colorpalette.marketplace

object WbClubThemeAdditionalDarkColorTokens : MarketplaceThemeAdditional by MarketplaceThemeAdditionalDark(SubBrandWBclub(PrimitiveMain))
