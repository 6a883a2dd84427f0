// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Logo
import kotlin.math.cos

/** The camera and objects of one map; [width] and [height] are the view's size in pixels. */
class Map internal constructor(private val size: () -> Pair<Int, Int>) {
    private val cameraListeners = mutableListOf<CameraListener>()
    private val inputListeners = mutableListOf<InputListener>()
    private var rotateGestures = true

    val mapObjects = MapObjectCollection()
    val logo = Logo()
    var cameraPosition = CameraPosition(Point(), 1f, 0f, 0f)
        private set

    /** The style JSON last set by [setMapStyle]; null while the default look is shown. */
    private var mapStyle: String? = null

    /** A map stays valid while it exists here (nothing is torn down natively). */
    val isValid: Boolean
        get() = true

    /** Keeps [style] as the map's look when it is a JSON array of style rules. */
    fun setMapStyle(style: String): Boolean = runCatching { org.json.JSONArray(style) }.isSuccess.also {
        if (it) mapStyle = style
    }

    val visibleRegion: VisibleRegion
        get() = visibleRegion(cameraPosition)

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    fun move(position: CameraPosition) = move(position, null, null)

    /** Moves at once (nothing is drawn, so the animation takes no time) and tells the listeners. */
    fun move(position: CameraPosition, animation: Animation?, callback: CameraCallback?) {
        cameraPosition = position
        moved()
        callback?.onMoveFinished(true)
    }

    /** Tells the listeners of a finished move; a resized view is one too, since it shows another region. */
    internal fun moved() = cameraListeners.toList().forEach {
        it.onCameraPositionChanged(this, cameraPosition, CameraUpdateReason.APPLICATION, true)
    }

    fun addCameraListener(listener: CameraListener) {
        cameraListeners += listener
    }

    fun removeCameraListener(listener: CameraListener) {
        cameraListeners -= listener
    }

    fun addInputListener(listener: InputListener) {
        inputListeners += listener
    }

    /** A tap on the map: the topmost tappable placemark at [point] takes it, else the input listeners. */
    fun tap(point: Point) {
        if (!mapObjects.tap(point)) inputListeners.toList().forEach { it.onMapTap(this, point) }
    }

    fun isRotateGesturesEnabled() = rotateGestures

    fun setRotateGesturesEnabled(enabled: Boolean) {
        rotateGestures = enabled
    }

    /** Web-Mercator span of a view of the current size centred on [position]. */
    fun visibleRegion(position: CameraPosition): VisibleRegion {
        val (w, h) = size()
        val lonPerPx = 360.0 / (256.0 * Math.pow(2.0, position.zoom.toDouble()))
        val latPerPx = lonPerPx * cos(Math.toRadians(position.target.latitude))
        val c = position.target
        val dLat = latPerPx * h / 2
        val dLon = lonPerPx * w / 2
        return VisibleRegion(
            Point(c.latitude + dLat, c.longitude - dLon), Point(c.latitude + dLat, c.longitude + dLon),
            Point(c.latitude - dLat, c.longitude - dLon), Point(c.latitude - dLat, c.longitude + dLon)
        )
    }
}
