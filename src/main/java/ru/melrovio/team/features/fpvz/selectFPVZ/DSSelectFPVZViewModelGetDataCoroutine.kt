/*
 * Loads the item list for DSSelectFPVZViewModel through a DSQueryExecutor and passes the outcome
 * to the view model's UI. runGetDataQuery fetches on the IO dispatcher and switches the overlay
 * between progress and content. When the fetch fails, it can fall back to a JSON list stored in
 * appPreferences under the query's cache key, depending on the query type. Results go to
 * applyGetDataResult, which stores and displays a success or hands an error to handlerError.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

@Suppress("UNCHECKED_CAST")
internal suspend fun DSSelectFPVZViewModel.runGetDataQuery(
    queryExecutor: DSQueryExecutor,
    query: DSQueryExecutor.TypeQuery,
    isRequestProgress: Boolean,
    itemsMarginTop: List<Int>,
    baseViewModel: DSBaseViewModel,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy
) {
    // The progress overlay appears only when requested, but both the success and failure paths
    // restore the content overlay before a result is applied.
    if (isRequestProgress) queryExecutor.actions.showOverlapProgress(itemsMarginTop)
    try {
        // The executor's callback sets this to true when the data came from cache, so the Success
        // result carries that flag.
        var isCache = false
        val data = withContext(Dispatchers.IO) {
            queryExecutor.getDataQueryBlock<List<DSItem>>(query = query, isCache = { isCache = true })
        }
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        applyGetDataResult(DSResult.Success(data, isCache = isCache), query, itemsMarginTop, baseViewModel)
    } catch (exc: CancellationException) {
        throw exc
    } catch (exc: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        // This same error object becomes the result when no cached fallback applies.
        val error = DSCustomError(exceptionStrategy, itemsMarginTop, exc.getServerError())
        queryExecutor.requireChecks(error)
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // Combine and OnlyCache share this fallback: a cached JSON list under the key is
                // shown as a cache-flagged success, while a missing key or malformed JSON yields
                // the error instead.
                if (queryExecutor.appPreferences.contains(query.keyCache)) {
                    try {
                        val dataCache = queryExecutor.appPreferences[query.keyCache] as String
                        val data: List<DSItem> = Gson().fromJson(dataCache, object : TypeToken<List<DSItem>>() {}.type)
                        applyGetDataResult(DSResult.Success(data, true), query, itemsMarginTop, baseViewModel)
                    } catch (exc: JsonSyntaxException) {
                        applyGetDataResult(DSResult.Error(error), query, itemsMarginTop, baseViewModel)
                    }
                } else {
                    applyGetDataResult(DSResult.Error(error), query, itemsMarginTop, baseViewModel)
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (queryExecutor.appPreferences.contains(query.keyCache)) {
                    try {
                        val dataCache = queryExecutor.appPreferences[query.keyCache] as String
                        val data: List<DSItem> = Gson().fromJson(dataCache, object : TypeToken<List<DSItem>>() {}.type)
                        applyGetDataResult(DSResult.Success(data, true), query, itemsMarginTop, baseViewModel)
                    } catch (exc: JsonSyntaxException) {
                        applyGetDataResult(DSResult.Error(error), query, itemsMarginTop, baseViewModel)
                    }
                } else {
                    applyGetDataResult(DSResult.Error(error), query, itemsMarginTop, baseViewModel)
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // A server-only query has no cache to fall back on, so the error is applied
                // directly.
                applyGetDataResult(DSResult.Error(error), query, itemsMarginTop, baseViewModel)
            }
        }
    }
}

/**
 * On success, data is replaced before initUI draws the same list; on error, handlerError receives
 * the DSCustomError.
 */
private suspend fun DSSelectFPVZViewModel.applyGetDataResult(
    result: DSResult<List<DSItem>>,
    query: DSQueryExecutor.TypeQuery,
    itemsMarginTop: List<Int>,
    baseViewModel: DSBaseViewModel
) {
    try {
        // The trailing ::class makes this when an expression, so the compiler requires every
        // result type to be covered.
        when (result) {
            is DSResult.Success -> {
                data = result.data
                initUI(result.data)
            }

            is DSResult.Error -> {
                handlerError(result.error)
            }
        }::class
    } catch (exc: NullPointerException) {
        // A result that cannot be handled drops the cached data and offers a retry
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(query.keyCache)
            is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(query.keyCache)
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw exc
        }::class

        // OnlyServer queries never reach this line because their exception is rethrown above, so
        // only cache-backed queries show the retry overlay.
        baseViewModel
            .actions
            .showOverlapFailedConnection(itemsMarginTop, GetDataRetry(baseViewModel))
    }
}
