/*
 * Singleton light counterpart that forwards every MarketplaceThemeAdditional member to
 * MarketplaceThemeAdditionalLight over the same SubBrandWBtrends(PrimitiveMain) input.
 */
package wildberries.designsystem.colorpalette.marketplace

object WbTrendsThemeAdditionalLightColorTokens :
    MarketplaceThemeAdditional
        by MarketplaceThemeAdditionalLight(SubBrandWBtrends(PrimitiveMain))
