/*
 * Handles the cancel click in DSSelectFPVZViewModel by running a query and then either navigating
 * to the contracts screen or handling an error. The query runs on the IO dispatcher, with an
 * optional progress overlay shown first and the content overlay restored afterwards. When the
 * query throws, the error goes to the executor's checks. Combine and OnlyCache queries then try
 * the JSON cached in app preferences as an offline success. Every outcome goes through the nested
 * handleResult.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

private suspend fun DSSelectFPVZViewModel.onCancelClickedDoQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery<Unit>
) {
    // A NullPointerException from the result handler drops the cached value
    // and shows the connection error overlay; server-only queries rethrow it.
    suspend fun handleResult(result: DSResult<Unit>) {
        try {
            if (result is DSResult.Error)
                handlerError(result.error)
            else
                sendEvent(_navigation, DSSelectFPVZViewModel.Navigation.ToContracts)
        } catch (e: NullPointerException) {
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop) {
                        actions.showOverlapContent(itemsMarginTop)
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop) {
                        actions.showOverlapContent(itemsMarginTop)
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    // The progress overlay is optional, but both the success and failure paths below switch back
    // to the content overlay.
    if (isRequestProgress)
        executor.actions.showOverlapProgress(itemsMarginTop)

    val success: DSResult<Unit>
    try {
        // runQuery sets this flag when it answers from cache, and its value becomes the cache flag
        // of the Success.
        val isDataFromCache = Ref.BooleanRef()
        val result = withContext(Dispatchers.IO) {
            executor.runQuery(query, isDataFromCache)
        }.also {
            // This runs only when runQuery returns normally; the failure path restores the content
            // overlay itself.
            executor.actions.showOverlapContent(itemsMarginTop)
        }
        success = DSResult.Success(
            result,
            isDataFromCache.element
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)

        val error = DSCustomError(
            exceptionStrategy,
            itemsMarginTop,
            getServerError(e)
        )

        // The error reaches the executor's checks before any cache fallback, so it is reported
        // even when cached data is then shown.
        executor.requireChecks(error)

        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val cacheKey = query.keyCache
                // Stored text that is not valid JSON raises JsonSyntaxException, which falls back
                // to the original server error rather than crashing.
                if (executor.appPreferences.contains(cacheKey)) {
                    try {
                        val offlineResult = Gson()
                            .fromJson(executor.appPreferences.get(cacheKey) as String, Unit::class.java)
                        handleResult(
                            DSResult.Success(
                                offlineResult,
                                true
                            )
                        )
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error(error))
                    }
                } else {
                    handleResult(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // OnlyCache uses the same fallback as Combine, while OnlyServer always goes
                // straight to the error.
                val cacheKey = query.keyCache
                if (executor.appPreferences.contains(cacheKey)) {
                    try {
                        val offlineResult = Gson()
                            .fromJson(executor.appPreferences.get(cacheKey) as String, Unit::class.java)
                        handleResult(
                            DSResult.Success(
                                offlineResult,
                                true
                            )
                        )
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error(error))
                    }
                } else {
                    handleResult(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> handleResult(DSResult.Error(error))
        }
        // Returning here keeps handleResult(success) from running, since success is unassigned on
        // the failure path.
        return
    }
    handleResult(success)
}
