/*
 * Light counterpart of the loyalty dark tokens, built on the same SubBrandLoyalty(PrimitiveMain)
 * chain.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object LoyaltyLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {

    override val theme: Theme = ThemeLight(SubBrandLoyalty(PrimitiveMain))

    /**
     * Additional colors come from a separate light object, so the base and additional layers can
     * drift apart if edited separately.
     */
    override val themeAdditional: MarketplaceThemeAdditional =
        LoyaltyThemeAdditionalLightColorTokens

    override val themeType: ThemeType = ThemeType.Light

}
