package wildberries.designsystem.colorpalette

import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditional
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

/**
 * MarketplaceLightColorTokens
 * Токены для светлой темы Маркетплэйса
 *
 */
@Deprecated(
    "Перенесено в пакет wildberries.designsystem.colorpalette.marketplace",
    ReplaceWith(
        "MarketplaceLightColorTokens",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens"
    )
)
/**
 * Light Marketplace palette under the old package name: ThemeLight over the Marketplace sub-brand
 * built on PrimitiveMain, the light additional tokens, and ThemeType.Light, so isLightTheme is
 * true.
 */
object MarketplaceLightColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    /**
     * Built once, when the object is first accessed, and reused by every reader.
     */
    override val theme: Theme = ThemeLight(
        SubBrandMarketplace(PrimitiveMain)
    )

    /**
     * findColor looks here only when theme has no color for the token.
     */
    override val themeAdditional: MarketplaceThemeAdditional = MarketplaceThemeAdditionalLightColorTokens

    override val themeType: ThemeType = ThemeType.Light
}
