/*
 * Produces a WMSPasswordStateModel, either from a query function or from JSON kept in app
 * preferences, and feeds it into the password view model. GetDataDoQueryLambda picks the source by
 * the TypeQuery subtype and records in a shared BooleanRef whether the value came from cache.
 * getData runs a request function of that shape on Dispatchers.IO, with overlays shown before and
 * after it. On failure getData falls back to cached JSON for Combine and OnlyCache queries, and
 * both outcomes pass through the local deliver.
 */
package ru.melrovio.team.features.wmsPassword

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.WMSPasswordStateModel
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSResult

// Runs the query from the server, the cache or both; a combined query caches the server result as JSON.
class GetDataDoQueryLambda(
    val query: DSQueryExecutor.TypeQuery<WMSPasswordStateModel>,
    val isFromCache: Ref.BooleanRef,
    val queryExecutor: DSQueryExecutor
) {
    /**
     * The flag is written before any work starts, so if the query throws, the flag still shows
     * which source was attempted.
     */
    suspend operator fun invoke(scope: CoroutineScope): WMSPasswordStateModel = when (query) {
        is DSQueryExecutor.TypeQuery.Combine<WMSPasswordStateModel> -> {
            isFromCache.element = false
            val model = query.query(scope)
            // The cache is written only after query returns, so a thrown query leaves the previous
            // cached JSON untouched.
            queryExecutor.appPreferences.set(query.keyCache,
                Gson().toJson(model))
            model
        }
        is DSQueryExecutor.TypeQuery.OnlyCache<WMSPasswordStateModel> -> {
            // The server is not contacted here; malformed JSON makes Gson throw
            // JsonSyntaxException to the caller.
            isFromCache.element = true
            val json = queryExecutor.appPreferences.get(query.keyCache)
            Gson().fromJson(json, WMSPasswordStateModel::class.java)
        }
        is DSQueryExecutor.TypeQuery.OnlyServer<WMSPasswordStateModel> -> {
            // No cache is read or written on this path.
            isFromCache.element = false
            query.query(scope)
        }
    }
}

/**
 * Runs one load cycle in this order: an optional progress overlay, the loading flag, the request,
 * the content overlay, then deliver. The content overlay is restored on success and on failure
 * alike.
 */
@Suppress("NestedBlockDepth")
suspend fun DSWMSPasswordViewModel.getData(
    type: DSQueryExecutor.TypeQuery,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    executor: DSQueryExecutor,
    baseModel: DSBaseViewModel,
    requestServer: suspend (query: DSQueryExecutor.TypeQuery, fromCache: Ref.BooleanRef, DSQueryExecutor) -> WMSPasswordStateModel,
    isRequestProgress: Boolean,
    inlinedQuery: DSQueryExecutor.TypeQuery,
    inlinedItemsMarginTop: List<Int>,
    onRetry: DSBaseViewModel.() -> Unit
) {
    // Passes the result to the view model; a null in the data drops the cached copy and offers a retry.
    suspend fun deliver(result: DSResult<WMSPasswordStateModel>) {
        try {
            if (result is DSResult.Error) {
                handlerError(result.error)
            } else {
                // The cast holds because getData passes deliver only Error or Success values.
                setWMSPasswordState((result as DSResult.Success<WMSPasswordStateModel>).data)
            }
        } catch (e: NullPointerException) {
            // A NullPointerException while applying the result is treated as a bad cached copy.
            // For cache-backed queries the key is removed so the next load does not parse it
            // again, and for OnlyServer the exception propagates.
            when (inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine ->
                    baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyCache ->
                    baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
            // The retry action calls the onRetry passed to getData on baseModel.
            baseModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) { baseModel.onRetry() }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    // Clearing isError here removes an error state left by an earlier failed load.
    _uiState.update { it.copy(isLoading = true, isError = false) }
    try {
        // The flag starts false, and requestServer sets it, so after the call it becomes the
        // Success cache flag.
        val fromCache = Ref.BooleanRef()
        // Only the request itself moves to IO; overlays and state updates stay on the caller's
        // dispatcher.
        val data = withContext(Dispatchers.IO) { requestServer(type, fromCache, executor) }
        executor.actions.showOverlapContent(itemsMarginTop)
        deliver(DSResult.Success(data, fromCache.element))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine can stop, rather than showing an error or
        // stale data.
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        // requireChecks receives the error before any fallback is chosen, whatever the query type.
        val serverError = e.getServerError()
        val error = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        executor.requireChecks(error)
        // On failure fall back to the cached state where the query allows it
        when (type) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // Example: the server fails and the key holds valid JSON, so the old state is
                // delivered with fromCache set to true. A missing key or unparseable JSON delivers
                // the error instead.
                val keyCache = type.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        val cached = Gson().fromJson(json, WMSPasswordStateModel::class.java)
                        deliver(DSResult.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        deliver(DSResult.Error(error))
                    }
                } else {
                    deliver(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // Same fallback as Combine: the stored JSON for the key is parsed again.
                val keyCache = type.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        val cached = Gson().fromJson(json, WMSPasswordStateModel::class.java)
                        deliver(DSResult.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        deliver(DSResult.Error(error))
                    }
                } else {
                    deliver(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> deliver(DSResult.Error(error))
        }
    }
}
