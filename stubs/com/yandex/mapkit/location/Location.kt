// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit.location

import android.content.Context
import com.yandex.mapkit.geometry.Point

class Location(val position: Point, val accuracy: Double?)

enum class LocationStatus { NOT_AVAILABLE, AVAILABLE }

interface LocationListener {
    fun onLocationUpdated(location: Location)
    fun onLocationStatusUpdated(status: LocationStatus)
}

/** Answers from the device's last known fix (GPS, then network), as far as permissions allow. */
class LocationManager internal constructor(private val context: Context) {
    fun lastKnown(): Location? {
        val platform = context.getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager ?: return null
        return try {
            listOf(android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER)
                .firstNotNullOfOrNull { platform.getLastKnownLocation(it) }
                ?.let { Location(Point(it.latitude, it.longitude), it.accuracy.toDouble()) }
        } catch (e: SecurityException) {
            null
        }
    }

    fun requestSingleUpdate(listener: LocationListener) {
        val location = lastKnown()
        if (location == null) {
            listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE)
        } else {
            listener.onLocationStatusUpdated(LocationStatus.AVAILABLE)
            listener.onLocationUpdated(location)
        }
    }
}
