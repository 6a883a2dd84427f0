package ru.wb.renvonex.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.WasabiTheme

private val DarkColorScheme = darkColorScheme(
    primary = WibeTheme.white,
    background = WibeTheme.black,
    surfaceContainer = WibeTheme.darkGrey,
    onSurface = WibeTheme.white,
    onBackground = WibeTheme.white,
    secondaryContainer = WibeTheme.mediumGrey,
    onSecondaryContainer = WibeTheme.lightGrey,
    tertiaryContainer = WibeTheme.darkGrey2
)

/**
 * Container greys match the dark scheme; only primary, background, surface and on-colors flip.
 */
private val LightColorScheme = lightColorScheme(
    primary = WibeTheme.black,
    background = WibeTheme.white,
    surfaceContainer = WibeTheme.white,
    onSurface = WibeTheme.black,
    onBackground = WibeTheme.black,
    secondaryContainer = WibeTheme.mediumGrey,
    onSecondaryContainer = WibeTheme.lightGrey,
    tertiaryContainer = WibeTheme.darkGrey2
)

/**
 * Dark by default; pass false to get the light palette.
 */
@Composable
fun ApplicationTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    // Design-system tokens and the Material scheme switch on the same flag, so both always show
    // one mode.
    WasabiTheme(
        colors = if (darkTheme) RenvonexDarkColorTokens else RenvonexLightColorTokens
    ) {

        MaterialTheme(
            colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
            typography = typography,
            content = { content() }
        )
    }
}
