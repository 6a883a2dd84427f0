/*
 * Runs the delete-questionnaire request on the IO dispatcher and turns its outcome into either a
 * splash-screen navigation event or an error passed to the view model. On failure it wraps the
 * exception in a DSCustomError and lets the executor check it. For cache-backed queries it then
 * tries the value stored under the query's key before reporting that error. Any
 * NullPointerException raised while handling a result goes to onResultFailed, which clears the
 * cache entry and shows the failed-connection overlay. The progress overlay appears only when
 * isRequestProgress is set, but content is restored on both the success and the failure path.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

class DSSelectFPVZViewModelDoDeleteQuestionnaireInlinedDoQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<Int>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<Any, Unit>,
    private val queryInlined: DSQueryExecutor.TypeQuery<Any, Unit>,
    private val base: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Int>,
    private val viewModel: DSSelectFPVZViewModel,
    private val downloadButtonClick: () -> Unit,
) {
    suspend fun invoke() {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress(itemsMarginTop)
        }
        // Written by the callback inside the IO block and read afterwards as the Success flag; it
        // stays false if the callback never fires.
        var isSync = false
        try {
            val result = withContext(Dispatchers.IO) {
                return@withContext deleteQuestionnaireQuery(query, executor) { isSync = it }
            }
            executor.actions.showOverlapContent(itemsMarginTop)
            try {
                // The fresh result is always wrapped as Success, so this path normally ends in the
                // ToSplashActivity event.
                when (val data = DSResult.Success(result, isSync) as DSResult<Unit>) {
                    is DSResult.Success<Unit> -> {
                        viewModel.sendEvent(viewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
                    }
                    is DSResult.Error<Unit> -> {
                        viewModel.handlerError(data.error)
                    }
                }
            } catch (npe: NullPointerException) {
                onResultFailed(npe)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a server error by the
            // general catch below.
            throw e
        } catch (e: Exception) {
            executor.actions.showOverlapContent(itemsMarginTop)
            val customError = DSCustomError(exceptionStrategy, itemsMarginTop, getServerError(e))
            executor.requireChecks(customError)
            // OnlyServer yields null, so only Combine and OnlyCache queries reach the cache
            // lookup.
            val keyCache = when (val typeQuery = query) {
                is DSQueryExecutor.TypeQuery.Combine -> typeQuery.keyCache
                is DSQueryExecutor.TypeQuery.OnlyCache -> typeQuery.keyCache
                is DSQueryExecutor.TypeQuery.OnlyServer -> null
            }
            if (keyCache == null) {
                try {
                    viewModel.handlerError((DSResult.Error(customError) as DSResult.Error<Unit>).error)
                } catch (npe: NullPointerException) {
                    onResultFailed(npe)
                }
                // Ends invoke after reporting the server error, skipping any cache fallback.
                return
            }
            when (executor.appPreferences.contains(keyCache)) {
                true -> {
                    try {
                        // The stored value is cast to String and parsed as Unit; unparsable JSON
                        // lands in the JsonSyntaxException handler below.
                        val jsonFromJson = Gson().fromJson<Unit>(executor.appPreferences.get(keyCache) as String, Unit::class.java)
                        try {
                            when (val data = DSResult.Success(jsonFromJson, true) as DSResult<Unit>) {
                                is DSResult.Success<Unit> -> {
                                    viewModel.sendEvent(viewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
                                }
                                is DSResult.Error<Unit> -> {
                                    viewModel.handlerError(data.error)
                                }
                            }
                        } catch (npe: NullPointerException) {
                            onResultFailed(npe)
                        }
                    } catch (e3: JsonSyntaxException) {
                        // Only a combined query falls back to the server error when the cache is unreadable
                        if (query !is DSQueryExecutor.TypeQuery.Combine) {
                            // Thrown from inside the catch, so for an OnlyCache query the parse
                            // error leaves invoke and reaches the caller.
                            throw e3
                        }
                        try {
                            viewModel.handlerError((DSResult.Error(customError) as DSResult.Error<Unit>).error)
                        } catch (npe: NullPointerException) {
                            onResultFailed(npe)
                        }
                    }
                }
                else -> {
                    // No entry is stored under the key, so the server error is reported as is.
                    try {
                        viewModel.handlerError((DSResult.Error(customError) as DSResult.Error<Unit>).error)
                    } catch (npe: NullPointerException) {
                        onResultFailed(npe)
                    }
                }
            }
        }
    }

    // Drops the cached data that broke the result handling and shows the failed connection overlay
    private suspend fun onResultFailed(e: NullPointerException) {
        // The key comes from queryInlined, not query; for OnlyServer there is no cache, so the
        // exception is rethrown and no overlay is shown.
        when (val typeQuery = queryInlined) {
            is DSQueryExecutor.TypeQuery.Combine -> base.queryExecutor.removeCache(typeQuery.keyCache)
            is DSQueryExecutor.TypeQuery.OnlyCache -> base.queryExecutor.removeCache(typeQuery.keyCache)
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
        // Reached only after a cache entry was removed; the overlay receives downloadButtonClick
        // as its click action.
        base.actions.showOverlapFailedConnection(itemsMarginTopInlined, downloadButtonClick)
    }
}
