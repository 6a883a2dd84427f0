package wildberries.designsystem.colorpalette

import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

// Night color tokens, all supplied by the dark theme of the marketplace sub-brand.
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        expression = "MarketplaceDarkColorTokens",
        imports = ["wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens"]
    )
)
/**
 * The delegate is built once per instance from fixed arguments, so every Tokens member resolves to
 * one unchangeable sub-brand and primitive set.
 */
class TokensNight : Tokens by ThemeDark(SubBrandMarketplace(PrimitiveMain))
