/*
 * Fills a Compose produced state with the device's coordinate. When an activity exists and the
 * permission flag is true, it asks the provider for one location and writes it into the state.
 * Otherwise, it sets the state to null.
 */
package ru.melrovio.team.base

import android.app.Activity
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import ru.melrovio.team.base.presentation.location.LocationProvider
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

class LocationProduceLambda(
    private val activity: Activity?,
    private val provider: LocationProvider,
    private val hasPermission: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: ProduceStateScope<Coordinate?>) {
        // The permission flag is read only at call time, so a later grant needs another invocation
        // to take effect.
        if (activity != null && hasPermission.value) {
            provider.requestSingleLocation(
                activity,
                { location: Location -> scope.setLocation(location) },
                { scope.clearLocation() },
            )
        } else {
            scope.value = null
        }
    }

    private fun ProduceStateScope<Coordinate?>.setLocation(location: Location) {
        // Passes longitude first, then latitude.
        value = Coordinate(location.longitude, location.latitude)
    }

    private fun ProduceStateScope<Coordinate?>.clearLocation() {
        value = null
    }
}
