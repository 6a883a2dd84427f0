/*
 * Runs a chat file-download query and sends its outcome through a local result handler. The file
 * is marked DOWNLOADING, and the query runs on the IO dispatcher. Success data goes to
 * onFileClickResult in a coroutine launched on the view model scope. On failure the server error
 * is wrapped and checked. Then Combine and OnlyCache queries try to parse a cached JSON string
 * into a ResponseBody, and every other case delivers an error result. The overlap content is shown
 * on both paths before the handler runs.
 */
package ru.melrovio.team.features.chats.unified

import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import okhttp3.ResponseBody
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.features.chats.unified.entity.FileDownloadState

private suspend fun fileClickDownloadQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Any>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    viewModel: UnifiedChatViewModel,
    fileId: String,
    onRetry: () -> Unit
) {
    // The progress overlay appears only when requested, but showOverlapContent below is called
    // whatever this flag is.
    if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)

    // This is set before the query starts, and the error branch of onResult later overwrites it
    // with ERROR.
    viewModel.setDownloadState(fileId, FileDownloadState.DOWNLOADING)

    // A failing result handler drops the cached entry and offers a retry
    suspend fun onResult(result: DSResult<Any?>) {
        try {
            if (result is DSResult.Error) {
                viewModel.setDownloadState(fileId, FileDownloadState.ERROR)
                viewModel.handlerError(result.error)
            } else {
                // This is launched and not awaited, so onResult returns before success handling
                // finishes, and a NullPointerException thrown there does not reach the catch
                // below.
                viewModel.viewModelScope.launch { onFileClickResult(result, viewModel, fileId) }
            }
        } catch (e: NullPointerException) {
            // Cache-backed queries recover by removing their cache key and showing a retry
            // overlay, while OnlyServer rethrows to the caller.
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseViewModel.queryExecutor.removeCache(query.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop, onRetry)
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(query.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop, onRetry)
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    try {
        // The executor's callback sets this when the data came from cache, and it is passed on as
        // the Success flag.
        var isCache = false
        val data = withContext(Dispatchers.IO) {
            executor.executeQuery(query) { isCache = true }
        }
        executor.actions.showOverlapContent(itemsMarginTop)
        onResult(DSResult.Success(data, isCache))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as a failed
        // download.
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val errorServer = getServerError(e)
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, errorServer)
        // requireChecks runs on every failure, before any cache fallback is tried.
        executor.requireChecks(customError)

        // Falls back to the cached response when the request fails
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // Combine and OnlyCache follow the same steps here: a present, parseable cache
                // entry is a success marked as cached, and anything else is an error.
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val cache = executor.appPreferences.get(query.keyCache) as String?
                        val cachedBody: Any? = Gson().fromJson(cache, ResponseBody::class.java)
                        onResult(DSResult.Success(cachedBody, true))
                    } catch (jsonError: CancellationException) {
                        throw jsonError
                    } catch (jsonError: Exception) {
                        // Unreadable cached JSON counts as a failed request here, as in the OnlyCache
                        // branch.
                        onResult(DSResult.Error(customError))
                    }
                } else {
                    onResult(DSResult.Error(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val cache = executor.appPreferences.get(query.keyCache) as String?
                        val cachedBody: Any? = Gson().fromJson(cache, ResponseBody::class.java)
                        onResult(DSResult.Success(cachedBody, true))
                    } catch (jsonError: CancellationException) {
                        throw jsonError
                    } catch (jsonError: Exception) {
                        onResult(DSResult.Error(customError))
                    }
                } else {
                    onResult(DSResult.Error(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> onResult(DSResult.Error(customError))
        }
    }
}
