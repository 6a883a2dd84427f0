/*
 * Contract for a location provider. Update requests go either to a callback on an optional looper
 * or to a PendingIntent, and each is removed through the matching overload.
 */
package ru.wb.mapkit.mapcompose.location

import android.Manifest
import android.app.PendingIntent
import android.os.Looper

interface LocationEngine {

    /**
     * By default asks for both fine and coarse location permissions.
     */
    fun getPermissions(): List<String> =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun requestLocationUpdates(
        request: LocationRequestProperties,
        callback: LocationCallback,
        looper: Looper?
    )

    fun requestLocationUpdates(
        request: LocationRequestProperties,
        pendingIntent: PendingIntent
    )

    fun removeLocationUpdates(callback: LocationCallback)

    fun removeLocationUpdates(pendingIntent: PendingIntent)

    fun destroy() {}

    fun getLastLocation(callback: LocationCallback)
}
