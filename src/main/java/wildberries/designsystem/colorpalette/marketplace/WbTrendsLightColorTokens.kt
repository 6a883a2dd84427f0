/*
 * Pairs the WBtrends sub-brand's light Theme, built from PrimitiveMain, with its light additional
 * tokens and tags the bundle ThemeType.Light, so one singleton supplies all three in step.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object WbTrendsLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {

    override val theme: Theme = ThemeLight(SubBrandWBtrends(PrimitiveMain))

    override val themeAdditional: MarketplaceThemeAdditional = WbTrendsThemeAdditionalLightColorTokens

    override val themeType: ThemeType = ThemeType.Light
}
