/*
 * Delegates every additional-token member to a dark Books sub-brand instance.
 */
package wildberries.designsystem.colorpalette.marketplace

object BooksThemeAdditionalDarkColorTokens : MarketplaceThemeAdditional by MarketplaceThemeAdditionalDark(
    SubBrandBooks(PrimitiveMain)
)
