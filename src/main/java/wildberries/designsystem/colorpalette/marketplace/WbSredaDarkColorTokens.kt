/*
 * Dark ColorTokens singleton for the WBsreda sub-brand, built on the generic ThemeDark rather than
 * on a dedicated theme class.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object WbSredaDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {

    override val theme: Theme = ThemeDark(subBrand = SubBrandWBsreda(PrimitiveMain))

    /**
     * These are the dark additional tokens, matching the Dark themeType.
     */
    override val themeAdditional: MarketplaceThemeAdditional = WbSredaThemeAdditionalDarkColorTokens

    override val themeType: ThemeType = ThemeType.Dark
}
