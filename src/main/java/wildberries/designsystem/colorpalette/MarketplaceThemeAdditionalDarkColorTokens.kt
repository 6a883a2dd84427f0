/*
 * Keeps the dark additional marketplace color tokens reachable under their old package by exposing
 * an object that forwards every call to the implementation in the marketplace package.
 */
package wildberries.designsystem.colorpalette

import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditional
import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditionalDark
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace

/**
 * The replacement names the same object name in the marketplace package, so the IDE quick-fix only
 * changes the import.
 */
@Deprecated(
    message = "Перенесено в пакет wildberries.designsystem.colorpalette.marketplace",
    replaceWith = ReplaceWith("MarketplaceThemeAdditionalDarkColorTokens", "wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditionalDarkColorTokens")
)
/**
 * Every MarketplaceThemeAdditional member is delegated to a single MarketplaceThemeAdditionalDark
 * instance, created once when the object initializes, built from SubBrandMarketplace over
 * PrimitiveMain.
 */
object MarketplaceThemeAdditionalDarkColorTokens : MarketplaceThemeAdditional by MarketplaceThemeAdditionalDark(SubBrandMarketplace(PrimitiveMain))
