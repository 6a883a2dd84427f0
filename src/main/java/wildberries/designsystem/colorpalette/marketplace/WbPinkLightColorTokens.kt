/*
 * Singleton that pairs the pink light theme with its extra pink-specific tokens and marks the
 * result as Light.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object WbPinkLightColorTokens : ColorTokens<WBPinkAdditional> {

    /**
     * The theme gets marketplace sub-brand values built over PrimitiveMain.
     */
    override val theme: Theme = WBPinkThemeLight(subBrand = SubBrandMarketplace(PrimitiveMain))

    override val themeAdditional: WBPinkAdditional = WbPinkAdditionalLightColorTokens

    override val themeType: ThemeType = ThemeType.Light
}
