/*
 * Fixed light counterpart of the dark club token set, built from the same SubBrandWBclub
 * primitives but with ThemeLight.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object WbClubLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeLight(SubBrandWBclub(PrimitiveMain))
    /**
     * Paired with the light Theme above, so both palettes resolve to light values.
     */
    override val themeAdditional: MarketplaceThemeAdditional = WbClubThemeAdditionalLightColorTokens
    override val themeType: ThemeType = ThemeType.Light
}
