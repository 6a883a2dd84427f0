/*
 * Loads the request history for FixDamageResolveResultViewModel through a DSQueryExecutor and
 * pushes it into the UI state. The isLoadHistory flag is raised before the load, and the nested
 * applyResult clears it once a success or an error is known. The server call runs on the IO
 * dispatcher. If it throws, the error becomes a DSCustomError and is passed to requireChecks;
 * Combine and OnlyCache queries then try a JSON copy kept in appPreferences before reporting the
 * error.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.PtsRequestHistoryModel

internal suspend fun FixDamageResolveResultViewModel.loadRequestHistoryQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    typeQuery: DSQueryExecutor.TypeQuery,
    baseModel: DSBaseViewModel,
    baseItemsMarginTop: List<Int>
): Unit = with(executor) {
    // Stops the loading state and shows the result; a null failure while applying it
    // drops the cached data and shows the connection error instead
    suspend fun applyResult(result: DSResult<*>) {
        try {
            // The flag is cleared before branching, so it ends up false on both the success and
            // the error path.
            _uiState.update { it.copy(isLoadHistory = false) }
            if (result is DSResult.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                applyRequestHistory(result.data as List<Nothing>)
            } else {
                handlerError((result as DSResult.Error<*>).error)
            }
        } catch (e: NullPointerException) {
            // This switches on typeQuery, not query; for OnlyServer the NullPointerException is
            // rethrown, so no cache is removed and no failed-connection overlay is shown.
            when (typeQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(typeQuery.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(typeQuery.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
            baseModel.actions.showOverlapFailedConnection(baseItemsMarginTop) { baseModel.onRetry() }
        }
    }

    // The progress overlay depends on the caller's flag, but isLoadHistory is set on every call.
    if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)
    _uiState.update { it.copy(isLoadHistory = true) }
    try {
        // The IO call writes to this holder to report whether its data came from cache; if it
        // never writes, the value stays false.
        val isFromCache = Ref.BooleanRef()
        val availabilityData = withContext(Dispatchers.IO) {
            loadRequestHistoryFromServer(query, isFromCache)
        }
        // The content overlay is restored before the result is applied, on this path and on the
        // failure path alike.
        executor.actions.showOverlapContent(itemsMarginTop)
        applyResult(DSResult.Success(availabilityData, isFromCache.element))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val serverError = e.getServerError()
        // This single error object is reused by every error branch below, so the cache fallback
        // reports the same error as the server failure.
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        executor.requireChecks(customError)
        // On a failed request fall back to the cached copy where the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        // The cached value is read as a JSON string and parsed into a list of
                        // PtsRequestHistoryModel.
                        val json = executor.appPreferences.get(keyCache) as String
                        applyResult(DSResult.Success(Gson().fromJson<List<PtsRequestHistoryModel>>(json, object : TypeToken<List<PtsRequestHistoryModel>>() {}.type), true))
                    } catch (jsonError: JsonSyntaxException) {
                        applyResult(DSResult.Error(customError))
                    }
                } else {
                    applyResult(DSResult.Error(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    // As in the Combine branch, unparsable cached JSON reports the original
                    // error.
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        applyResult(DSResult.Success(Gson().fromJson<List<PtsRequestHistoryModel>>(json, object : TypeToken<List<PtsRequestHistoryModel>>() {}.type), true))
                    } catch (jsonError: JsonSyntaxException) {
                        applyResult(DSResult.Error(customError))
                    }
                } else {
                    applyResult(DSResult.Error(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> applyResult(DSResult.Error(customError))
        }
    }
}
