/*
 * Exposes the device location to Compose as a State that starts as null and is filled by one
 * location request. The request runs only while the caller enables it and both an activity and a
 * provider are present.
 */
package ru.melrovio.team.feature.map.api.presentation

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import ru.melrovio.team.base.presentation.location.LocationProvider
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

@Composable
fun rememberLocation(locationProvider: LocationProvider?, enabled: Boolean): State<Coordinate?> {
    val activity = LocalActivity.current

    // The keys restart the producer, and so send a new request, whenever the activity, the enabled
    // flag or the provider changes.
    return produceState<Coordinate?>(null, activity, enabled, locationProvider) {
        if (enabled && activity != null && locationProvider != null) {
            locationProvider
                .requestSingleLocation(
                    activity = activity,
                    onSuccess = { location ->
                        value = Coordinate(
                            longitude = location.longitude,
                            latitude = location.latitude
                        )
                    },
                    onFailure = {
                        value = null
                    }
                )
        } else {
            // Clearing here stops a coordinate from an earlier enabled run from staying after the
            // location is disabled or its inputs are lost.
            value = null
        }
    }
}
