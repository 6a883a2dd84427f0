/*
 * Shows a modal whose title is the password from passwordDialogData, styled as a large display
 * heading in the primary text color. The description under it comes from a string resource
 * formatted with the data's time value. Two stacked buttons hand control back to the caller
 * through onNavigateBack and onDismiss, and the dialog keeps no state of its own.
 */
package ru.melrovio.team.features.wmsPassword.dialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import ru.melrovio.team.features.wmsPassword.entity.PasswordDialogData
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.organism.modal.Modal
import wildberries.designsystem.organism.modal.appearance.ModalAppearances
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun PasswordConfirmDialog(
    passwordDialogData: PasswordDialogData,
    onNavigateBack: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismissRequest is an empty lambda, so tapping outside the modal or pressing back does
    // nothing, and the user can leave only through one of the two buttons.
    Modal(
        appearance = ModalAppearances.default().copy(
            titleStyle = WasabiTheme.textStyle.display2,
            titleColor = WasabiTheme.colors.textIconPrimary,
        ),
        textContent = {
            ModalTextContent(
                text = passwordDialogData.password,
                description = stringResource(
                    id = R.string.password_confirm_dialog_text,
                    passwordDialogData.time,
                ),
            )
        },
        buttons = {
            ButtonBlock(appearance = ButtonBlockAppearances.vertical().large()) {
                // Declared first in the vertical block, so it sits above the button that calls
                // onDismiss.
                buttonItem(
                    onClick = onNavigateBack,
                    text = { Text(stringResource(R.string.go_to_back)) },
                )
                buttonItem(
                    onClick = onDismiss,
                    text = { Text(stringResource(R.string.i_have_remember_password)) },
                )
            }
        },
        onDismissRequest = {},
    )
}
