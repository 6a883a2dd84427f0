/*
 * Delegates all MarketplaceThemeAdditional members to MarketplaceThemeAdditionalDark built from
 * SubBrandWBbank(PrimitiveMain).
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.runtime.Immutable

@Immutable
object WbBankThemeAdditionalDarkColorTokens : MarketplaceThemeAdditional by MarketplaceThemeAdditionalDark(
    SubBrandWBbank(PrimitiveMain)
)
