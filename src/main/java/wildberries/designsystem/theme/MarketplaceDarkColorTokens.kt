/*
 * Supplies the dark Marketplace palette by wrapping the main primitive colors in the Marketplace
 * sub-brand and passing that to the dark theme palette.
 */
package wildberries.designsystem.theme

import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

/**
 * Цветовые токены тёмной темы Marketplace.
 */
object MarketplaceDarkColorTokens : ColorTokens {
    override val theme: wildberries.designsystem.colorpalette.Theme = ThemeDark(
        SubBrandMarketplace(PrimitiveMain),
    )
}
