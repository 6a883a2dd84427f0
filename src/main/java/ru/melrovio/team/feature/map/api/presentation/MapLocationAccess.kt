/*
 * Tells onAccessResult whether the map may use location by combining the reports from
 * MapPermissions and MapLocationEnabled. Each flag stays null until its composable reports, and
 * nothing is sent before both are known. A missing permission takes priority over disabled
 * location services.
 */
package ru.melrovio.team.feature.map.api.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun MapLocationAccess(
    onAccessResult: (LocationAccessState) -> Unit,
) {
    val hasPermission = remember { mutableStateOf<Boolean?>(null) }
    val isLocationEnabled = remember { mutableStateOf<Boolean?>(null) }
    val currentOnAccessResult by rememberUpdatedState(onAccessResult)

    MapPermissions { hasPermission.value = it }
    MapLocationEnabled { isLocationEnabled.value = it }
    val accessState = if (hasPermission.value == null || isLocationEnabled.value == null) {
        null
    } else {
        when {
            hasPermission.value == false -> LocationAccessState.PermissionRequired
            isLocationEnabled.value == false -> LocationAccessState.LocationDisabled
            else -> LocationAccessState.Available
        }
    }
    // The callback runs again only when accessState changes. rememberUpdatedState lets a newer
    // callback be used without restarting this effect.
    LaunchedEffect(accessState) {
        accessState?.let(currentOnAccessResult)
    }

}
