// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit.user_location

import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapWindow

interface UserLocationObjectListener {
    fun onObjectAdded(userLocationView: UserLocationView)
    fun onObjectRemoved(userLocationView: UserLocationView)
    fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent)
}

class UserLocationView internal constructor(val pin: PlacemarkMapObject, val arrow: PlacemarkMapObject)

/** Shows the user's last known position as a pin and an arrow on the map while visible. */
class UserLocationLayer internal constructor(
    private val mapWindow: MapWindow,
    private val locationManager: LocationManager
) {
    private var listener: UserLocationObjectListener? = null
    private var view: UserLocationView? = null
    var isAutoZoomEnabled = false

    var isVisible = false
        set(value) {
            field = value
            if (value) show() else hide()
        }

    fun setObjectListener(listener: UserLocationObjectListener?) {
        this.listener = listener
    }

    /** Where the camera should stand to show the user; null while no position is known. */
    fun cameraPosition(): CameraPosition? {
        val position = locationManager.lastKnown()?.position ?: return null
        val current = mapWindow.map.cameraPosition
        return CameraPosition(position, current.zoom, current.azimuth, current.tilt)
    }

    private fun show() {
        if (view != null) return
        val position = locationManager.lastKnown()?.position ?: return
        val objects = mapWindow.map.mapObjects
        view = UserLocationView(objects.addPlacemark(position), objects.addPlacemark(position))
            .also { listener?.onObjectAdded(it) }
    }

    private fun hide() {
        val shown = view ?: return
        view = null
        shown.pin.isVisible = false
        shown.arrow.isVisible = false
        listener?.onObjectRemoved(shown)
    }
}
