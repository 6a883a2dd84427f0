package ru.melrovio.team.base.presentation.location

import android.app.Activity
import android.location.Location
import kotlinx.coroutines.flow.Flow

interface LocationProvider {
    /**
     * onFailure defaults to a no-op, so callers may skip failure handling.
     */
    fun requestSingleLocation(
        activity: Activity,
        onSuccess: (Location) -> Unit,
        onFailure: () -> Unit = {},
    )

    /** The user's location as it changes, while collected; null when no provider can give one. */
    fun startUpdatingLocation(activity: Activity): Flow<Location?>
}
