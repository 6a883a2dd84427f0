package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

/**
 * The applier of the map content being composed; outside a map's content the cast throws.
 */
@Composable
fun getCurrentMapApplier(): MapApplier = currentComposer.applier as MapApplier
