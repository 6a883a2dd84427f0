/*
 * Light counterpart of the dark tokens: same SubBrandEApteka(PrimitiveMain) source, wrapped by
 * MarketplaceThemeAdditionalLight instead.
 */
package wildberries.designsystem.colorpalette.marketplace

object EAptekaThemeAdditionalLightColorTokens :
    MarketplaceThemeAdditional by MarketplaceThemeAdditionalLight(
        SubBrandEApteka(PrimitiveMain)
    )
