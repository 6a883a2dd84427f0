/*
 * Builds the light marketplace palette once, at first access, by wrapping PrimitiveMain in
 * SubBrandMarketplace and that in ThemeLight, and exposes the result as theme.
 */
package wildberries.designsystem.theme

import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

object MarketplaceLightColorTokens : ColorTokens {
    override val theme: wildberries.designsystem.colorpalette.Theme = ThemeLight(
        SubBrandMarketplace(
            PrimitiveMain,
        ),
    )
}
