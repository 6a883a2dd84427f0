/*
 * Requests location permission once and keeps the caller told whether fine or coarse access is
 * held. On first composition a LaunchedEffect either reports true at once or launches the system
 * dialog. Both flags are saved across recreation, so a restored screen does not ask again. Once a
 * result exists, each resume checks the grant again, so a change made while the app was in the
 * background is reported.
 */
package ru.melrovio.team.feature.map.api.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

@Composable
fun MapPermissions(
    onPermissionResult: (Boolean) -> Unit
) {
    var requestStarted by rememberSaveable { mutableStateOf(false) }
    var requestCompleted by rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current

    val permissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val isGranted = permissions.entries.any { entry ->
            entry.key in LocationPermissions && entry.value
        }
        requestCompleted = true
        onPermissionResult(isGranted)
    }

    LaunchedEffect(Unit) {
        // requestStarted is restored after recreation, so a new composition does not launch the
        // dialog a second time.
        if (requestStarted) return@LaunchedEffect

        requestStarted = true
        if (context.hasLocationPermission()) {
            requestCompleted = true
            onPermissionResult(true)
        } else {
            permissionsLauncher.launch(LocationPermissions)
        }
    }

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Re-check the permission on resume once the initial request has completed.
        if (requestCompleted) {
            onPermissionResult(context.hasLocationPermission())
        }
    }
}

/**
 * True when at least one of the two permissions is granted, the same any rule the launcher result
 * uses.
 */
private fun Context.hasLocationPermission(): Boolean = LocationPermissions.any { permission ->
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

private val LocationPermissions = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)
