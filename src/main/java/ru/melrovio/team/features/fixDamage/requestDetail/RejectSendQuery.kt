/*
 * Runs a Unit query through the executor, raising the progress flag in the view model's UI state
 * and, when asked, a progress overlay. On success the screen goes back to the requests list with
 * the update modal, via backToRequestsWithUpdateStateModal(true). On failure the error is wrapped
 * in a DSCustomError and passed to requireChecks. Combine and OnlyCache queries then fall back to
 * JSON cached under their key before an error is reported. handleResult is the single exit for
 * both outcomes.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import java.util.concurrent.CancellationException

private suspend fun rejectSendQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery<Unit, Unit>,
    query2: DSQueryExecutor.TypeQuery<Unit, Unit>,
    model: DSBaseViewModel,
    itemsMarginTop2: List<Int>,
    viewModel: FixDamageRequestDetailViewModel,
) {
    // Clears the progress flag before routing, so it drops whether the result leads to navigation
    // or to handlerError; the cast assumes any non-Success result is an Error.
    suspend fun handleResult(result: DSResult<Unit>) {
        try {
            viewModel._uiState.update {
                it.copy(progress = false)
            }
            if (result is DSResult.Success) {
                viewModel.backToRequestsWithUpdateStateModal(true)
            } else {
                viewModel.handlerError((result as DSResult.Error).error)
            }
        } catch (e: NullPointerException) {
            // A result that cannot be applied drops its cached entry and shows the connection failure overlay
            when (query2) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    model.queryExecutor.removeCache(query2.keyCache)
                    model.actions.showOverlapFailedConnection(itemsMarginTop2) {
                        model.actions.showOverlapContent(emptyList())
                    }
                }

                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    model.queryExecutor.removeCache(query2.keyCache)
                    model.actions.showOverlapFailedConnection(itemsMarginTop2) {
                        model.actions.showOverlapContent(emptyList())
                    }
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    // Only the overlay depends on isRequestProgress; the UI-state progress flag is set on every
    // call.
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    viewModel._uiState.update {
        it.copy(progress = true)
    }
    try {
        // The executor reports through this callback whether the data came from cache, and the
        // flag becomes the second argument of Success.
        var isFromCache = false
        val data =
            withContext(Dispatchers.IO) {
                executor.execute(query) { isFromCache = it }
            }
        // The content overlay is restored before handleResult on both paths, replacing the
        // progress overlay.
        executor.actions.showOverlapContent(itemsMarginTop)
        handleResult(DSResult.Success(data, isFromCache))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val serverError = e.getServerError()
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        // requireChecks sees the error before any cache fallback is tried.
        executor.requireChecks(customError)
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                // A missing key or unparsable JSON both end in customError, so cached data only
                // masks the failure when it parses.
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        handleResult(DSResult.Success(Gson().fromJson(json, Unit::class.java), true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error<Unit>(customError))
                    }
                } else {
                    handleResult(DSResult.Error<Unit>(customError))
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        handleResult(DSResult.Success(Gson().fromJson(json, Unit::class.java), true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error<Unit>(customError))
                    }
                } else {
                    handleResult(DSResult.Error<Unit>(customError))
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                handleResult(DSResult.Error<Unit>(customError))
            }
        }
    }
}
