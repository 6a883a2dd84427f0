/*
 * Loads image bytes for one item off the main thread and shows the executor's progress and content
 * overlays around the load. It then passes the outcome to the view model, which caches the bytes
 * or handles the error. On failure it builds one error object and runs the executor's checks on
 * it. For cache-backed query types it then tries the stored JSON under the query's key before
 * reporting the error. A second query type, given separately, decides what to clear when handing
 * the result to the view model throws NullPointerException.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.executor.DSQueryExecutor
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSResult

/**
 * Возвращает действие, запускающее [block] в scope исполнителя запросов
 */
fun DSQueryExecutor.loadImageDoQuery(
    block: suspend CoroutineScope.() -> Unit
): () -> Job = {
    viewModelScope.launch(block = block)
}

suspend fun loadImageDoQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Any>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    inlinedQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    inlinedItemsMarginTop: List<Any>,
    viewModel: FixDamageRequestDetailViewModel,
    index: Int,
    cacheFileId: String,
    isResultPhoto: Boolean
) {
    // Hands the result to the view model; a NullPointerException drops the cached entry and offers a retry
    suspend fun onResult(result: DSResult<ByteArray>) {
        // Only exceptions thrown while the view model consumes the result reach the catch below,
        // not failures of the load itself.
        try {
            when (result) {
                is DSResult.Success -> {
                    viewModel.saveImageInCache(
                        index,
                        cacheFileId,
                        isResultPhoto,
                        result.data
                    )
                }
                is DSResult.Error -> {
                    viewModel.handlerError(result.error)
                }
            }
        } catch (e: NullPointerException) {
            // Chosen by inlinedQuery, not query: cache-backed types remove the entry under their
            // keyCache before the retry is offered, while OnlyServer rethrows the exception.
            when (inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    throw e
                }
            }
            // The overlay's action calls baseViewModel.retry when the user takes it.
            baseViewModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) {
                baseViewModel.retry()
            }
        }
    }

    // The progress overlay appears only when requested, but showOverlapContent runs on both the
    // success and failure paths.
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        // Filled in by loadImage, so the success result can report whether the bytes came from the
        // cache.
        val isFromCache = Ref.BooleanRef()
        // Loading runs on the IO dispatcher; the overlay and result calls that follow run back in
        // the caller's context.
        val data = withContext(Dispatchers.IO) {
            return@withContext loadImage(
                query = query,
                isFromCache = isFromCache,
                executor = executor
            )
        }
        // The overlay switches to content before onResult, so the view model handles the result
        // with the content state already shown.
        executor.actions.showOverlapContent(itemsMarginTop)

        onResult(DSResult.Success(data, isFromCache.element))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {

        executor.actions.showOverlapContent(itemsMarginTop)

        // The same customError is reused by every error result in the branches below.
        val serverError = e.getServerError()
        val customError = DSCustomError(
            exceptionStrategy,
            itemsMarginTop,
            serverError
        )
        executor.requireChecks(customError)

        // Fallback depends on query: Combine and OnlyCache try the stored JSON under keyCache,
        // while OnlyServer reports the error at once.
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                // With no entry under keyCache, the error is reported directly without reading
                // preferences.
                if (!executor.appPreferences.contains(keyCache)) {
                    onResult(DSResult.Error(customError))
                } else {
                    try {
                        val responseKeyCache =
                            executor.appPreferences.get(keyCache) as String
                        val loadImage = Gson().fromJson(
                            responseKeyCache, ByteArray::class.java
                        )
                        // Decoded bytes are marked as coming from the cache, even though the
                        // server path was tried first.
                        onResult(DSResult.Success(loadImage, true))
                    } catch (e: JsonSyntaxException) {
                        onResult(DSResult.Error(customError))
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (!executor.appPreferences.contains(keyCache)) {
                    onResult(DSResult.Error(customError))
                } else {
                    try {
                        val responseKeyCache =
                            executor.appPreferences.get(keyCache) as String
                        val loadImage = Gson().fromJson(
                            responseKeyCache, ByteArray::class.java
                        )
                        onResult(DSResult.Success(loadImage, true))
                    } catch (e: JsonSyntaxException) {
                        onResult(DSResult.Error(customError))
                    } catch (e: ClassCastException) {
                        // Here a stored value that is not a String is also reported as the error;
                        // the Combine branch catches only JsonSyntaxException.
                        onResult(DSResult.Error(customError))
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // Server-only queries have no cached copy to fall back on.
                onResult(DSResult.Error(customError))
            }
        }
    }
}
