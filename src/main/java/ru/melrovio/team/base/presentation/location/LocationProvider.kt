package ru.melrovio.team.base.presentation.location

import android.app.Activity
import android.location.Location

interface LocationProvider {
    /**
     * onFailure defaults to a no-op, so callers may skip failure handling.
     */
    fun requestSingleLocation(
        activity: Activity,
        onSuccess: (Location) -> Unit,
        onFailure: () -> Unit = {},
    )
}
