/*
 * Gives a fixed dark color token set that wraps the marketplace dark theme and uses the Renvonex
 * dark extras.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.theme

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType
import wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens
import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditional
import wildberries.designsystem.colorpalette.marketplace.RenvonexThemeAdditionalDarkColorTokens

internal object FakeWasabiColorTokens : ColorTokens<MarketplaceThemeAdditional> {
    /**
     * Because this is a getter, each read builds a new FakeWasabiTheme around the marketplace dark
     * theme.
     */
    override val theme: Theme get() = FakeWasabiTheme(MarketplaceDarkColorTokens.theme)
    override val themeAdditional: MarketplaceThemeAdditional
        get() = RenvonexThemeAdditionalDarkColorTokens
    /**
     * Always Dark, matching the dark tokens used above.
     */
    override val themeType: ThemeType get() = ThemeType.Dark
}
