package wildberries.designsystem.colorpalette

import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditional
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

/**
 * MarketplaceDarkColorTokens
 * Токены для темной темы Маркетплэйса
 *
 */
@Deprecated(
    "Перенесено в пакет wildberries.designsystem.colorpalette.marketplace",
    ReplaceWith(
        "MarketplaceDarkColorTokens",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens"
    )
)
/**
 * Dark Marketplace palette under the old package name: ThemeDark over the Marketplace sub-brand
 * built on PrimitiveMain, the dark additional tokens, and ThemeType.Dark, so isDarkTheme is true.
 */
object MarketplaceDarkColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    /**
     * Built once, when the object is first accessed, and reused by every reader.
     */
    override val theme: Theme = ThemeDark(
        SubBrandMarketplace(PrimitiveMain)
    )

    /**
     * findColor looks here only when theme has no color for the token.
     */
    override val themeAdditional: MarketplaceThemeAdditional = MarketplaceThemeAdditionalDarkColorTokens

    override val themeType: ThemeType = ThemeType.Dark
}
