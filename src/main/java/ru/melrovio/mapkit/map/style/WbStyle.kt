/*
 * Builds a style URL from a light or dark base name, an optional locale suffix and the API key,
 * then passes it to MapLibre's setStyle.
 */
package ru.melrovio.mapkit.map.style

import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

private const val STYLE_BASE_URL = "https://tiles.example/api/tiles/style"
private const val DARK_STYLE_NAME = "darkberry"
private const val LIGHT_STYLE_NAME = "lightberry"


fun MapLibreMap.setWbStyle(
    apiKey: String,
    isNightMode: Boolean,
    locale: String = "ru",
    onStyleLoadedCallback: ((Style) -> Unit)? = null
) {
    require(apiKey.isNotEmpty()) { "API key must be provided." }
    // An empty locale drops the suffix, so "ru" gives "-ru" and "" gives nothing.
    val localizedPart = if (locale.isNotEmpty()) "-$locale" else ""
    val base = if (isNightMode) DARK_STYLE_NAME else LIGHT_STYLE_NAME
    val styleUrl = STYLE_BASE_URL + "/$base$localizedPart.json?key=$apiKey"
    // The callback is wrapped only when one is given; null passes straight through.
    setStyle(
        Style.Builder()
            .fromUri(styleUrl),
        onStyleLoadedCallback?.let { callback -> Style.OnStyleLoaded { callback(it) } }
    )
}
