/*
 * Gives WasabiTheme typed access to its additional color palette, in either the marketplace or the
 * stream variant.
 */
package wildberries.designsystem.theme

import androidx.compose.runtime.Composable
import wildberries.designsystem.colorpalette.marketplace.MarketplaceThemeAdditional
import wildberries.designsystem.colorpalette.wbstream.WBStreamThemeAdditional

/**
 * The as cast throws ClassCastException when additionalColors() returns any other type.
 */
public val WasabiTheme.marketplaceAdditionalColors: MarketplaceThemeAdditional
    @Composable get() = additionalColors() as MarketplaceThemeAdditional

public val WasabiTheme.wbStreamAdditionalColors: WBStreamThemeAdditional
    @Composable get() = additionalColors() as WBStreamThemeAdditional
