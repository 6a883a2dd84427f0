// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Geo
import com.yandex.mapkit.geometry.Point
import kotlin.math.cos
import kotlin.math.pow

fun interface ClusterListener {
    fun onClusterAdded(cluster: Cluster)
}

fun interface ClusterTapListener {
    fun onClusterTap(cluster: Cluster): Boolean
}

class Cluster internal constructor(val placemarks: List<PlacemarkMapObject>, val appearance: PlacemarkMapObject) {
    private val tapListeners = mutableListOf<ClusterTapListener>()

    val size: Int
        get() = placemarks.size

    fun addClusterTapListener(listener: ClusterTapListener) {
        tapListeners += listener
    }

    internal fun tap() = tapListeners.toList().any { it.onClusterTap(this) }
}

class ClusterizedPlacemarkCollection internal constructor(
    parent: MapObjectCollection,
    private val listener: ClusterListener
) : MapObjectCollection(parent) {
    var clusters: List<Cluster> = emptyList()
        private set

    /**
     * Groups placemarks closer than [clusterRadius] pixels at [minZoom] (Web-Mercator scale at the
     * equator, shrunk by the latitude's cosine): each group of two or more becomes a [Cluster]
     * whose appearance stands at the group's centre, and is handed to the listener.
     */
    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {
        val metresPerPx = 156_543.034 / 2.0.pow(minZoom)
        val left = placemarks.toMutableList()
        val result = mutableListOf<Cluster>()
        while (left.isNotEmpty()) {
            val first = left.removeAt(0)
            val limit = clusterRadius * metresPerPx * cos(Math.toRadians(first.geometry.latitude))
            val group = listOf(first) + left.filter { Geo.distance(first.geometry, it.geometry) < limit }
            left.removeAll(group)
            if (group.size < 2) continue
            val centre = Point(group.map { it.geometry.latitude }.average(), group.map { it.geometry.longitude }.average())
            result += Cluster(group, PlacemarkMapObject(this, centre))
        }
        clusters = result
        result.forEach { listener.onClusterAdded(it) }
    }

    override fun tap(point: Point): Boolean =
        clusters.firstOrNull { it.appearance.geometry == point }?.tap() ?: super.tap(point)
}
