/*
 * Supplies one immutable dark token set for the WBbank sub-brand through ColorTokens, combining a
 * main theme, extra marketplace colors and the Dark type.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.runtime.Immutable
import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

@Immutable
object WbBankDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeDark(
        SubBrandWBbank(PrimitiveMain)
    )
    /**
     * Uses the dark additional tokens, so they match ThemeDark above.
     */
    override val themeAdditional: MarketplaceThemeAdditional = WbBankThemeAdditionalDarkColorTokens
    override val themeType = ThemeType.Dark
}
