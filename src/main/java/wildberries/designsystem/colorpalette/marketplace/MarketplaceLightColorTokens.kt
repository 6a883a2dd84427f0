/*
 * The light counterpart of the dark marketplace bundle uses the same sub-brand and primitives, but
 * pairs a light theme with the light additional tokens and tags them Light.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

internal object MarketplaceLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeLight(
        subBrand = SubBrandMarketplace(PrimitiveMain),
    )

    override val themeAdditional: MarketplaceThemeAdditional = MarketplaceThemeAdditionalLightColorTokens

    override val themeType = ThemeType.Light
}
