/*
 * Dark WBsreda additional tokens that delegate every member to a MarketplaceThemeAdditionalDark
 * built for that sub-brand.
 */
package wildberries.designsystem.colorpalette.marketplace

object WbSredaThemeAdditionalDarkColorTokens : MarketplaceThemeAdditional by MarketplaceThemeAdditionalDark(
    subBrand = SubBrandWBsreda(PrimitiveMain)
)
