/*
 * Wraps the screen's one navigation argument and rebuilds it from a SavedStateHandle.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.feature.select.citizenship.api.entity.DataSelectCitizenship

/**
 * The screen's required "data" argument, under the key that SelectCitizenshipRuOrAnyFragmentDirections
 * writes.
 */
data class SelectCitizenshipAnyFragmentArgs(val data: DataSelectCitizenship) : NavArgs {

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCitizenshipAnyFragmentArgs =
            SelectCitizenshipAnyFragmentArgs(
                requireNotNull(savedStateHandle.get<DataSelectCitizenship>("data")) { "Required argument \"data\" is missing" }
            )
    }
}
