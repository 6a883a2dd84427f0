package wildberries.designsystem.colorpalette.wbstream

import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain as MarketplacePrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark as MarketplaceThemeDark

/**
 * Dark theme of the WB Stream palette. No piece of this palette gives its dark tokens, so every token
 * takes the built Marketplace palette's dark value; subBrand is kept for the callers' form.
 */
class ThemeDark(@Suppress("unused") private val subBrand: SubBrand) :
    Theme by MarketplaceThemeDark(SubBrandMarketplace(MarketplacePrimitiveMain))
