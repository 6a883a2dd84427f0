package wildberries.designsystem.colorpalette

import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

/*
 * Day token set: every colour token getter is delegated to a light theme
 * built on the marketplace sub-brand.
 */
@Deprecated(
    message = "\u0423\u0441\u0442\u0430\u0440\u0435\u0432\u0448\u0438\u0439 \u0441\u043f\u043e\u0441\u043e\u0431 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0445 \u0442\u043e\u043a\u0435\u043d\u043e\u0432. \u041d\u0435\u0442 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u043c\u0435\u043d\u044f\u0442\u044c \u0441\u0430\u0431-\u0431\u0440\u0435\u043d\u0434.",
    ReplaceWith(
        "MarketplaceLightColorTokens",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens"
    )
)
/**
 * The delegate is built once when the instance is constructed, so the sub-brand stays fixed for
 * the object's lifetime; every Tokens member forwards to that same ThemeLight instance.
 */
class TokensDay : Tokens by ThemeLight(SubBrandMarketplace(PrimitiveMain))
