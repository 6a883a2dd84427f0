/*
 * Picks which dialog to show from the view model's dialog state and passes the navigation and
 * dismiss callbacks through to it.
 */
package ru.melrovio.team.features.wmsPassword.dialog

import androidx.compose.runtime.Composable
import ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel

@Composable
fun DialogHost(
    dialogState: DSWMSPasswordViewModel.DialogState,
    onNavigateBack: () -> Unit,
    onDismiss: () -> Unit,
) {
    when (dialogState) {
        is DSWMSPasswordViewModel.DialogState.PasswordConfirm -> PasswordConfirmDialog(
            passwordDialogData = dialogState.passwordDialogData,
            onNavigateBack = onNavigateBack,
            onDismiss = onDismiss
        )

        // The screenshot dialog receives only the dismiss callback and never the back navigation.
        DSWMSPasswordViewModel.DialogState.ScreenshotConfirm -> ScreenshotConfirmDialog(onDismiss)

        // Hide renders nothing, so no dialog appears.
        DSWMSPasswordViewModel.DialogState.Hide -> Unit
    }
}
