/*
 * Composition local that holds the MapLibre Style; reading it with no provider throws.
 */
package ru.wb.mapkit.mapcompose.lib.core

import androidx.compose.runtime.staticCompositionLocalOf

import org.maplibre.android.maps.Style

internal val LocalStyle = staticCompositionLocalOf<Style> {
    error("Style is not provided")
}
