/*
 * Builds the click action for a locate-me control and the location-access sheet behind it.
 * MapLocationAccess reports access results into onResult, which stores the latest state, may show
 * or hide LocationAccessSheet, and forwards the state to onAccessResult. The sheet opens by itself
 * at most once, for a PermissionRequired result that arrives before permissionAsked is set. Later,
 * the returned action either calls onLocate or reopens the sheet.
 */
package ru.melrovio.team.feature.map.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import ru.melrovio.team.feature.map.api.presentation.LocationAccessState
import ru.melrovio.team.feature.map.api.presentation.MapLocationAccess

@Composable
fun rememberLocationControlAction(
    subtitle: String? = null,
    onAccessResult: (LocationAccessState) -> Unit = {},
    onLocate: () -> Unit,
): () -> Unit {
    // Not saveable, so after recreation this is null until MapLocationAccess reports again.
    var accessState by remember { mutableStateOf<LocationAccessState?>(null) }
    // «Геолокацию он уже запрашивал» — переживает повороты + смерти процесса.
    var permissionAsked by rememberSaveable { mutableStateOf(false) }
    var sheetVisible by rememberSaveable { mutableStateOf(false) }

    val onResult = { newState: LocationAccessState ->
        accessState = newState
        when (newState) {
            // Regaining access closes a sheet that is already open.
            LocationAccessState.Available -> sheetVisible = false
            LocationAccessState.PermissionRequired -> {
                if (!permissionAsked) {
                    permissionAsked = true
                    sheetVisible = true
                }
            }
            LocationAccessState.LocationDisabled -> Unit
        }
        onAccessResult(newState)
    }

    MapLocationAccess(onAccessResult = onResult)

    val onDismiss = { sheetVisible = false }

    LocationAccessSheet(
        isShown = sheetVisible,
        accessState = accessState,
        subtitle = subtitle,
        onDismiss = onDismiss,
    )

    // Keyed on accessState and onLocate, so the returned lambda always sees the current state and
    // callback.
    return remember(accessState, onLocate) {
        {
            when (accessState) {
                LocationAccessState.Available -> onLocate()

                LocationAccessState.PermissionRequired,
                LocationAccessState.LocationDisabled,
                -> {
                    permissionAsked = true
                    sheetVisible = true
                }

                // With no result yet, a tap does nothing.
                null -> Unit
            }
        }
    }
}
