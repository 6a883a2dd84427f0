package ru.wb.mapkit.mapcompose.lib

import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until getMapAsync calls back; resume may run only once, so a second callback would
 * throw.
 */
suspend fun MapView.awaitMap(): MapLibreMap = suspendCoroutine { cont ->
    getMapAsync { map -> cont.resume(map) }
}
