/*
 * Shows a two-button exit confirmation dialog whose visibility is wholly controlled by the caller
 * through isOpened. It keeps no state of its own, so it only closes when the caller sets isOpened
 * to false. Both the stay button and dismissing the dialog call onDismiss.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.Modal
import wildberries.designsystem.organism.modal.appearance.ModalAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock

@Composable
fun ExitModal(
    onExitClicked: () -> Unit,
    onDismiss: () -> Unit,
    isOpened: Boolean,
) {
    // When isOpened is false nothing is composed, so onDismiss and onExitClicked must update the
    // caller's state for the dialog to close.
    if (isOpened)
        // The default appearance is copied with the buttons set to a horizontal row. The button
        // block lambda is remembered, keyed on both callbacks, so it is rebuilt only when one of
        // them changes.
        Modal(
            onDismissRequest = onDismiss,
            appearance = ModalAppearances.default()
                .let { it.copy(titleColor = it.titleColor, buttonBlockOrientation = ButtonBlockOrientation.Horizontal) },
            text = { ModalTextContent(stringResource(R.string.drivers_ce_exam_exit_modal_title)) },
            buttonBlock = {
                ModalButtonBlock(
                    content = remember<ButtonBlockScope.() -> Unit>(onDismiss, onExitClicked) {
                        {
                            // Stay comes first, so it sits at the start of the horizontal row.
                            buttonItem(
                                content = { TitleDescription(R.string.drivers_ce_exam_exit_modal_button_stay) },
                                onClick = { onDismiss() }
                            )

                            // The exit button passes onExitClicked straight through and is styled
                            // large and as danger.
                            buttonItem(
                                content = { TitleDescription(R.string.drivers_ce_exam_exit_modal_button_exit) },
                                onClick = onExitClicked,
                                appearance = { ButtonAppearances.fillLightNeutral().danger().large() }
                            )
                        }
                    }
                )
            },
        )
}

/**
 * The themed preview has empty content, so it renders no dialog.
 */
@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
    }
}
