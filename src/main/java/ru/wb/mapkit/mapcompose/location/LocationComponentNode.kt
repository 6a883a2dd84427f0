/*
 * Wraps a MapLibre LocationComponent as a map tree node and tears it down when the node is removed
 * or cleared. The safe getter returns the component only while it is activated and its style is
 * fully loaded, and null otherwise. Removal first unregisters the optional tracking and stale
 * listeners, then detaches the location engine and disables the component. Clearing logs, runs the
 * base cleanup, then reuses the removal path.
 */
package ru.wb.mapkit.mapcompose.location

import org.maplibre.android.location.LocationComponent
import org.maplibre.android.location.OnCameraTrackingChangedListener
import org.maplibre.android.location.OnLocationStaleListener
import org.maplibre.android.log.Logger
import org.maplibre.android.maps.Style

import ru.wb.mapkit.mapcompose.lib.MapNode

class LocationComponentNode(
    private val locationComponent: LocationComponent,
    val style: Style,
    private val cameraTrackingChangedListener: OnCameraTrackingChangedListener? = null,
    private val locationStaleListener: OnLocationStaleListener? = null,
) : MapNode() {

    /**
     * Checked again on every read, not cached, so it becomes null as soon as either condition
     * stops holding.
     */
    val safe: LocationComponent?
        get() {
            return if (locationComponent.isLocationComponentActivated && style.isFullyLoaded) {
                locationComponent
            } else {
                null
            }
        }

    override fun onAttached() {
        Logger.d("LocationComponent", "LocationComponent onAttached() invoked")
    }

    override fun onRemoved() {
        Logger.d("LocationComponent", "LocationComponent onRemoved() invoked")
        super.onRemoved()
        // These calls go to the component directly, without the safe check, so the listeners are
        // unregistered even when the style is not loaded.
        cameraTrackingChangedListener?.let(locationComponent::removeOnCameraTrackingChangedListener)
        locationStaleListener?.let(locationComponent::removeOnLocationStaleListener)
        safe?.run {
            setLocationEngine(null)
            // Call setLocationComponentEnabled only if the map style is fully loaded at this point.
            if (style.isFullyLoaded) {
                setLocationComponentEnabled(false)
                Logger.d("LocationComponent", "LocationComponent disabled")
            }
        }
    }

    override fun onCleared() {
        Logger.d("LocationComponent", "LocationComponent onCleared() invoked")
        super.onCleared()
        // Reusing onRemoved means clearing also runs super.onRemoved() and the full listener and
        // engine teardown.
        onRemoved()
    }
}
