/*
 * Wraps content in WasabiTheme, using the marketplace dark palette when the system is in dark mode
 * and the light palette otherwise. Both component previews render through it.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens
import wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun VariableWasabiTheme(content: @Composable () -> Unit) {
    // Checked on each composition, so the palette follows the current system setting.
    val palette: ColorTokens<*> = if (isSystemInDarkTheme()) {
        MarketplaceDarkColorTokens
    } else {
        MarketplaceLightColorTokens
    }
    WasabiTheme(palette) {
        content()
    }
}
