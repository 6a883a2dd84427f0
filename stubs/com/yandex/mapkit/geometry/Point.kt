// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit.geometry

class Point(val latitude: Double, val longitude: Double) {
    constructor() : this(0.0, 0.0)

    override fun equals(other: Any?) =
        other is Point && other.latitude == latitude && other.longitude == longitude

    override fun hashCode() = 31 * latitude.hashCode() + longitude.hashCode()

    override fun toString() = "Point($latitude, $longitude)"
}
