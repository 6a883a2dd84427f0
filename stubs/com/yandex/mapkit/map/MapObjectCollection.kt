// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

open class MapObjectCollection internal constructor(parent: MapObjectCollection? = null) : MapObject(parent) {
    private val children = mutableListOf<MapObject>()

    val placemarks: List<PlacemarkMapObject>
        get() = children.filterIsInstance<PlacemarkMapObject>()

    internal fun <T : MapObject> add(child: T): T = child.also { children += it }

    fun addPlacemark(): PlacemarkMapObject = add(PlacemarkMapObject(this, Point()))

    fun addPlacemark(point: Point): PlacemarkMapObject = add(PlacemarkMapObject(this, point))

    fun addPlacemark(point: Point, image: ImageProvider): PlacemarkMapObject =
        addPlacemark(point).apply { setIcon(image) }

    fun addPlacemark(point: Point, image: ImageProvider, style: IconStyle): PlacemarkMapObject =
        addPlacemark(point).apply { setIcon(image, style) }

    fun addPlacemark(point: Point, view: ViewProvider): PlacemarkMapObject =
        addPlacemark(point).apply { setView(view) }

    fun addPlacemark(point: Point, view: ViewProvider, style: IconStyle): PlacemarkMapObject =
        addPlacemark(point).apply { setView(view, style) }

    fun addPlacemarks(points: List<Point>, image: ImageProvider, style: IconStyle): List<PlacemarkMapObject> =
        points.map { addPlacemark(it, image, style) }

    fun addClusterizedPlacemarkCollection(listener: ClusterListener): ClusterizedPlacemarkCollection =
        add(ClusterizedPlacemarkCollection(this, listener))

    fun clear() = children.clear()

    /** Offers a tap at [point] to the topmost visible placemark there; true when it was taken. */
    internal open fun tap(point: Point): Boolean {
        children.filter { it.isVisible }.sortedByDescending { it.zIndex }.forEach {
            // A placemark takes the tap here only when its geometry equals the tapped point
            // exactly, unlike MapKit, which matches a tap against the placemark's icon as drawn on
            // screen.
            val taken = when (it) {
                is PlacemarkMapObject -> it.geometry == point && it.dispatchTap(it, point)
                is MapObjectCollection -> it.tap(point)
                else -> false
            }
            if (taken) return true
        }
        return false
    }
}
