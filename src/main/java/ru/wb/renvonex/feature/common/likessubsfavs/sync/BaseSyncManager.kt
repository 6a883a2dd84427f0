/*
 * Runs at most one sync action at a time per manager. Concurrent executeSync callers share the
 * active Deferred started in backgroundScope, and each caller awaits it. The mutex guards the
 * check-and-start of syncJob, so two callers cannot both launch a job. Failures are logged and
 * reported as non-fatal rather than rethrown to callers.
 */
package ru.wb.renvonex.feature.common.likessubsfavs.sync

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.feature.common.likessubsfavs.local.UserContentLocalDataSource
import ru.renvonex.sdk.crashreporter.api.CrashReporter

/**
 * Base class for RENVONEX synchronization.
 * Guarantees that only one synchronization process is executing at a time.
 * Common logic for checking date and dirty flag is in [BaseSyncService.sync].
 */
abstract class BaseSyncManager(
    private val logTag: String,
    private val crashReporter: CrashReporter,
) : SyncStatusProvider {
    abstract val backgroundScope: CoroutineScope
    protected abstract val localDataSource: UserContentLocalDataSource

    private val syncMutex = Mutex()

    @Volatile
    private var syncJob: Deferred<Unit>? = null

    protected suspend fun executeSync(
        serverChangeTime: String,
        performSyncAction: suspend (String) -> Unit,
    ) {
        val deferred =
            syncMutex.withLock {
                val currentJob = syncJob
                // A finished or cancelled job is replaced. A running job is reused, so a later
                // caller's serverChangeTime is ignored while that job runs.
                if (currentJob == null || !currentJob.isActive) {
                    backgroundScope.async {
                        performSyncAction(serverChangeTime)
                    }.also { syncJob = it }
                } else {
                    currentJob
                }
            }
        try {
            deferred.await()
        } catch (error: Exception) {
            Log.e(logTag, "Ошибка синхронизации: ${error.message}", error)
            crashReporter.logNonFatal(error)
        }
    }

    /**
     * Local data counts as ready exactly when the local data source's synced flag is set.
     */
    override suspend fun isLocalDataReady(): Boolean = localDataSource.isSynced()
}
