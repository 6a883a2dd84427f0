/*
 * Pairs the WBtrends sub-brand's dark Theme, built from PrimitiveMain, with its dark additional
 * tokens and tags the bundle ThemeType.Dark, so one singleton supplies all three in step.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object WbTrendsDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {

    override val theme: Theme = ThemeDark(SubBrandWBtrends(PrimitiveMain))

    override val themeAdditional: MarketplaceThemeAdditional = WbTrendsThemeAdditionalDarkColorTokens

    override val themeType: ThemeType = ThemeType.Dark
}
