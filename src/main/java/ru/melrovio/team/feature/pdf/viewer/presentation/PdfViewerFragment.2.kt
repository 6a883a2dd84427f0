package ru.melrovio.team.feature.pdf.viewer.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler

@Composable
private fun PdfViewerScreenWithEvents(
    state: PdfViewerUiState,
    onAction: (PdfViewerAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    openUrl: (url: String) -> Unit,
    saveFile: (bytes: ByteArray, name: String) -> Unit,
    openLinkedPdf: (url: String) -> Unit
) {
    // Each event is passed on to the matching navigation, URL or file callback.
    OneTimeEventHandler<PdfViewerEvent>(
        oneTimeEventsFlow = eventsFlow(),
        handler = { event ->
            when (event) {
                is PdfViewerEvent.NavigateBack -> {
                    popBackStack()
                    true
                }

                is PdfViewerEvent.SaveFile -> {
                    saveFile(event.bytes, event.name)
                    true
                }

                is PdfViewerEvent.OpenPdf -> {
                    openLinkedPdf(event.pdfUrl)
                    true
                }

                is PdfViewerEvent.OpenUrl -> {
                    openUrl(event.url)
                    true
                }

                is PdfViewerEvent.ContractClosed -> {
                    // A closed contract leaves the screen the same way as NavigateBack.
                    popBackStack()
                    true
                }

                is PdfViewerEvent.ShowCloseContractError -> {
                    // todo: показать ошибку

                    false
                }
            }
        }
    )

    PdfViewerScreen(
        state = state,
        eventsFlow = eventsFlow,
        onAction = onAction
    )

    // System back goes to onAction instead of popping here. In this composable, the back stack is
    // popped only on NavigateBack or ContractClosed events.
    BackHandler {
        onAction(PdfViewerAction.OnBackPressed)
    }
}
