package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import org.jetbrains.compose.resources.stringResource
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.resources.Res
import ru.melrovio.team.base.resources.global_cancel
import ru.melrovio.team.base.resources.global_yes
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
    // Nothing is composed while isOpened is false, so the caller closes the modal by clearing this
    // flag; onDismiss alone does not hide it.
    if (isOpened)
        // The button builder is remembered with both callbacks as keys, so it is rebuilt only when
        // a callback instance changes.
        Modal(
            onDismiss = onDismiss,
            appearance = ModalAppearances.default()
                .copy(
                    buttonBlockOrientation = ButtonBlockOrientation.Horizontal
                ),
            buttonBlock = {
                ModalButtonBlock(
                    buttonConstructor = remember<ButtonBlockScope.() -> Unit>(onDismiss, onExitClicked) {
                        {
                            // Cancel comes first, so it sits at the start of the horizontal row.
                            buttonItem(
                                content = { Text(stringResource(Res.string.global_cancel)) },
                                onClick = { onDismiss() }
                            )

                            // Confirming calls only onExitClicked, not onDismiss, so that handler
                            // must also close the modal if needed.
                            buttonItem(
                                content = { Text(stringResource(Res.string.global_yes)) },
                                onClick = onExitClicked,
                                appearance = { ButtonAppearances.fillLightNeutral().danger().large() }
                            )
                        }
                    }
                )
            },
            content = { }
        )
}

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
    }
}
