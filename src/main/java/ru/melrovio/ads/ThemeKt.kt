/*
 * Defines fixed light and dark color sets and picks one from the ad theme provided through
 * LocalWbAds. The device dark mode setting matters only when that theme is System.
 */
@file:JvmName("ThemeKt")

package ru.melrovio.ads

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.melrovio.ads.internal.ui.LocalWbAds

private val LightTheme = Theme(
    background = Color.White,
    bottomBarBackground = Color(0xB2F3F3F7.toInt()),
    bottomBarPrimary = Color(0xFF242429.toInt()),
    foreground = Color.Black,
    buttonBackground = Color(0x144A4A59),
    shimmer = Color(0xFFCFCFCF),
)

private val DarkTheme = Theme(
    background = Color.Black,
    bottomBarBackground = Color(0x52767386),
    bottomBarPrimary = Color.White,
    foreground = Color.White,
    buttonBackground = Color.Unspecified,
    shimmer = Color(0xFF464545),
)

@Composable
public fun isSdkInDarkTheme(): Boolean = when (LocalWbAds.current.theme) {
    AdTheme.Light -> false
    AdTheme.Dark -> true
    // This branch is the only one that reads the device setting, so Light or Dark ignore it.
    AdTheme.System -> isSystemInDarkTheme()
}

@Composable
public fun currentTheme(): Theme = if (isSdkInDarkTheme()) DarkTheme else LightTheme
