/*
 * Delegates every additional-color lookup to a light palette built for the loyalty sub-brand.
 */
package wildberries.designsystem.colorpalette.marketplace

internal object LoyaltyThemeAdditionalLightColorTokens :
    MarketplaceThemeAdditional by MarketplaceThemeAdditionalLight(
        subBrand = SubBrandLoyalty(primitive = PrimitiveMain),
    )
