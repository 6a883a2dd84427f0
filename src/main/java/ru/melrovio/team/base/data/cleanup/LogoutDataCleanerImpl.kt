/*
 * Runs logout cleanup without blocking the caller: requestCleanup returns at once, and on the
 * shared IO coroutine scope it first calls ensureOwnedByCurrentUser on the chat message store and
 * then clears every cached file.
 */
package ru.melrovio.team.base.data.cleanup

import kotlinx.coroutines.launch
import ru.melrovio.team.base.data.api.chat.UnifiedChatMessageStore
import ru.melrovio.team.base.data.api.cleanup.LogoutDataCleaner
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutDataCleanerImpl @Inject constructor(
    private val chatMessageStore: UnifiedChatMessageStore,
    private val fileCacheManager: FileCacheManager,
    private val appCoroutineScopes: AppCoroutineScopes,
) : LogoutDataCleaner {

    override fun requestCleanup() {
        appCoroutineScopes.io.launch {
            // runCatching discards any exception here, so a failure in the chat store step does
            // not stop the file cache from being cleared below.
            runCatching { chatMessageStore.ensureOwnedByCurrentUser() }
            // A failure here is also swallowed, so the caller gets no signal of whether either
            // step succeeded.
            runCatching { fileCacheManager.clearAllCache() }
        }
    }
}
