/*
 * A suspend CoroutineScope block that clears Compose focus only when the cities sheet state is
 * Hide; any other state leaves focus untouched.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

import kotlinx.coroutines.CoroutineScope

internal class ClearFocusOnCitiesHidden(
    private val focusManager: FocusManager,
    private val bsCitiesState: State<DSCreatePRViewModel.BSCitiesState>,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once per invocation, so the block must run again after each sheet
        // state change to react to it.
        if (bsCitiesState.value is DSCreatePRViewModel.BSCitiesState.Hide) {
            focusManager.clearFocus()
        }
    }
}
