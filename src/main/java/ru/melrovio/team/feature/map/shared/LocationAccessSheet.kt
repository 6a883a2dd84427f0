/*
 * Shows a bottom sheet asking the user for location access and, from its settings button, opens
 * the system screen that matches the current access state. LocationAccessSheet renders only while
 * isShown is true and turns a blank subtitle into null before converting it to text. Its settings
 * callback calls onDismiss first, then hands the captured context and state to
 * openLocationSettings, which picks the intent.
 */
package ru.melrovio.team.feature.map.shared

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import ru.melrovio.team.feature.map.api.presentation.LocationAccessState
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.modals.InfoMessageSheet
import ru.melrovio.team.library.ui.kit.modals.InfoMessageSheetState
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import ru.melrovio.team.feature.map.R as MapR

@Composable
fun LocationAccessSheet(
    isShown: Boolean,
    accessState: LocationAccessState?,
    subtitle: String? = null,
    onDismiss: () -> Unit
) {
    if (!isShown) return

    val context = LocalContext.current

    InfoMessageSheet(
        image = R.drawable.ds_illustration_geo.toImageResource(),
        title = MapR.string.location_access_title.toTextResource(),
        message = subtitle?.takeIf { it.isNotBlank() }.toTextResource(),
        firstButton = InfoMessageSheetState.ButtonState(
            text = MapR.string.location_access_later.toTextResource(),
            appearance = ButtonAppearances.fillLightNeutral().brand().large()
        ),
        secondButton = InfoMessageSheetState.ButtonState(
            text = MapR.string.location_access_settings.toTextResource(),
            actions = listOf(
                InfoMessageSheetState.ButtonState.Action.Callback {
                    onDismiss()
                    // onDismiss has already run by this point, so the caller's hide logic fires
                    // before the settings activity is started.
                    openLocationSettings(context, accessState)
                }
            )
        ),
        onDismiss = onDismiss,
        buttonsOrientation = Orientation.Horizontal
    )
}

/**
 * Chooses the target screen from the state alone; the context is used both to build the URI and to
 * start the activity.
 */
private fun openLocationSettings(context: Context, state: LocationAccessState?) {
    when (state) {
        LocationAccessState.PermissionRequired -> {
            // A "package" URI carrying this app's own package name opens this app's details page,
            // where the permission can be granted.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            )
            context.startActivity(intent)
        }
        // Location services are off device-wide, so the system location toggle screen is opened
        // instead of the app page.
        LocationAccessState.LocationDisabled -> {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        // Nothing needs enabling when access is available or the state is unknown, so no screen
        // opens.
        LocationAccessState.Available,
        null -> Unit
    }
}
