/*
 * Singleton that delegates every MarketplaceThemeAdditional member to a light instance built over
 * SubBrandWBbank(PrimitiveMain).
 */
package wildberries.designsystem.colorpalette.marketplace

object WbBankThemeAdditionalLightColorTokens : MarketplaceThemeAdditional by MarketplaceThemeAdditionalLight(SubBrandWBbank(PrimitiveMain))
