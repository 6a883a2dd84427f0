// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

fun interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}

open class MapObject internal constructor(val parent: MapObjectCollection?) {
    /**
     * Listeners are held strongly here, whereas MapKit holds tap listeners by weak reference, so
     * one the app keeps no other reference to can stop firing there.
     */
    private val tapListeners = mutableListOf<MapObjectTapListener>()
    var userData: Any? = null
    var isVisible = true
    var zIndex = 0f

    fun addTapListener(listener: MapObjectTapListener) {
        tapListeners += listener
    }

    fun removeTapListener(listener: MapObjectTapListener) {
        tapListeners -= listener
    }

    /** Offers a tap on [target] to this object's listeners, then to its parents'. */
    internal fun dispatchTap(target: MapObject, point: Point): Boolean =
        tapListeners.toList().any { it.onMapObjectTap(target, point) } || parent?.dispatchTap(target, point) == true
}

enum class RotationType { NO_ROTATION, ROTATE }

class IconStyle {
    var rotationType: RotationType? = null
}

class PlacemarkMapObject internal constructor(parent: MapObjectCollection?, var geometry: Point) : MapObject(parent) {
    var image: ImageProvider? = null
        private set
    var viewProvider: ViewProvider? = null
        private set
    var iconStyle = IconStyle()
        private set

    fun setIcon(image: ImageProvider) = setIcon(image, iconStyle)

    fun setIcon(image: ImageProvider, style: IconStyle) {
        this.image = image
        viewProvider = null
        iconStyle = style
    }

    fun setView(provider: ViewProvider) = setView(provider, iconStyle)

    fun setView(provider: ViewProvider, style: IconStyle) {
        viewProvider = provider
        this.image = null
        iconStyle = style
    }
}
