/*
 * Delegates all MarketplaceThemeAdditional members to a dark instance built for SubBrandNNN.
 */
package wildberries.designsystem.colorpalette.marketplace

object NNNThemeAdditionalDarkColorTokens :
    MarketplaceThemeAdditional by MarketplaceThemeAdditionalDark(SubBrandNNN(PrimitiveMain))
