/*
 * Renders the PDF viewer screen from PdfViewerUiState and passes user intent upward through
 * onAction. Remembered local flags decide which overlay appears: the paper menu inside the content
 * box, or one of three modals composed after the Scaffold. One-time events from eventsFlow are
 * consumed here, and a close-contract error becomes an error snackbar. The bottom bar shows
 * download instructions or contract-closing controls, depending on uiState.showDownloadButton.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.feature.pdf.viewer.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.icons.R as IconsR

@Composable
fun PdfViewerScreen(
    uiState: PdfViewerUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (PdfViewerAction) -> Unit,
) {
    // These visibility flags exist only in composition through remember. They reset when the
    // screen leaves composition, and they never reach onAction or the UI state.
    var isPaperMenuVisible by remember { mutableStateOf(false) }
    var isTerminateContractModalVisible by remember { mutableStateOf(false) }
    var isCourierContractModalVisible by remember { mutableStateOf(false) }
    var isFpvzContractModalVisible by remember { mutableStateOf(false) }
    val snackbarHostState = rememberSnackbarHostState()
    // This string is resolved during composition because stringResource is composable and cannot
    // be called inside the event callback. It is the fallback text when the event's message is
    // unusable.
    val closeContractErrorText = stringResource(R.string.pdf_viewer_close_contract_error)

    val events = eventsFlow()
    val coroutineScope = rememberCoroutineScope()
    events.OneTimeEventHandler { event ->
        when (event) {
            is PdfViewerEvent.ShowCloseContractError -> {
                // A null, empty or whitespace-only message, such as "  ", falls back to
                // closeContractErrorText.
                val message = event.message?.takeIf(String::isNotBlank)
                    ?: closeContractErrorText
                val snackbarContent = SnackbarContentImpl(
                    text = message,
                    content = SnackbarLeadingContent.Icon(
                        type = SnackbarIconType.Error,
                        icon = Icon.Solid(IconsR.drawable.ds_warning_fill_24),
                    )
                )
                // The snackbar is launched in the remembered composition scope, so the handler
                // returns at once. The job is cancelled if the screen leaves composition.
                coroutineScope.launch {
                    snackbarHostState.show(snackbarContent)
                }
                // The handler returns true only for this event and false for every other event.
                true
            }
            else -> false
        }
    }
    // Each tap on the top bar's menu control flips isPaperMenuVisible, so a second tap hides the
    // menu again.
    Scaffold(
        topBar = {
            PdfViewerTopBar(uiState, onAction, { isPaperMenuVisible = !isPaperMenuVisible })
        },
        bottomBar = {
            if (uiState.showDownloadButton) {
                PdfViewerDownloadInstructionBar(uiState, onAction)
            } else {
                PdfViewerCloseContractBar(
                    uiState = uiState,
                    onShowCourierModal = { isCourierContractModalVisible = true },
                    onShowFpvzModal = { isFpvzContractModalVisible = true },
                    onShowTerminateModal = { isTerminateContractModalVisible = true },
                )
            }
        },
        containerColor = WasabiTheme.colors.bgLevel1,
        snackbarHost = {
            Wasabi.SnackbarHost(hostState = snackbarHostState)
        },
    ) { innerPadding ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            PdfViewerScaffoldContent(
                uiState = uiState,
                innerPadding = innerPadding,
                onAction = onAction,
            )
            // All three conditions must hold for the menu to show. A flag toggled during loading,
            // or for a non-paper document, stays true but hidden, and the menu appears once
            // loading ends.
            if (isPaperMenuVisible && uiState.isFromPaper && !uiState.isLoading) {
                PdfViewerPaperMenu(
                    onDismiss = { isPaperMenuVisible = false },
                    onAction = onAction,
                )
            }
        }
    }
    // Each modal is composed only while its flag is true. Dismissing clears the flag, but
    // confirming only forwards the action and leaves the flag set.
    if (isTerminateContractModalVisible) {
        // Keying remember on onAction keeps the same confirm lambda across recompositions until
        // onAction changes.
        val onConfirm = remember(onAction) {
            { onAction(PdfViewerAction.OnConfirmTerminateContract) }
        }

        PdfViewerTerminateContractModal(
            onDismiss = { isTerminateContractModalVisible = false },
            onConfirm = onConfirm
        )
    }
    if (isCourierContractModalVisible) {
        val onConfirm = remember(onAction) {
            { onAction(PdfViewerAction.OnOpenCourierApp) }
        }

        PdfViewerCourierContractModal(
            onDismiss = { isCourierContractModalVisible = false },
            onOpenCourierApp = onConfirm
        )
    }
    if (isFpvzContractModalVisible) {
        // This sends OnOpenCourierApp, the same action that the courier modal's confirm sends.
        val onConfirm = remember(onAction) {
            { onAction(PdfViewerAction.OnOpenCourierApp) }
        }

        PdfViewerFpvzContractModal(
            onDismiss = { isFpvzContractModalVisible = false },
            onOpenFpvzApp = onConfirm
        )
    }
}
