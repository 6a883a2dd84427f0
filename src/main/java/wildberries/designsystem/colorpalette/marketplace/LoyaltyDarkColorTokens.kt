/*
 * Binds the loyalty sub-brand to dark mode for both its base colors and its additional colors.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object LoyaltyDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {

    /**
     * Kept in step with themeType below, so consumers see dark values.
     */
    override val theme: Theme = ThemeDark(SubBrandLoyalty(PrimitiveMain))

    override val themeAdditional: MarketplaceThemeAdditional =
        LoyaltyThemeAdditionalDarkColorTokens

    override val themeType: ThemeType = ThemeType.Dark
}
