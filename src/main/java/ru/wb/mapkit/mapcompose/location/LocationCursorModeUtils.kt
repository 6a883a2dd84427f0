/*
 * Chooses the cursor state that follows the current one when the user cycles location modes. The
 * next mode comes from a fixed successor table, or from walking that table until a mode in the
 * allowed list appears. createLocationCursorState then turns that mode and the render mode into a
 * camera mode or a fixed bearing.
 */
package ru.wb.mapkit.mapcompose.location

fun getNextLocationCursorState(
    cursorMode: LocationCursorMode,
    renderMode: RenderMode,
    availableModes: List<LocationCursorMode>? = null
) : LocationCursorState {
    // A null list means no restriction, while an empty list makes findNextAvailableMode return the
    // current mode unchanged.
    val nextCursorMode = availableModes?.let {
        findNextAvailableMode(cursorMode, it)
    } ?: getNextLocationCursorMode(cursorMode)

    return createLocationCursorState(nextCursorMode, renderMode)
}

// Walks the mode cycle at most once; falls back to the current mode if none is available
private fun findNextAvailableMode(
    cursorMode: LocationCursorMode,
    availableModes: List<LocationCursorMode>
): LocationCursorMode {

    var nextCursorMode = getNextLocationCursorMode(cursorMode)
    for (i in LocationCursorMode.entries) {
        // For example, starting from FREE with only TRACKING_GPS allowed, FREE_NORTH and then
        // TRACKING_NORTH are skipped and TRACKING_GPS is returned.
        if (availableModes.contains(nextCursorMode)) {
            return nextCursorMode
        }

        nextCursorMode = getNextLocationCursorMode(nextCursorMode)
    }

    return cursorMode
}


private fun getNextLocationCursorMode(currentCursorMode: LocationCursorMode): LocationCursorMode =
    when (currentCursorMode) {
        // NONE maps to itself and nothing leads back to FREE, so once a tracking mode is reached
        // the two tracking modes alternate.
        LocationCursorMode.NONE -> LocationCursorMode.NONE
        LocationCursorMode.FREE -> LocationCursorMode.FREE_NORTH
        LocationCursorMode.FREE_NORTH -> LocationCursorMode.TRACKING_NORTH
        LocationCursorMode.TRACKING_NORTH -> LocationCursorMode.TRACKING_GPS
        LocationCursorMode.TRACKING_GPS -> LocationCursorMode.TRACKING_NORTH
    }


private fun createLocationCursorState(
    cursorMode: LocationCursorMode,
    renderMode: RenderMode
): LocationCursorState {
    val state = when (cursorMode) {
        LocationCursorMode.TRACKING_GPS -> {
            // Only TRACKING_GPS depends on renderMode; COMPASS switches it to compass tracking.
            val cameraMode = if (renderMode == RenderMode.COMPASS) {
                CameraMode.TRACKING_COMPASS
            } else {
                CameraMode.TRACKING_GPS
            }
            LocationCursorState(cursorMode, cameraMode, null)
        }

        LocationCursorMode.TRACKING_NORTH -> {
            LocationCursorState(
                cursorMode,
                CameraMode.TRACKING_GPS_NORTH,
                null
            )
        }

        LocationCursorMode.FREE_NORTH -> {
            LocationCursorState(cursorMode, null, 0.0)
        }

        else -> {
            LocationCursorState(cursorMode, CameraMode.NONE, null)

        }
    }
    return state
}
