package wildberries.designsystem.colorpalette

import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

/**
 * Night color tokens. All token values are delegated to the dark theme
 * of the marketplace sub-brand.
 */
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        expression = "MarketplaceDarkColorTokens",
        imports = ["wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens"]
    )
)
/**
 * Each instance builds its own ThemeDark delegate over PrimitiveMain; the sub-brand is fixed here
 * and cannot be changed by callers.
 */
class TokensNight :
    Tokens by ThemeDark(
        SubBrandMarketplace(
            PrimitiveMain,
        ),
    )
