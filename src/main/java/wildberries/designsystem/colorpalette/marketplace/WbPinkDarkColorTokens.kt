/*
 * Groups the dark marketplace palette: a theme built once from WBPinkThemeDark over
 * SubBrandMarketplace(PrimitiveMain), the forwarding WbPinkAdditionalDarkColorTokens object, and
 * ThemeType.Dark.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object WbPinkDarkColorTokens : ColorTokens<WBPinkAdditional> {
    override val theme: Theme = WBPinkThemeDark(SubBrandMarketplace(PrimitiveMain))

    override val themeAdditional: WBPinkAdditional = WbPinkAdditionalDarkColorTokens

    override val themeType: ThemeType = ThemeType.Dark
}
