/*
 * Bundles the light NNN sub-brand palette, its theme type and its extra marketplace tokens into
 * one ColorTokens singleton.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object NNNLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeLight(SubBrandNNN(PrimitiveMain))
    override val themeType: ThemeType = ThemeType.Light
    /**
     * Uses the light additional set, so it agrees with themeType above.
     */
    override val themeAdditional: MarketplaceThemeAdditional = NNNThemeAdditionalLightColorTokens
}
