/*
 * Renders the chiefs info dialog from its UI state: nothing while hidden, otherwise a modal built
 * from the state's info message. Dismissing the modal and pressing its button both send Hide, so
 * the dialog closes only once the caller switches the state to Hidden.
 */
package ru.melrovio.team.feature.chiefs.presentation.modal

import androidx.compose.runtime.Composable

import ru.melrovio.team.feature.chiefs.presentation.ChiefsAction
import ru.melrovio.team.feature.chiefs.presentation.ChiefsUiState
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent

/**
 * The when covers Shown and Hidden with no else branch, so adding a state subtype requires a
 * branch here.
 */
@Composable
public fun ChiefsInfoModal(
    onAction: (ChiefsAction.ChiefsInfoModalAction) -> Unit,
    uiState: ChiefsUiState.ChiefsInfoModalState,
): Unit =
    when(uiState) {
        is ChiefsUiState.ChiefsInfoModalState.Shown -> ChiefsInfoModalContent(onAction, uiState)
        is ChiefsUiState.ChiefsInfoModalState.Hidden -> Unit
    }

@Composable
public fun ChiefsInfoModalContent(
    onAction: (ChiefsAction.ChiefsInfoModalAction) -> Unit,
    uiState: ChiefsUiState.ChiefsInfoModalState.Shown,
): Unit = Wasabi.Modal(
    onDismissRequest = { onAction(ChiefsAction.ChiefsInfoModalAction.Hide) },
    text = {
        ModalTextContent(
            title = uiState.infoMessage.title.asString(),
            description = uiState.infoMessage.message.asString()
        )
    },
    buttonBlock = {
        ModalButtonBlock {
            // The single button gets its caption unresolved through TitleDescription, while the
            // title and description are converted with asString().
            buttonItem(
                onClick = { onAction(ChiefsAction.ChiefsInfoModalAction.Hide) },
                content = { TitleDescription(uiState.infoMessage.buttonCaption) }
            )
        }
    }
)
