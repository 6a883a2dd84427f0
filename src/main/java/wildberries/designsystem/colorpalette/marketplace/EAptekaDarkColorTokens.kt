/*
 * Bundles the dark base theme for SubBrandEApteka over PrimitiveMain with the EApteka additional
 * dark tokens, tagged ThemeType.Dark so callers can tell it from the light set.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object EAptekaDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {

    override val theme: Theme = ThemeDark(subBrand = SubBrandEApteka(primitive = PrimitiveMain))

    override val themeAdditional: MarketplaceThemeAdditional = EAptekaThemeAdditionalDarkColorTokens

    override val themeType = ThemeType.Dark
}
