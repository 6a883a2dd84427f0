/*
 * Light counterpart of the WBsreda dark tokens: it keeps the same sub-brand over PrimitiveMain but
 * uses ThemeLight, the light additional tokens and the Light type.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object WbSredaLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {

    override val theme: Theme = ThemeLight(subBrand = SubBrandWBsreda(PrimitiveMain))

    /**
     * This light additional set stays paired with ThemeLight above.
     */
    override val themeAdditional: MarketplaceThemeAdditional = WbSredaThemeAdditionalLightColorTokens

    override val themeType: ThemeType = ThemeType.Light
}
