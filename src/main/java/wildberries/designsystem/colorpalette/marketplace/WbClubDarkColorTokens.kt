/*
 * Fixed dark token set that bundles a dark Theme over SubBrandWBclub primitives with the matching
 * additional palette, labelled ThemeType.Dark.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object WbClubDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeDark(SubBrandWBclub(PrimitiveMain))
    /**
     * Paired with the dark Theme above, so both palettes resolve to dark values.
     */
    override val themeAdditional: MarketplaceThemeAdditional = WbClubThemeAdditionalDarkColorTokens
    override val themeType: ThemeType = ThemeType.Dark
}
