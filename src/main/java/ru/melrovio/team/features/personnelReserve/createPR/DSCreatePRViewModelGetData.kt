/*
 * Loads the data for the personnel reserve creation screen and hands it to the view model. A
 * caller-supplied request runs on the IO dispatcher, with the progress and content overlays
 * switched around the call. When the request throws, an error is built from the server error and
 * checked by the executor. For Combine and OnlyCache queries, a JSON copy stored in app
 * preferences under the query's key is parsed with Gson and shown instead. Both paths end in the
 * local handle function, which sends errors to handlerError and successes to initUI.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.features.personnelReserve.entity.CreatePRModel

suspend fun getDataQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    cacheQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    failedItemsMarginTop: List<Int>,
    viewModel: DSCreatePRViewModel,
    request: suspend (DSQueryExecutor.TypeQuery, Ref.BooleanRef, DSQueryExecutor) -> CreatePRModel
) {
    // Catches a NullPointerException from handlerError or initUI. For the two cached query kinds
    // it removes the entry under cacheQuery's key and shows the failed-connection overlay, whose
    // retry calls baseViewModel.retry. For OnlyServer it rethrows the exception.
    suspend fun handle(result: DSResult<CreatePRModel>) {
        try {
            if (result is DSResult.Error) {
                viewModel.handlerError(result.error)
            } else {
                viewModel.initUI((result as DSResult.Success<CreatePRModel>).data)
            }
        } catch (npe: NullPointerException) {
            // A cached model that cannot be shown is dropped and the retry screen is offered
            when (cacheQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(cacheQuery.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(cacheQuery.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
            baseViewModel.actions.showOverlapFailedConnection(failedItemsMarginTop) { baseViewModel.retry() }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        // The request sets isCache.element to say whether the data came from cache, and that flag
        // becomes the second argument of Success.
        val isCache = Ref.BooleanRef()
        val data = withContext(Dispatchers.IO) { request(query, isCache, executor) }
        executor.actions.showOverlapContent(itemsMarginTop)
        // If handle rethrows a NullPointerException for OnlyServer, the catch below receives it
        // and reports it as a request error.
        handle(DSResult.Success(data, isCache.element))
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not treated as a failed request and never
        // falls back to the cached copy.
        throw e
    } catch (e: Exception) {
        // Switches to the content overlay on failure as well, before the fallback or the error is
        // handled.
        executor.actions.showOverlapContent(itemsMarginTop)
        val serverError = e.getServerError()
        val error = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        executor.requireChecks(error)
        // On failure fall back to the cached copy where the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val key = query.keyCache
                if (!executor.appPreferences.contains(key)) {
                    handle(DSResult.Error(error))
                } else {
                    try {
                        val json = executor.appPreferences.get(key) as String?
                        val cached = Gson().fromJson(json, CreatePRModel::class.java)
                        handle(DSResult.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        // A stored value that is not valid JSON falls back to reporting the
                        // original request error.
                        handle(DSResult.Error(error))
                    }
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val key = query.keyCache
                if (!executor.appPreferences.contains(key)) {
                    handle(DSResult.Error(error))
                } else {
                    try {
                        val json = executor.appPreferences.get(key) as String?
                        val cached = Gson().fromJson(json, CreatePRModel::class.java)
                        handle(DSResult.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        handle(DSResult.Error(error))
                    }
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> handle(DSResult.Error(error))
        }
    }
}
