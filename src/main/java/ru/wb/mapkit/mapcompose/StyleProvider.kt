package ru.wb.mapkit.mapcompose

import androidx.compose.runtime.Stable

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

import ru.melrovio.mapkit.map.style.setWbStyle

/**
 * Provides a method to load the given style into the map. [apply] method just sets the style
 * overriding whatever was set before. And [provide] can be thought of as an extension for
 * coroutines which does exactly the same thing but supports suspension until the style is
 * fully loaded.
 */
@Stable
sealed class StyleProvider {
    /**
     * A null callback means nothing is registered to run after loading, so the caller is never
     * notified.
     */
    internal abstract val styleSetter: (MapLibreMap, (Style.() -> Unit)?) -> Unit

    /**
     * Suspends until the style-loaded callback fires, then returns the loaded Style it was called
     * on. If that callback never fires, the caller stays suspended.
     */
    internal suspend fun provide(map: MapLibreMap) = suspendCoroutine { continuation ->
        styleSetter(map) { continuation.resume(this) }
    }

    /**
     * Sets the style without waiting for it to load.
     */
    internal fun apply(map: MapLibreMap) = styleSetter(map, null)

    @Stable
    data class FromJson(val styleJson: String) : StyleProvider() {
        override val styleSetter: (MapLibreMap, (Style.() -> Unit)?) -> Unit = { map, function ->
            map.setStyle(Style.Builder().fromJson(styleJson), function?.let { Style.OnStyleLoaded(it) })
        }
    }

    @Stable
    data class FromUri(val uri: String) : StyleProvider() {
        override val styleSetter: (MapLibreMap, (Style.() -> Unit)?) -> Unit = { map, function ->
            map.setStyle(Style.Builder().fromUri(uri), function?.let { Style.OnStyleLoaded(it) })
        }
    }

    @Stable
    data class WB(
        val apiKey: String,
        val isNightMode: Boolean,
        val locale: String = "ru",
    ) : StyleProvider() {

        /**
         * The callback is passed through as onStyleLoadedCallback, and setWbStyle decides when it runs.
         */
        override val styleSetter: (MapLibreMap, (Style.() -> Unit)?) -> Unit =
            { map, function ->
                map.setWbStyle(
                    apiKey = apiKey,
                    isNightMode = isNightMode,
                    locale = locale,
                    onStyleLoadedCallback = function
                )
            }
    }
}
