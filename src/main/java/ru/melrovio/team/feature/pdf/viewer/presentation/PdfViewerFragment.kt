/*
 * Hosts the PDF viewer in a Hilt-injected fragment that connects a view model's state, actions and
 * one-time events to a Compose screen. PdfViewerScreenWithEvents sends each event to a fragment
 * callback for navigation, opening URLs, opening linked PDFs or saving. Saving keeps the bytes in
 * a field and in a cache file named "pending_save". It then opens a system create-document picker
 * chosen by file extension and writes the bytes to the picked URI when the result arrives. The
 * cache copy lets the write go ahead even if a new fragment instance, whose field starts empty,
 * receives the result.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import android.net.Uri
import java.io.File
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.presentation.viewmodel.injectViewModel
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler

@AndroidEntryPoint
public class PdfViewerFragment : Hilt_PdfViewerFragment() {

    @Inject
    public lateinit var pdfViewerNavigator: PdfViewerNavigator

    override val isBottomBarVisible: Boolean = false

    /**
     * Bytes waiting for the picker result. The field stays empty until saveFile runs, and
     * writePendingBytes falls back to the cache file when it is empty.
     */
    private var pendingBytes: ByteArray = ByteArray(0)

    /**
     * Both launchers are registered as fields, during fragment construction, as
     * registerForActivityResult needs. They differ only in the MIME type given to the picker.
     */
    private val savePdfLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.CreateDocument("application/pdf")
    ) { uri -> writePendingBytes(uri) }

    private val saveZipLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.CreateDocument("application/zip")
    ) { uri -> writePendingBytes(uri) }

    private fun writePendingBytes(uri: Uri?) {
        val pendingFile = File(requireContext().cacheDir, "pending_save")
        // A fresh instance has an empty field, so it reloads the cache copy. The file is deleted
        // before the null check, so a cancelled picker (null uri) also removes it.
        if (pendingBytes.isEmpty() && pendingFile.exists()) pendingBytes = pendingFile.readBytes()
        pendingFile.delete()
        if (uri == null) return
        try {
            // If openOutputStream returns null, nothing is written. Any exception from opening or
            // writing is caught and printed.
            requireContext().contentResolver.openOutputStream(uri)?.use { it.write(pendingBytes) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<PdfViewerViewModel>()
        val onAction = viewModel.rememberOnAction()
        val events = viewModel.rememberEventsFlow()
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val context = LocalContext.current
        // Captured here so the popBackStack lambda can use it when an event arrives later.
        val navController = findNavController()

        PdfViewerScreenWithEvents(
            state = state,
            onAction = onAction,
            eventsFlow = events,
            popBackStack = { navController.popBackStack() },
            openUrl = { url -> context.launchUrl(url) },
            saveFile = { bytes, fileName -> saveFile(bytes, fileName) },
            openLinkedPdf = { pdfUrl -> openLinkedPdf(pdfUrl) }
        )
    }

    private fun saveFile(bytes: ByteArray, fileName: String) {
        pendingBytes = bytes
        File(requireContext().cacheDir, "pending_save").writeBytes(bytes)
        // For example, "report" becomes "report.pdf" and goes to the PDF launcher, while
        // "Archive.ZIP" is kept as is and goes to the zip launcher, because the check ignores
        // case.
        val finalName = fileName.ensureFileExtension()
        if (finalName.endsWith(".zip", true)) {
            saveZipLauncher.launch(finalName)
        } else {
            savePdfLauncher.launch(finalName)
        }
    }

    /**
     * Any other ending gets ".pdf" appended, so "a.txt" becomes "a.txt.pdf".
     */
    private fun String.ensureFileExtension(): String =
        if (this.endsWith(".pdf", true) || this.endsWith(".zip", true)) this else "$this.pdf"

    private fun openLinkedPdf(pdfUrl: String) {
        pdfViewerNavigator.openLinkedPdf(pdfUrl, findNavController())
    }

}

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
    // Each branch returns whether the event was handled. ShowCloseContractError does nothing and
    // returns false.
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
                    // A closed contract leaves the screen the same way NavigateBack does.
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
        uiState = state,
        eventsFlow = eventsFlow,
        onAction = onAction
    )

    // Back presses go to the view model as an action. The back stack is popped only when it emits
    // NavigateBack or ContractClosed.
    BackHandler {
        onAction(PdfViewerAction.OnBackPressed)
    }
}
