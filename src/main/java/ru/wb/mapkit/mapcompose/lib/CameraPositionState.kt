package ru.wb.mapkit.mapcompose.lib

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.location.modes.CameraMode
import org.maplibre.android.maps.MapLibreMap
import ru.wb.mapkit.mapcompose.mapper.toBoundingBox
import ru.wb.mapkit.mapcompose.mapper.toLatLngBounds
import ru.wb.mapkit.mapcompose.mapper.toMapLibre
import ru.wb.mapkit.mapcompose.mapper.toModel
import ru.wb.mapkit.mapcompose.models.BoundingBox

/**
 * A class providing convenient APIs for the MapLibre map camera. This class also represents the state of
 * the camera. An instance of [CameraPositionState] can be created via [CameraPositionState].
 */
class CameraPositionState private constructor(position: CameraPosition) {

    /**
     * Position of the last camera move not yet known to be finished, or null. It is written under
     * the lock but cleared from the map's finish callback, so it is volatile.
     */
    @Volatile
    internal var targetCameraPosition: CameraPosition? = null


    /**
     * Whether the camera of the map is currently moving by either gesture interaction or internally
     * initiated position change.
     */
    var isMoving by mutableStateOf(false)
        internal set

    /**
     * The reason for the current camera movement.
     */
    var cameraMoveStartedReason: CameraMoveReason by mutableStateOf(CameraMoveReason.NO_MOVEMENT_YET)
        internal set

    /**
     * Four values, all zero at first, applied to every camera update built in this class.
     */
    var mapPaddings: DoubleArray by mutableStateOf(DoubleArray(4) {0.0})
        private set
    internal var rawPosition: CameraPosition by mutableStateOf(position)

    internal var nativeVisibleBounds: LatLngBounds? by mutableStateOf(null)

    /**
     * The current map visible bounds, or null when they are not known.
     * Setting it moves the camera to fit the given bounds.
     */
    var visibleBounds: BoundingBox?
        get() = nativeVisibleBounds?.toBoundingBox()
        set(value) {
            synchronized(lock) {
                // Null clears the bounds without moving the camera. Without a map, the bounds are
                // stored but the position is unchanged.
                nativeVisibleBounds = value?.toLatLngBounds()?.let { newBounds ->
                    // Take the camera position from MapLibreMap::getCameraForLatLngBounds.
                    map?.getCameraForLatLngBounds(newBounds)?.toModel()?.let {
                        // Goes through the position setter, so with a map attached this animates
                        // by the target's motion type.
                        position = it
                    }
                    newBounds
                }
            }

        }

    /**
     * Position of the camera. See [CameraPosition] for more information.
     */
    var position: CameraPosition
        get() = rawPosition
        set(value) {
            synchronized(lock) {
                if (map == null) {
                    // No map attached yet, so store the position directly.
                    rawPosition = value
                } else {
                    moveCamera(value)
                }
            }
        }

    private val lock = Unit

    private var map: MapLibreMap? by mutableStateOf(null)

    private fun moveCamera(newPosition: CameraPosition) {
        targetCameraPosition = newPosition

        // Execute camera movement
        val update = CameraUpdateFactory.newCameraPosition(newPosition.toMapLibre(mapPaddings))
        val cameraCancelCallback = object : MapLibreMap.CancelableCallback {
            override fun onFinish() {
                // Reset target camera position if this position is still expected
                if (newPosition == targetCameraPosition) {
                    targetCameraPosition = null
                }
            }

            // A cancelled move leaves targetCameraPosition set, so the next padding change issues
            // it again.
            override fun onCancel() {
                // No-op
            }
        }

        // Determine motion type used in camera movement
        when (newPosition.motionType) {
            CameraMotionType.INSTANT -> {
                // INSTANT ignores animationDurationMs.
                map?.moveCamera(update, cameraCancelCallback)
            }

            CameraMotionType.EASE -> {
                map?.easeCamera(
                    update,
                    newPosition.animationDurationMs,
                    cameraCancelCallback
                )
            }

            CameraMotionType.FLY -> {
                map?.animateCamera(
                    update,
                    newPosition.animationDurationMs,
                    cameraCancelCallback
                )
            }
        }
    }

    internal fun setMapPadding(newPadding: DoubleArray) {
        mapPaddings = newPadding

        onMapPaddingChanged()
    }

    private fun onMapPaddingChanged() {
        // An active location component with any camera mode other than NONE controls the camera itself.
        val isTracking =
            map?.locationComponent?.takeIf { it.isLocationComponentActivated }
                ?.let { it.cameraMode != CameraMode.NONE } == true

        if (!isTracking) {
            // Re-issues the pending target, or else the current position, so the new paddings take
            // effect. Without a map this only stores the position.
            position = targetCameraPosition ?: position
        }
    }

    internal fun setMap(map: MapLibreMap?) {
        // All state changes are done under the lock.
        synchronized(lock) {
            // Detaching when nothing is attached does nothing.
            if (this.map == null && map == null) {
                return
            }
            // Swapping maps requires detaching with null first. Attaching a second map throws
            // IllegalStateException.
            check(this.map == null || map == null) {
                "CameraPositionState may only be associated with one MapLibre at a time"
            }
            this.map = map
            if (map == null) {
                // With the map gone, nothing remains to report the end of a movement.
                isMoving = false
            } else {
                // Apply the current camera position to the newly attached map.
                map.moveCamera(CameraUpdateFactory.newCameraPosition(position.toMapLibre(mapPaddings)))
            }
        }
    }

    /**
     * Only the position is saved. A restored state starts with no map, zero paddings and no
     * pending target.
     */
    companion object {
        /**
         * The default [Saver] implementation for [CameraPositionState].
         */
        val Saver: Saver<CameraPositionState, CameraPosition> =
            Saver(
                save = { it.position },
                restore = { CameraPositionState(it) },
            )

        /**
         * Factory function to use when initializing a [CameraPositionState].
         */
        operator fun invoke(position: CameraPosition = CameraPosition()) = CameraPositionState(position)
    }
}
