/*
 * A singleton whose MarketplaceThemeAdditional members all come from
 * MarketplaceThemeAdditionalLight built over SubBrandWBclub(PrimitiveMain).
 */
package wildberries.designsystem.colorpalette.marketplace

object WbClubThemeAdditionalLightColorTokens : MarketplaceThemeAdditional by MarketplaceThemeAdditionalLight(SubBrandWBclub(PrimitiveMain))
