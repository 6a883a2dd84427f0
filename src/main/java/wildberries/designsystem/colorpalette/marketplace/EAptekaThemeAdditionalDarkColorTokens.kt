/*
 * Dark additional marketplace tokens, delegating all interface members to
 * MarketplaceThemeAdditionalDark built on SubBrandEApteka(PrimitiveMain).
 */
package wildberries.designsystem.colorpalette.marketplace

object EAptekaThemeAdditionalDarkColorTokens : MarketplaceThemeAdditional by MarketplaceThemeAdditionalDark(
    SubBrandEApteka(PrimitiveMain)
)
