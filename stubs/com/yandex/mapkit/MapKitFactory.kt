// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit

import android.content.Context
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.mapview.MapWindow
import com.yandex.mapkit.user_location.UserLocationLayer

object MapKitFactory {
    private var apiKey: String? = null
    private var instance: MapKit? = null

    /**
     * The key is stored but never checked or used here, while MapKit needs it set before
     * initialize.
     */
    @JvmStatic
    fun setApiKey(key: String) {
        apiKey = key
    }

    @JvmStatic
    fun initialize(context: Context) {
        if (instance == null) instance = MapKit(context.applicationContext)
    }

    @JvmStatic
    fun getInstance(): MapKit = checkNotNull(instance) { "MapKitFactory.initialize must be called first" }
}

class MapKit internal constructor(private val context: Context) {
    var isStarted = false
        private set

    fun onStart() {
        isStarted = true
    }

    fun onStop() {
        isStarted = false
    }

    fun createLocationManager(): LocationManager = LocationManager(context)

    fun createUserLocationLayer(mapWindow: MapWindow): UserLocationLayer =
        UserLocationLayer(mapWindow, createLocationManager())
}
