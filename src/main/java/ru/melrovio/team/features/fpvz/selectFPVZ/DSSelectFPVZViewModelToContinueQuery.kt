/*
 * Runs one query for the FPVZ selection screen and turns its outcome into either navigation or
 * error handling. A progress overlay may be shown first. The query then runs on the IO dispatcher,
 * and the content overlay is restored whether it succeeds or fails. On success the view model
 * navigates to contract-type selection for its vacancyId. On failure the error goes through
 * requireChecks; for cached query types a stored JSON copy is tried before the error reaches
 * handlerError.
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

private suspend fun DSSelectFPVZViewModel.doToContinueQuery(
    isRequestProgress: Boolean,
    itemsMarginTop: List<Pair<MarginTop, Float>>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    queryExecutor: DSQueryExecutor,
    baseViewModel: DSBaseViewModel,
    query: DSQueryExecutor.TypeQuery
) {
    // A NullPointerException while handling the result drops the cached copy and offers a retry
    suspend fun handleResult(resultWithStatus: DSResult<*>) {
        try {
            if (resultWithStatus is DSResult.Error) {
                handlerError(resultWithStatus.error)
            } else {
                sendEvent(_navigation, DSSelectFPVZViewModel.Navigation.ToSelectContractType(vacancyId))
            }
        } catch (e: NullPointerException) {
            // The when yields the cache key for Combine and OnlyCache; an OnlyServer query has no
            // key, so the exception is rethrown unhandled.
            when (query) {
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
                is DSQueryExecutor.TypeQuery.Combine -> query.keyCache
                is DSQueryExecutor.TypeQuery.OnlyCache -> query.keyCache
            }.let {
                baseViewModel.queryExecutor.removeCache(it)
            }
            // The retry is bound to the base view model, so the whole query can run again after
            // the cache entry is gone.
            baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop) { baseViewModel.retry() }
        }
    }

    if (isRequestProgress) {
        queryExecutor.actions.showOverlapProgress(itemsMarginTop)
    }
    // Set inside the query callback when an earlier server result exists, then passed as the
    // second argument of the success result.
    var isOldServerResult = false
    try {
        val result = withContext(Dispatchers.IO) {
            val result = queryExecutor.doQueryBlock(query) { oldServerResult ->
                isOldServerResult = oldServerResult != null
                return@doQueryBlock null
            }
            // Any exception raised here leaves withContext and reaches the catch blocks below.
            result.rethrowExceptionIfThrown()

            return@withContext result
        }
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        handleResult(DSResult.Success(result, isOldServerResult))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)

        // The error is built once and reused by every failure path below, including a cached copy
        // that cannot be parsed.
        val error = DSCustomError(
            strategy = exceptionStrategy,
            itemsMarginTop = itemsMarginTop,
            error = getServerError(e)
        )
        queryExecutor.requireChecks(error)

        // Fall back to the cached copy when the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                if (queryExecutor.appPreferences.contains(query.keyCache)) {
                    try {
                        val cached = queryExecutor.appPreferences.get(query.keyCache) as String
                        // The cached string is parsed only as Unit, so just its JSON syntax
                        // decides between success and the error path.
                        val data = Gson().fromJson(cached, Unit::class.java)
                        handleResult(DSResult.Success(data, true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error(error))
                    }
                } else {
                    handleResult(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (queryExecutor.appPreferences.contains(query.keyCache)) {
                    // As in the Combine branch, unparsable cached JSON reports the original
                    // error.
                    try {
                        val cached = queryExecutor.appPreferences.get(query.keyCache) as String
                        val data = Gson().fromJson(cached, Unit::class.java)
                        handleResult(DSResult.Success(data, true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error(error))
                    }
                } else {
                    handleResult(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> handleResult(DSResult.Error(error))
        }
    }
}
