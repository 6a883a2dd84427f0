/*
 * Supplies one immutable light token set for the WBbank sub-brand through ColorTokens, combining a
 * main theme, extra marketplace colors and the Light type.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.runtime.Immutable
import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

@Immutable
object WbBankLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    override val theme: Theme = ThemeLight(
        SubBrandWBbank(PrimitiveMain)
    )
    /**
     * Uses the light additional tokens, so they match ThemeLight above.
     */
    override val themeAdditional: MarketplaceThemeAdditional = WbBankThemeAdditionalLightColorTokens
    override val themeType = ThemeType.Light
}
