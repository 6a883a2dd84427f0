/*
 * Reads the staff dismissal data from the navigation arguments saved in the SavedStateHandle and
 * exposes it to the screen. When an item's PDF is tapped, it downloads that PDF into the cache
 * through a server-only query and then sends an open event to the screen. Download errors are
 * shown as a snackbar.
 */
package ru.melrovio.team.features.contracts.terminationTk

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel

import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.useCases.DownloadPdfToCacheUseCase
import ru.melrovio.team.features.contracts.terminationTk.entity.StaffDismissModel

class TkTerminationInstructionViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val downloadPdfToCache: DownloadPdfToCacheUseCase,
) : DSBaseViewModel(application) {
    private val args = TkTerminationInstructionFragmentArgs.fromSavedStateHandle(savedStateHandle)
    val staffDismiss = args.data
    /**
     * A default Channel has rendezvous capacity, so trySend delivers an event only while a
     * collector is waiting for it.
     */
    val navigationEvents = Channel<NavigationEvent>()

    fun onPdfClick(item: StaffDismissModel.Item) {
        // A null or empty pdf string makes the tap do nothing.
        item.pdf?.let { pdf ->
            if (pdf.isNotEmpty()) {
                // Downloads the PDF into the cache, then asks the screen to open it
                doQuery(
                    typeQuery = DSQueryExecutor.TypeQuery.OnlyServer { downloadPdfToCache(pdf) },
                    exceptionStrategy = DSQueryExecutor.ExceptionStrategy.SnackBar,
                ) { file: File ->
                    navigationEvents.trySend(NavigationEvent.OpenPdf(file.absolutePath, pdf))
                }
            }
        }
    }
    
    sealed class NavigationEvent {
        /**
         * pdfUrl receives the cached file's absolute path, while downloadUrl keeps the original
         * pdf string.
         */
        data class OpenPdf(val pdfUrl: String, val downloadUrl: String) : NavigationEvent()
    }
}
