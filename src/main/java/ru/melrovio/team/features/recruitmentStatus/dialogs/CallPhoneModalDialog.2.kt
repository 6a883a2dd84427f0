package ru.melrovio.team.features.recruitmentStatus.dialogs

import androidx.compose.runtime.Composable
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent

/**
 * Shows displayPhone with a call button and a cancel button. Tapping call runs only onCall and
 * does not dismiss the modal, so the caller decides whether to hide it.
 */
@Composable
internal fun CallPhoneModalContent(
    displayPhone: String,
    onCall: () -> Unit,
    onDismiss: () -> Unit,
) {
    Wasabi.Modal(
        onDismissAction = onDismiss,
        textContent = { ModalTextContent(displayPhone) },
        actionContent = {
            ModalButtonBlock {
                buttonItem(
                    onClick = onCall,
                    appearance = { ButtonAppearances.fill().brand().large() },
                    content = ComposableSingletonsCallPhoneModalDialogKt.callButtonContent,
                )
                // Cancel reuses onDismiss, so it acts exactly like the modal's own dismissal.
                buttonItem(
                    onClick = onDismiss,
                    appearance = { ButtonAppearances.fillLightNeutral().brand().large() },
                    content = ComposableSingletonsCallPhoneModalDialogKt.cancelButtonContent,
                )
            }
        },
        subContent = null,
    )
}
