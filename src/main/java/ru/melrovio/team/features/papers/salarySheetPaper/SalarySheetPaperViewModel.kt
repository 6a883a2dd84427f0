/*
 * Loads the paper list and status for the item passed in the navigation arguments when the view
 * model is created, and exposes them to the screen as state flows. A download runs through doQuery
 * and hands the response body and the year, as a string, to the UI through a channel. The UI then
 * reports whether saving worked through isDownloaded, which fires a one-shot request to open
 * downloads. The zip helpers extract an archive entry by entry, and they refuse any path that
 * would land outside the target folder.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.PapersModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.papers.view.CustomPaperStatusView

class SalarySheetPaperViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs,
) : DSBaseViewModel(application) {

    val data = SalarySheetPaperFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    private val _status: MutableStateFlow<CustomPaperStatusView.Status?> = MutableStateFlow(null)
    val status = _status.asStateFlow()

    private val _donePapers: MutableStateFlow<List<PapersModel.PaperItemModel>> = MutableStateFlow(listOf())
    val donePapers = _donePapers.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the UI collects, and receiveAsFlow
     * delivers each pair to only one collector.
     */
    private val _downloadedPaper = Channel<Pair<ResponseBody, String>>()
    val downloadedPaper = _downloadedPaper.receiveAsFlow()

    private val _openDownloadsAction: Channel<Unit> = Channel()
    val openDownloadsAction = _openDownloadsAction.receiveAsFlow()

    private val _openPdfAction = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1)
    val openPdfAction = _openPdfAction.asSharedFlow()

    init {
        getState()
    }

    private fun getState() {
        viewModelScope.launch {
            try {
                val paperData = questionnaireAbs.getPapers(data.id)
                _donePapers.value = paperData.papers
                setStatusData(paperData.status)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // On any other failure the screen falls back to the first-time status with the
                // title, and donePapers stays an empty list.
                _status.value = CustomPaperStatusView.Status.FirstTime(data.title)
            }
        }
    }

    private fun setStatusData(status: PapersModel.PaperStatus) {
        // Only DONE maps to Done, and every other status shows the first-time view.
        _status.value = when (status) {
            PapersModel.PaperStatus.FIRST_TIME -> CustomPaperStatusView.Status.FirstTime(data.title)
            PapersModel.PaperStatus.DONE -> CustomPaperStatusView.Status.Done
            else -> CustomPaperStatusView.Status.FirstTime(data.title)
        }
    }

    fun downloadPaper(archiveId: String, year: Int) {
        // The year is sent as text with the response, so the year 2023 goes out as "2023".
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.downloadPaper(archiveId) },
        ) { response ->
            _downloadedPaper.send(Pair(response, year.toString()))
        }
    }

    private fun unzipAndFindFirstPdf(zipFile: File, targetDir: File): File? {
        var firstPdf: File? = null

        ZipFile(zipFile).use { zf ->
            zf.entries().asSequence().forEach { entry ->
                if (!entry.isDirectory) {
                    val outFile = targetDir.resolve(entry.name)

                    // Reject entries that would be extracted outside of the target directory
                    val canonicalTarget = outFile.canonicalPath
                    val canonicalRoot = targetDir.canonicalPath
                    // The added separator stops a sibling folder from passing the check, so
                    // "/out2/a.pdf" does not match the root "/out". An entry that resolves to the
                    // root itself is rejected too.
                    if (!canonicalTarget.startsWith(canonicalRoot + File.separator)) {
                        throw SecurityException("Blocked zip path: ${entry.name}")
                    }

                    outFile.parentFile?.mkdirs()

                    copyZipEntry(zf, entry, outFile)

                    // Keeps the first non-empty PDF in archive order, matching "A.PDF" as well.
                    // Later PDFs are still extracted but not returned, and the result is null if
                    // the archive holds none.
                    if (firstPdf == null && entry.name.endsWith(".pdf", ignoreCase = true) && outFile.length() > 0) {
                        firstPdf = outFile
                    }
                }
            }
        }

        return firstPdf
    }

    @Throws(IOException::class)
    private fun copyZipEntry(zipFile: ZipFile, entry: ZipEntry, outFile: File) {
        // Both streams are closed even if the copy throws.
        zipFile.getInputStream(entry).use { input ->
            FileOutputStream(outFile).use { output ->
                input.copyTo(output)
            }
        }
    }

    fun isDownloaded(success: Boolean) {
        viewModelScope.launch {
            // A false result sends nothing, so downloads open only after a successful save.
            if (success) _openDownloadsAction.send(Unit)
        }
    }

}
