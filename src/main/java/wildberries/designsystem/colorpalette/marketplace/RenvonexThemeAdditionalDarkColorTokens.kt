package wildberries.designsystem.colorpalette.marketplace

/**
 * Delegates every member to a single dark instance built for Renvonex.
 */
object RenvonexThemeAdditionalDarkColorTokens :
    MarketplaceThemeAdditional by MarketplaceThemeAdditionalDark(SubBrandRenvonex(PrimitiveMain))
