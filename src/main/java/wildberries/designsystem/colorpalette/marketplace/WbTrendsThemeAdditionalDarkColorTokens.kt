/*
 * Singleton dark additional palette that forwards every MarketplaceThemeAdditional member to
 * MarketplaceThemeAdditionalDark built over SubBrandWBtrends(PrimitiveMain).
 */
package wildberries.designsystem.colorpalette.marketplace

object WbTrendsThemeAdditionalDarkColorTokens :
    MarketplaceThemeAdditional
        by MarketplaceThemeAdditionalDark(SubBrandWBtrends(PrimitiveMain))
