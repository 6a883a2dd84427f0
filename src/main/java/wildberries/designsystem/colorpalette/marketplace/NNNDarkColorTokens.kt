/*
 * Bundles the dark NNN sub-brand palette, its theme type and its extra marketplace tokens into one
 * ColorTokens singleton.
 */
package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

object NNNDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeDark(SubBrandNNN(PrimitiveMain))
    override val themeType: ThemeType = ThemeType.Dark
    /**
     * Uses the dark additional set, so it agrees with themeType above.
     */
    override val themeAdditional: MarketplaceThemeAdditional = NNNThemeAdditionalDarkColorTokens
}
