/*
 * Shows a profile-removal confirmation dialog that the caller fully controls: isOpened decides
 * whether anything is composed, and every user choice goes back through onAction. Dismissing the
 * dialog and the keep button both send Hide. The delete button sends Hide and then OnClickRemove.
 * The dialog holds no state of its own, so the caller must set isOpened to false after Hide for it
 * to close.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.Modal
import wildberries.designsystem.organism.modal.appearance.ModalAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock

@Composable
fun RemoveProfileModal(
    onAction: (GlobalAction) -> Unit,
    isOpened: Boolean,
) {
    // When closed, the function returns before Modal, so no dialog or remembered lambdas stay in
    // the composition.
    if (!isOpened) return

    // Keyed on onAction, so recompositions reuse the same hide lambda, which is rebuilt only when
    // the caller passes a new callback.
    val onCancel = remember(onAction) {
        {
            onAction(GlobalAction.RemoveProfileModalAction.Hide)
        }
    }

    Modal(
        onDismissRequest = onCancel,
        text = {
            ModalTextContent(
                title = stringResource(R.string.drivers_ce_exam_remove_profile_modal_title),
                subtitle = stringResource(R.string.drivers_ce_exam_remove_profile_modal_subtitle),
            )
        },
        appearance = ModalAppearances.default().let {
            // The copy keeps the default title color and only lays the two buttons out side by
            // side.
            it.copy(titleColor = it.titleColor, buttonBlockOrientation = ButtonBlockOrientation.Horizontal)
        },
        buttonBlock = {
            val buttons: ButtonBlockScope.() -> Unit = remember(onCancel, onAction){{
                buttonItem(
                    onClick = onCancel,
                    content = { TitleDescription(R.string.drivers_ce_exam_remove_profile_modal_keep_button) },
                )
                // Removal first hides the modal, then reports the action
                buttonItem(
                    onClick = {
                        onCancel()
                        onAction(GlobalAction.RemoveProfileModalAction.OnClickRemove)
                    },
                    appearance = { ButtonAppearances.fillLightNeutral().danger().large() },
                    content = { TitleDescription(R.string.drivers_ce_exam_remove_profile_modal_delete_button) },
                )
            }}
            ModalButtonBlock(content = buttons)
        },
    )
}

@Composable
private fun Preview() {
    VariableWasabiTheme { RemoveProfileModal({}, true) }
}
