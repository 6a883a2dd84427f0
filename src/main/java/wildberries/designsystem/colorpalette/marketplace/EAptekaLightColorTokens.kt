/*
 * Bundles the light base theme for SubBrandEApteka over PrimitiveMain with the EApteka additional
 * light tokens, tagged ThemeType.Light so callers can tell it from the dark set.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object EAptekaLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {

    override val theme: Theme = ThemeLight(subBrand = SubBrandEApteka(primitive = PrimitiveMain))

    override val themeAdditional: MarketplaceThemeAdditional = EAptekaThemeAdditionalLightColorTokens

    override val themeType = ThemeType.Light
}
