package wildberries.designsystem.colorpalette

import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

// Delegates every token accessor to the marketplace light theme.
@Deprecated(
    "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    ReplaceWith("MarketplaceLightColorTokens", "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens")
)
/**
 * The sub-brand is fixed to SubBrandMarketplace over PrimitiveMain when constructed; no
 * constructor parameter allows choosing another one.
 */
class TokensDay : Tokens by ThemeLight(
    SubBrandMarketplace(PrimitiveMain)
) {

}
