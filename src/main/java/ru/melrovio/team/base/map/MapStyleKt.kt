@file:JvmName("MapStyleKt")

package ru.melrovio.team.base.map

import com.yandex.mapkit.mapview.MapView

import ru.melrovio.team.R

fun applyMapStyle(mapView: MapView) {
    try {
        val map = mapView.mapWindow.map
        // Returns early when the map reports itself invalid, so no style is applied.
        if (!map.isValid) return

        // The reader is closed by use even if reading throws.
        val json = mapView.context.resources.openRawResource(R.raw.yandex_map_customization)
            .bufferedReader()
            .use { it.readText() }

        map.setMapStyle(json)
    } catch (ignored: Exception) {
        // The custom style is optional; the map keeps its default look on failure.
    }
}
