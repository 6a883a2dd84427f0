/*
 * Shows a one-button modal whose heading and body text come from string resources, and reports
 * every way of closing it through the single onDismiss callback.
 */
package ru.melrovio.team.features.wmsPassword.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.organism.modal.Modal

@Composable
fun ScreenshotConfirmDialog(
    onDismiss: () -> Unit,
) {
    // onDismissRequest and the OK button both call onDismiss, so a tap outside the modal, a back
    // press and a tap on OK all behave the same.
    Modal(
        content = { Text(stringResource(R.string.screenshot_screen_date)) },
        textContent = { Text(stringResource(R.string.screenshot_confirm_dialog_text)) },
        onDismissRequest = onDismiss,
        buttons = {
            ButtonBlock(appearance = ButtonBlockAppearances.horizontal().large()) {
                buttonItem(
                    onClick = onDismiss,
                    text = { Text(stringResource(R.string.ok)) },
                )
            }
        },
    )
}
