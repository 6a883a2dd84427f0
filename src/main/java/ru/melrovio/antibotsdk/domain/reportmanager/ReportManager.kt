/*
 * Buffers token-creation steps under a mutex and, when a step asks for it, posts a snapshot of the
 * buffer to reportDataSource on a background IO coroutine. A needStartPack step empties the buffer
 * before it is added. The buffer is not cleared after a send, so a later send repeats earlier
 * steps.
 */
package ru.melrovio.antibotsdk.domain.reportmanager

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.melrovio.antibotsdk.data.ReportDataSource
import ru.melrovio.antibotsdk.data.StepTokenCreateDTO

internal class ReportManager(
    private val reportDataSource: ReportDataSource,
) {

    /**
     * SupervisorJob keeps one failed send from cancelling the other sends in this scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val packEvents = mutableListOf<StepTokenCreateDTO>()
    private val mutex = Mutex()

    // Collects steps into a pack; a snapshot of the pack is sent when the step asks for it
    suspend fun addStep(event: StepTokenCreate) {
        val listToSend = mutex.withLock {
            if (event.needStartPack)
                packEvents.clear()
            packEvents.add(event.toDTO())
            // The copy is taken inside the lock so the send gets a fixed list even if later steps
            // clear or extend the buffer.
            packEvents.toList()
        }
        if (event.needSendPack) {
            coroutineScope.launch {
                try {
                    reportDataSource.sendReport(listToSend)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.e(TAG, e.message, e)
                }
            }
        }
    }

    companion object {
        const val TAG = "ReportManager"
    }
}
