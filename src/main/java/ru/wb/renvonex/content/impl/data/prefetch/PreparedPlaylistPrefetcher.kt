/*
 * Keeps at most one background page load, tied to a playlist id and offset, so that a later
 * request for that same page can reuse it instead of loading again. schedule starts the load in
 * the background scope and replaces the previous one, cancelling it. consumeOrLoad takes a
 * matching load out and awaits it, or otherwise runs the given loader directly. clear drops the
 * load and cancels it, and the mutex guards every read and write of activeRequest.
 */
package ru.wb.renvonex.content.impl.data.prefetch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.renvonex.sdk.common.network.ApiResult
import ru.renvonex.sdk.common.utils.rethrowIfCancellation

/**
 * Координатор одной фоновой задачи на подготовку следующей страницы плейлиста.
 */
internal class PreparedPlaylistPrefetcher(
    private val backgroundCoroutineScope: CoroutineScope,
) {
    private val mutex = Mutex()
    /**
     * Null when nothing is scheduled or the last load was consumed or cleared.
     */
    private var activeRequest: ActiveRequest? = null

    /**
     * Пытается использовать уже подготовленную страницу.
     *
     * Если совпали playlistId и offset, возвращает результат фоновой задачи,
     * иначе загружает страницу через loader.
     */
    suspend fun consumeOrLoad(
        playlistId: String,
        offset: Int,
        loader: suspend (Int) -> PreparedPlaylistPrefetchResult,
    ): PreparedPlaylistPrefetchResult {
        val request = mutex.withLock {
            // The request is removed under the lock, so two callers for the same page never both
            // await it.
            val currentRequest = activeRequest ?: return@withLock null
            if (currentRequest.playlistId != playlistId || currentRequest.offset != offset) {
                return@withLock null
            }
            activeRequest = null
            currentRequest
        }

        // The elvis branch runs only when no matching load was found, as await itself returns a
        // non-null result.
        return request?.deferred?.await() ?: loader(offset)
    }

    /**
     * Отменяет устаревшую задачу и запускает новую, только если ещё не запущена задача
     * для того же `playlistId` и `offset`.
     */
    suspend fun schedule(
        playlistId: String,
        offset: Int,
        loader: suspend (Int) -> PreparedPlaylistPrefetchResult,
    ) {
        val previousRequest = mutex.withLock {
            val currentRequest = activeRequest
            if (currentRequest?.playlistId == playlistId && currentRequest.offset == offset) {
                // Returns from schedule itself and releases the lock, keeping the running load, so
                // scheduling playlist "a" at offset 20 twice starts one load.
                return
            }

            val newRequest = ActiveRequest(
                playlistId = playlistId,
                offset = offset,
                deferred = backgroundCoroutineScope.async {
                    try {
                        loader(offset)
                    } catch (error: Exception) {
                        error.rethrowIfCancellation()
                        PreparedPlaylistPrefetchResult(
                            content = ApiResult.Failed(message = error.message, t = error),
                            loadedIdsCount = 0,
                            isFinished = false,
                        )
                    }
                },
            )
            val oldRequest = activeRequest
            activeRequest = newRequest
            oldRequest
        }

        // Cancelled after the lock is released, so the mutex is not held during cancellation.
        previousRequest?.deferred?.cancel()
    }

    suspend fun clear(playlistId: String? = null) {
        val requestToCancel = mutex.withLock {
            // With a null playlistId, any active load is cleared; with an id, only a load for that
            // playlist.
            val currentRequest = activeRequest ?: return
            if (playlistId != null && currentRequest.playlistId != playlistId) {
                return
            }
            activeRequest = null
            currentRequest
        }
        requestToCancel?.deferred?.cancel()
    }

    private data class ActiveRequest(
        val playlistId: String,
        val offset: Int,
        val deferred: Deferred<PreparedPlaylistPrefetchResult>,
    )
}
