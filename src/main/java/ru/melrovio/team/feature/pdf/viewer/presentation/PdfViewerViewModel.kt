/*
 * Drives a PDF viewer screen: on first view it turns the navigation argument's URL into a local
 * cached file path, downloading remote PDFs through the repository, and writes that path plus the
 * screen arguments into the screen state. User actions come in through handleAction and go to
 * private handlers that emit one-time events for going back, opening links, saving the file or a
 * zip of its folder, and closing a contract. Work runs through onIo; a failed load sends the user
 * back, and a failed contract close reports the server's message.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import androidx.lifecycle.SavedStateHandle
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.pdf.viewer.data.PdfViewerDataRepository
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo
import ru.melrovio.team.library.coroutines.handlers.simpleSuspendableErrorHandler

class PdfViewerViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: PdfViewerUiStateFactory,
    savedStateHandle: SavedStateHandle,
    private val pdfViewerDataRepository: PdfViewerDataRepository,
    private val pdfCacheHelper: PdfCacheHelper,
) : BaseViewModel<PdfViewerScreenState, PdfViewerAction>(dispatchers) {
    val uiStateFlow: StateFlow<PdfViewerUiState> = initUiState(uiStateFactory)

    /**
     * Navigation arguments read once from SavedStateHandle; loadPdf copies most of them into the
     * screen state.
     */
    private val args = PdfViewerFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override fun onViewFirstCreated() {
        loadPdf(pdfUrl = args.pdfUrl)
    }

    override fun handleAction(action: PdfViewerAction) {
        when (action) {
            is PdfViewerAction.OnBackPressed -> navigateBack()

            is PdfViewerAction.OnSaveFileClick -> prepareFileForSaving(action.withSignature)
            is PdfViewerAction.OnLinkClick -> handleLinkClick(action.uri)
            is PdfViewerAction.OnConfirmTerminateContract -> closeContract()

            is PdfViewerAction.OnOpenCourierApp -> openCourierApp()
        }
    }

    private fun loadPdf(pdfUrl: String) {
        onIo(
            simpleSuspendableErrorHandler {
                sendOneTimeEvent(PdfViewerEvent.NavigateBack())
            }
        ) {
            val path = resolvePdfPath(pdfUrl)
            val file = File(path)
            // Title order: a non-empty screenTitle wins, then contractName but only when
            // isFromContracts is set, else the cached file's name. If that name is blank, the last
            // URL segment is used, so "docs/a.pdf" gives "a.pdf".
            internalScreenStateFlow.update {
                it.copy(
                    pdfPath = path,
                    title = if (args.screenTitle.isNotEmpty()) args.screenTitle
                    else if (args.isFromContracts && args.contractName.isNotEmpty()) args.contractName
                    else file.name.ifBlank { pdfUrl.substringAfterLast("/") },
                    isFromPaper = args.isFromPaper,
                    isFromContracts = args.isFromContracts,
                    contractId = args.contractId,
                    isCourierContract = args.isCourierContract,
                    courierAppLink = args.courierAppLink,
                    canClose = args.canClose,
                    vacancyType = args.vacancyType,
                    screenTitle = args.screenTitle,
                    downloadUrl = args.downloadUrl,
                    downloadButtonCaption = args.downloadButtonCaption,
                )
            }
        }
    }

    /**
     * Non-remote URLs are copied into the cache or reuse an earlier copy. Remote URLs are keyed by
     * toPdfFileId and looked up in the cache first, so the repository downloads only on a cache
     * miss.
     */
    private suspend fun resolvePdfPath(pdfUrl: String): String {
        if (!pdfUrl.isRemotePdfUrl()) {
            return pdfCacheHelper.getOrCopyLocalPdfToCache(pdfUrl)
        }

        val pdfId = pdfUrl.toPdfFileId()
        pdfCacheHelper.getCachedPdfPath(pdfId)?.let { return it }
        val pdfContent = pdfViewerDataRepository.download(pdfUrl)
        return pdfCacheHelper.getOrSavePdf(pdfId, pdfContent)
    }

    private fun navigateBack() {
        onIo {
            sendOneTimeEvent(PdfViewerEvent.NavigateBack())
        }
    }

    private fun openCourierApp() {
        // Reads state on the calling thread; an empty link makes the action do nothing.
        val courierAppLink = screenState.courierAppLink
        if (courierAppLink.isNotEmpty()) {
            onIo {
                sendOneTimeEvent(
                    PdfViewerEvent.OpenUrl(url = courierAppLink)
                )
            }
        }
    }

    private fun handleLinkClick(uri: String) {
        when {
            isPdfLink(uri) -> onIo { sendOneTimeEvent(PdfViewerEvent.OpenPdf(uri)) }
            else -> {
                onIo {
                    sendOneTimeEvent(PdfViewerEvent.OpenUrl(uri))
                }
            }
        }
    }

    /**
     * The suffix test ignores case, so "doc.PDF" opens as a PDF. "a.pdf?x=1" fails the suffix test
     * and opens as a URL unless it contains the static API path.
     */
    private fun isPdfLink(uri: String): Boolean =
        uri.endsWith(suffix = ".pdf", ignoreCase = true) ||
            uri.contains("/api/v1/static")

    private fun prepareFileForSaving(withSignature: Boolean) {
        // The path is taken from state when the click happens; the file is read later on IO.
        val file = File(screenState.pdfPath)
        onIo {
            try {
                if (withSignature) {
                    // The whole directory of the PDF is packed into one zip archive
                    val signatureDir = file.parentFile ?: return@onIo
                    // The whole archive is built in memory before it is sent.
                    val zipFile = ByteArrayOutputStream()
                    ZipOutputStream(zipFile).use { zipOut ->
                        signatureDir.walkTopDown()
                            .filter { it.isFile }
                            .forEach { fileInDir ->
                                val relativePath = signatureDir.toURI()
                                    .relativize(fileInDir.toURI())
                                    .path
                                // Entry names are relative to the PDF's directory, so files in
                                // subfolders keep their subfolder prefix inside the zip.
                                zipOut.putNextEntry(ZipEntry(relativePath))
                                fileInDir.inputStream().use { inputStream ->
                                    inputStream.copyTo(zipOut)
                                }
                                zipOut.closeEntry()
                            }
                    }
                    // The archive is named after the directory, for example "docs.zip" for a
                    // folder named docs.
                    sendOneTimeEvent(
                        PdfViewerEvent.SaveFile(zipFile.toByteArray(), "${signatureDir.name}.zip")
                    )
                } else {
                    sendOneTimeEvent(PdfViewerEvent.SaveFile(file.readBytes(), file.name))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun closeContract() {
        val contractId = screenState.contractId
        // Without a contract id, no request is made and no event is sent.
        if (contractId.isEmpty()) return
        onIo(
            simpleSuspendableErrorHandler {
                // Only WbJobServerError passes its message on; any other failure sends a null
                // message.
                val message = (it as? WbJobServerError)?.message
                sendOneTimeEvent(
                    PdfViewerEvent.ShowCloseContractError(message)
                )
            }
        ) {
            pdfViewerDataRepository.closeContract(contractId)
            // ContractClosed is sent only after the repository call returns without throwing.
            sendOneTimeEvent(PdfViewerEvent.ContractClosed())
        }
    }

    /**
     * The empty default state; pdfPath and the other fields are filled in once loadPdf succeeds.
     */
    override fun createInitial(): PdfViewerScreenState =
        PdfViewerScreenState()
}
