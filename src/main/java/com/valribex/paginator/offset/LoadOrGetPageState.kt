package com.valribex.paginator.offset

import com.valribex.paginator.core.logger.LogComponent
import com.valribex.paginator.core.logger.LogLevel
import com.valribex.paginator.core.logger.PaginatorLogger
import com.valribex.paginator.offset.page.OffsetPageState

import java.util.concurrent.CancellationException

/**
 * Loads fresh data from the [load] function for the given page,
 * replacing any cached data.
 *
 * On success, the loaded data (truncated to [PagingCore.capacity])
 * is placed into a new [OffsetPageState] constructed by
 * [initSuccessState]. On failure, the previously cached data is
 * retained and the state is built by [initErrorState].
 * The resulting state is coerced to the core's capacity.
 *
 * This method always bypasses the cache (`forceLoading = true`).
 *
 * @see load
 */
internal suspend fun <T> Paginator<T>.loadOrGetPageState(
    page: Int,
    initSuccessState: (
        page: Int,
        data: MutableList<T>,
        metadata: Any?,
    ) -> OffsetPageState<T>,
    initErrorState: (
        exception: Exception,
        page: Int,
        data: MutableList<T>,
        metadata: Any?,
    ) -> OffsetPageState<T>,
): OffsetPageState<T> {
    // Falls back to the global logger when this paginator has none
    val requestLogger = logger ?: PaginatorLogger.global
    if (requestLogger != null && requestLogger.isEnabled(LogLevel.DEBUG, LogComponent.NAVIGATION)) {
        requestLogger.log(
            LogLevel.DEBUG,
            LogComponent.NAVIGATION,
            "loadOrGetPageState: page=$page forceLoading=true",
        )
    }
    // Read before loading so that a failed request can fall back to the data cached before this
    // call.
    var cachedPageState = cache.getStateOf(page)

    return try {
        // The cache is never checked first, so a request is always made.
        val loadResult = load(this, page)
        val data = if (core.isCapacityUnlimited) {
            loadResult.data
        } else {
            // With capacity 20 and 25 loaded items, only the first 20 are kept.
            loadResult.data.take(core.capacity)
        }.toMutableList()
        val resultLogger = logger ?: PaginatorLogger.global
        if (resultLogger != null && resultLogger.isEnabled(LogLevel.DEBUG, LogComponent.NAVIGATION)) {
            resultLogger.log(
                LogLevel.DEBUG,
                LogComponent.NAVIGATION,
                "loadOrGetPageState: page=$page data.size=${data.size}",
            )
        }
        // The state built by initSuccessState is coerced again, because that callback may return
        // more data than capacity allows.
        core.coerceToCapacity(
            initSuccessState(
                page,
                data,
                loadResult.metadata,
            )
        )
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of becoming an error state
        // that keeps the old data.
        throw e
    } catch (exception: Exception) {
        val errorLogger = logger ?: PaginatorLogger.global
        if (errorLogger != null && errorLogger.isEnabled(LogLevel.WARN, LogComponent.NAVIGATION)) {
            errorLogger.log(
                LogLevel.WARN,
                LogComponent.NAVIGATION,
                "loadOrGetPageState: page=$page exception=$exception",
            )
        }
        // Cached data is coerced before initErrorState receives it, and the resulting state is
        // coerced again afterwards.
        core.coerceToCapacity(
            initErrorState(
                exception,
                page,
                core.coerceToCapacity(cachedPageState?.data ?: mutableListOf()),
                cachedPageState?.metadata,
            )
        )
    }
}
