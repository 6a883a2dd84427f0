/*
 * Wraps the platform's permission-request contracts in a remembered PermissionHandler, either for
 * a single permission or for a set. Each version keeps a remembered state holder that starts at
 * NotRequested. The launcher callback turns the system's answer into Granted, Denied or
 * PermanentlyDenied. The handler's state getter reads that holder, so composables that read state
 * recompose when the answer arrives. checkAndRequestIfNeeded skips the dialog when access is
 * already held. permissionRequestWhenResumed only ever raises the state to Granted.
 */
package ru.melrovio.team.base.presentation.activity.result.permission

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ru.melrovio.team.base.presentation.navigation.launchAppSettings

@Composable
fun rememberPermissionHandler(permission: String): PermissionHandler {
    val context = LocalContext.current
    val activity = LocalActivity.current

    // The state is keyed on permission, so passing a different permission starts it again at
    // NotRequested.
    val currentState = remember(permission) { mutableStateOf(PermissionState.NotRequested) }

    val launcherContract = ActivityResultContracts.RequestPermission()
    val onResult = remember<(Boolean) -> Unit>(currentState, activity, permission) {
        { isGranted ->
            currentState.value = when {
                isGranted -> PermissionState.Granted
                // A refusal stays Denied only while shouldShowRationale reports true. A false
                // result or a null activity gives PermanentlyDenied.
                activity?.shouldShowRationale(permission) == true -> PermissionState.Denied
                else -> PermissionState.PermanentlyDenied
            }
        }
    }

    val launcher = rememberLauncherForActivityResult(launcherContract, onResult)

    // The getter reads currentState.value on each access rather than keeping a copy. A new handler
    // is built only when the launcher or the permission changes.
    return remember(launcher, permission) {
        object : PermissionHandler {
            override val state: PermissionState get() = currentState.value
            override fun request() { launcher.launch(permission) }
            override fun checkAndRequestIfNeeded() {
                if (context.isPermissionGranted(permission)) {
                    currentState.value = PermissionState.Granted
                } else {
                    launcher.launch(permission)
                }
            }
            override fun permissionRequestWhenResumed() {
                if (context.isPermissionGranted(permission)) currentState.value = PermissionState.Granted
            }
            override fun openAppSettings() = context.launchAppSettings()
        }
    }
}

@Composable
fun rememberMultiplePermissionsHandler(
    permissions: Array<String>,
    onPermissionResult: (PermissionState) -> Unit = {}
): PermissionHandler {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // Kotlin arrays compare by identity, but lists compare by contents. Keying on permList
    // therefore keeps the state when a new array with the same entries is passed.
    val permList = permissions.toList()
    val currentState = remember(permList) { mutableStateOf(PermissionState.NotRequested) }

    val launcherContract = ActivityResultContracts.RequestMultiplePermissions()
    val onResult = remember<(Map<String, Boolean>) -> Unit>(permissions, currentState, activity, onPermissionResult) {
        { resultMap ->
            val allGranted = permissions.all { resultMap[it] == true }
            // A single refused permission that can still show a rationale keeps the state recoverable
            val anyShowsRationale = permissions.any { resultMap[it] != true && activity?.shouldShowRationale(it) == true }

            currentState.value = when {
                allGranted -> PermissionState.Granted
                anyShowsRationale -> PermissionState.Denied
                else -> PermissionState.PermanentlyDenied
            }
            onPermissionResult(currentState.value)
        }
    }

    val launcher = rememberLauncherForActivityResult(launcherContract, onResult)

    return remember(launcher, permList, onPermissionResult) {
        object : PermissionHandler {
            override val state: PermissionState get() = currentState.value
            override fun request() { launcher.launch(permissions) }

            override fun checkAndRequestIfNeeded() {
                val allGranted = permissions.all { context.isPermissionGranted(it) }
                if (allGranted) {
                    currentState.value = PermissionState.Granted
                    // When the dialog is launched instead, onPermissionResult is reached through
                    // onResult after the user answers.
                    onPermissionResult(currentState.value)
                } else {
                    launcher.launch(permissions)
                }
            }
            override fun permissionRequestWhenResumed() {
                // Unlike checkAndRequestIfNeeded, this does not call onPermissionResult and never
                // lowers the state.
                if (permissions.all { context.isPermissionGranted(it) }) currentState.value = PermissionState.Granted
            }
            override fun openAppSettings() = context.launchAppSettings()
        }
    }
}
