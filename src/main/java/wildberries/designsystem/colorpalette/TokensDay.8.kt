package wildberries.designsystem.colorpalette

import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

// Day-theme color tokens, delegated to the marketplace light theme.
@Deprecated(message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
            ReplaceWith("MarketplaceLightColorTokens", "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens"))
/**
 * Each instance builds its own ThemeLight once; sub-brand and primitives are fixed here, so
 * callers cannot switch them.
 */
class TokensDay : Tokens by ThemeLight(SubBrandMarketplace(PrimitiveMain))
