/*
 * Keeps a CameraPositionState and a MapLibreMap in step as a node of the map composition tree. On
 * attach it registers camera listeners, then pushes the padding, converted to pixels with the
 * current density, and the state's position into the map. From then on, map events flow back into
 * the state: move start records the reason and sets isMoving, each move copies the camera and
 * visible bounds, and cancel or idle clear isMoving. Clearing or removing the node detaches the
 * listeners and unbinds the state from the map.
 */
package ru.wb.mapkit.mapcompose.lib

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import org.maplibre.android.maps.MapLibreMap
import ru.wb.mapkit.mapcompose.mapper.toMapLibre
import ru.wb.mapkit.mapcompose.mapper.toModel
import ru.wb.mapkit.mapcompose.util.toDoublePxArray

internal class MapPropertiesNode(
    private val map: MapLibreMap,
    private var density: Density,
    cameraPositionState: CameraPositionState,
    private var cameraPadding: PaddingValues,
) : MapNode() {
    /**
     * Текущая позиция камеры.
     */
    var cameraPositionState = cameraPositionState
        set(value) {
            // Assigning an equal state does nothing; otherwise the old state is unbound before the
            // new one is bound, and the listeners read this property on every event, so they
            // switch to the new state at once.
            if (value == field) return
            field.setMap(null)
            field = value
            value.setMap(map)
        }

    private val moveCancelListener = MapLibreMap.OnCameraMoveCanceledListener {
        cameraPositionState.isMoving = false
    }

    private val moveStartedListener = MapLibreMap.OnCameraMoveStartedListener { reason ->
        cameraPositionState.cameraMoveStartedReason = CameraMoveReason.fromMapLibreInt(reason)
        cameraPositionState.isMoving = true
    }

    private val idleListener = FixedOnCameraIdleListener {
        cameraPositionState.isMoving = false
    }

    private val moveListener = MapLibreMap.OnCameraMoveListener {
        setCameraPosition()
    }

    override fun onAttached() {
        setMapListeners()

        // The padding is converted once and shared by the state, the initial camera and the focal
        // point, so all three agree.
        val paddingValues = cameraPadding.toDoublePxArray(density)
        cameraPositionState.setMapPadding(paddingValues)
        cameraPositionState.setMap(map)

        map.cameraPosition = cameraPositionState.position.toMapLibre(paddingValues)
        map.updateFocalPoint(paddingValues)
    }

    /** Вызывается при обновлении PaddingValues внутри. */
    fun updateCameraPadding(cameraPadding: PaddingValues) {
        val paddingValues = cameraPadding.toDoublePxArray(density)
        cameraPositionState.setMapPadding(paddingValues)
        map.updateFocalPoint(paddingValues)
        this.cameraPadding = cameraPadding
    }

    /** Вызывается при обновлении Density внутри. */
    fun updateDensity(density: Density) {
        // Converts with the incoming density, not the stored one, because the stored field is only
        // replaced afterwards.
        val paddingValues = cameraPadding.toDoublePxArray(density)
        cameraPositionState.setMapPadding(paddingValues)
        map.updateFocalPoint(paddingValues)
        this.density = density
    }

    override fun onCleared() {
        super.onCleared()
        clearMapListeners()
        cameraPositionState.setMap(null)
    }

    override fun onRemoved() {
        super.onRemoved()
        clearMapListeners()
        cameraPositionState.setMap(null)
    }

    private fun setCameraPosition() {
        cameraPositionState.rawPosition = map.cameraPosition.toModel(cameraPositionState.rawPosition)
        cameraPositionState.nativeVisibleBounds = map.projection.visibleRegion.latLngBounds
    }

    private fun setMapListeners() {
        map.addOnCameraMoveCancelListener(moveCancelListener)
        map.addOnCameraMoveStartedListener(moveStartedListener)
        map.addOnCameraMoveListener(moveListener)
        idleListener.attachToMap(map)
    }

    private fun clearMapListeners() {
        map.removeOnCameraMoveCancelListener(moveCancelListener)
        map.removeOnCameraMoveStartedListener(moveStartedListener)
        map.removeOnCameraMoveListener(moveListener)
        idleListener.detachFromMap(map)
    }
}
