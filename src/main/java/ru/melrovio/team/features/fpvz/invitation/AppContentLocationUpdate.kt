package ru.melrovio.team.features.fpvz.invitation

import androidx.compose.runtime.State
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

// Forwards the latest known user coordinate, if any, to the view model.
internal fun runAppContentLocationUpdate(
    fragment: DSInvitationFPVZFragment,
    userLocationState: State<Coordinate?>,
) {
    // A null coordinate means no location is known yet, so the view model is not updated.
    userLocationState.value?.let { coordinate ->
        fragment.vm.updateUserLocation(coordinate)
    }
}
