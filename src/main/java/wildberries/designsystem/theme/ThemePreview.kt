/*
 * Wraps preview content in WasabiTheme, and picks both the marketplace color tokens and
 * LocalDesignSystemTheme from the system dark-mode setting.
 */
package wildberries.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens
import wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens

@Composable
fun ThemePreview(content: @Composable () -> Unit) {
    // NightTheme or DayTheme is picked by the same dark-mode check as the color tokens below, so
    // both layers match.
    val theme: Theme = if (isSystemInDarkTheme()) NightTheme else DayTheme
    WasabiTheme(
        colorTokens = if (isSystemInDarkTheme()) MarketplaceDarkColorTokens else MarketplaceLightColorTokens,
    ) {
        CompositionLocalProvider(
            LocalDesignSystemTheme provides theme,
            content = content,
        )
    }
}
