/*
 * Shows the paper status and finished papers for the order passed in navigation args, lets the
 * user request a paper, and downloads paper archives. On creation the bottom bar is configured and
 * getState fetches papers through doQuery, mapping the server status to a status view state and
 * filling donePapers. onActionClick requests a paper and switches the status to in progress, or to
 * failed if the request throws. downloadPaper writes the response to a zip in the cache dir,
 * extracts it into a sibling folder and emits the first non-empty PDF's path on openPdfAction.
 */
package ru.melrovio.team.features.papers.orderPaper

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

import javax.inject.Inject

import kotlin.Pair
import kotlin.collections.emptyList
import kotlin.io.copyTo
import kotlin.io.use

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.domain.models.PapersModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.papers.view.CustomPaperStatusView

class OrderPaperViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs
) : DSBaseViewModel(application) {

    /**
     * Property initializers and init blocks run in declaration order, so data must stay above the
     * init block that reads it.
     */
    val data = OrderPaperFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    internal val _status = MutableStateFlow<CustomPaperStatusView.Status?>(null)
    val status = _status.asStateFlow()

    internal val _donePapers = MutableStateFlow<List<PapersModel.PaperItemModel>>(emptyList())
    val donePapers = _donePapers.asStateFlow()

    private val _downloadedPaper = Channel<Pair<ResponseBody, String>>()
    val downloadedPaper = _downloadedPaper.receiveAsFlow()

    /**
     * A default Channel is rendezvous: send suspends until a collector takes the event, and each
     * event reaches only one collector.
     */
    internal val _openDownloadsAction = Channel<Unit>()
    val openDownloadsAction = _openDownloadsAction.receiveAsFlow()

    /**
     * The spare buffer slot lets tryEmit succeed without suspending; with no subscriber the path
     * is dropped, since there is no replay.
     */
    internal val _openPdfAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openPdfAction = _openPdfAction.asSharedFlow()
    init {
        stateBottomBar.value =
            BottomBarBuilder
                .newBuilder()
                .isShown(data.isShowBottomBar)
                .build()
        getState()

    }

    private fun getState() {
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getPapers(data.id)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen,
            listItemMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
        ) { papers ->
            setStatusData(papers.status, data.comment)
            _donePapers.value = papers.papers
        }
    }

    internal fun setStatusData(status: PapersModel.PaperStatus, orderComment: String) {
        // Only FIRST_TIME and STARTING carry the order comment; the other states ignore it.
        this._status.value = when (status) {
            PapersModel.PaperStatus.FIRST_TIME -> CustomPaperStatusView.Status.FirstTime(
                _comment = orderComment
            )

            PapersModel.PaperStatus.STARTING -> CustomPaperStatusView.Status.Starting(
                _comment = orderComment
            )

            PapersModel.PaperStatus.IN_PROGRESS -> CustomPaperStatusView.Status.InProgress
            PapersModel.PaperStatus.DONE -> CustomPaperStatusView.Status.Done
            PapersModel.PaperStatus.FAILED -> CustomPaperStatusView.Status.Failed
        }
    }

    fun onActionClick() {
        viewModelScope.launch {
            try {
                questionnaireAbs.requestPaper(data.id)
                setStatusData(
                    status = PapersModel.PaperStatus.IN_PROGRESS,
                    orderComment = data.comment
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                _status.value = CustomPaperStatusView.Status.Failed
            }
        }
    }

    fun downloadPaper(archiveId: String, year: Int){
        doQuery(
            typeQuery = DSQueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.downloadPaper(archiveId)
            },
            exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
            listItemMarginTop = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
        ) { body ->
            val cacheDir = getApplication<Application>().cacheDir
            // For archiveId "x" and year 7 this gives cacheDir/x_7.zip, extracted into
            // cacheDir/x_7; FileOutputStream truncates an earlier file of the same name.
            val zipFile = File(cacheDir, "${archiveId}_$year.zip")
            body.byteStream().use { input ->
                FileOutputStream(zipFile).use { output -> input.copyTo(output) }
            }
            val pdf = unzipAndFindFirstPdf(zipFile, File(cacheDir, "${archiveId}_$year"))
            // If the archive holds no usable PDF, nothing is emitted and the extracted files
            // simply stay in the cache.
            if (pdf != null) {
                _openPdfAction.tryEmit(pdf.absolutePath)
            }
        }
    }

    /** Extracts every file of the archive into [targetDir] and returns the first non-empty PDF, if any. */
    internal fun unzipAndFindFirstPdf(zipFile: File, targetDir: File): File? {
        ZipFile(zipFile).use { zip ->
            var firstPdf: File? = null
            val entries = zip.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                if (entry.isDirectory) continue
                val outFile = targetDir.resolve(entry.name)
                outFile.parentFile?.mkdirs()
                val canonicalPath = outFile.canonicalPath
                // Comparing against the path plus a separator stops a sibling such as x_7other
                // from passing the prefix test.
                val targetPath = targetDir.canonicalPath
                // Reject entries that would escape the target directory
                if (!canonicalPath.startsWith(targetPath + File.separator)) {
                    // Throwing aborts the whole extraction; entries already written stay on disk
                    // and the exception leaves downloadPaper's result block.
                    throw SecurityException("Blocked zip path: ${entry.name}")
                }
                copyZipEntry(zip, entry, outFile)
                // Picks the first PDF in the archive's entry order; zero-length PDFs are skipped,
                // but every entry is still extracted.
                if (firstPdf == null && entry.name.endsWith(".pdf", ignoreCase = true) && outFile.length() > 0L) {
                    firstPdf = outFile
                }
            }
            return firstPdf
        }
    }

    @Throws(IOException::class)
    private fun copyZipEntry(zipFile: ZipFile, entry: ZipEntry, outFile: File) {
        // use closes both streams even when the copy fails, so the IOException propagates without
        // leaking handles.
        zipFile.getInputStream(entry).use { input ->
            FileOutputStream(outFile).use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * Launched in viewModelScope because send suspends until the UI collects the event; the
     * success flag is not read.
     */
    fun isDownloaded(success: Boolean){
        viewModelScope.launch {
            _openDownloadsAction.send(Unit)
        }
    }
}
