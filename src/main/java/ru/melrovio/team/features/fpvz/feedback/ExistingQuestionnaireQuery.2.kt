/*
 * Runs an FPVZ state query through the executor, shows and hides the overlay around it, and reacts
 * to the state it gets back. On success, the loaded state goes to handleResult together with a
 * flag telling whether runQuery reported a cache hit. On failure, the error is mapped and checked,
 * then cached JSON is parsed as a fallback where the query type has a cache key. handleResult
 * either forwards the error to the view model or compares the loaded state with the view model's
 * current one. A change in state, or a broken result when a cache key exists, leads to the splash
 * event.
 */
package ru.melrovio.team.features.fpvz.feedback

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
import ru.melrovio.team.domain.models.FPVZState

internal suspend fun existingQuestionnaireQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<DataState>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    inlinedQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    inlinedItemsMarginTop: List<DataState>,
    viewModel: DSFeedbackFPVZViewModel
) {
    // The same itemsMarginTop list that gets the progress overlay is restored on both the success
    // path and the failure path.
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        // The flag is captured by the lambda passed to runQuery, so its value after the call
        // decides whether the Success result is marked as cached.
        var isCache = false
        // Only the query runs on the IO dispatcher, and the coroutine resumes on the caller's
        // context for the overlay and result calls.
        val data = withContext(Dispatchers.IO) {
            runQuery(query, executor) { isCache = true }
        }
        executor.actions.showOverlapContent(itemsMarginTop)
        DSResult.Success(data, isCache)
            .handleResult(viewModel, inlinedQuery, baseViewModel, inlinedItemsMarginTop)
    } catch (error: Exception) {
        // Rethrowing keeps a cancelled coroutine from being treated as a failed request, so it
        // shows no error and uses no cache fallback.
        if (error is CancellationException) throw error

        executor.actions.showOverlapContent(itemsMarginTop)
        val appError = getServerError(error)
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, appError)
        // The executor checks the mapped error before any fallback runs, and every Error result
        // below reuses this same customError.
        executor.requireChecks(customError)

        // On a failed request the cached state is used where the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // A missing key or malformed JSON ends in the Error result, while parsed JSON is
                // passed on as cached success.
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        DSResult.Success(
                            Gson().fromJson(
                                executor.appPreferences.get<String>(query.keyCache),
                                FPVZState::class.java
                            ),
                            true
                        ).handleResult(viewModel, inlinedQuery, baseViewModel, inlinedItemsMarginTop)
                    } catch (e: JsonSyntaxException) {
                        DSResult.Error(customError)
                            .handleResult(viewModel, inlinedQuery, baseViewModel, inlinedItemsMarginTop)
                    }
                } else {
                    DSResult.Error(customError)
                        .handleResult(viewModel, inlinedQuery, baseViewModel, inlinedItemsMarginTop)
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        DSResult.Success(
                            Gson().fromJson(
                                executor.appPreferences.get<String>(query.keyCache),
                                FPVZState::class.java
                            ),
                            true
                        ).handleResult(viewModel, inlinedQuery, baseViewModel, inlinedItemsMarginTop)
                    } catch (e: JsonSyntaxException) {
                        DSResult.Error(customError)
                            .handleResult(viewModel, inlinedQuery, baseViewModel, inlinedItemsMarginTop)
                    }
                } else {
                    DSResult.Error(customError)
                        .handleResult(viewModel, inlinedQuery, baseViewModel, inlinedItemsMarginTop)
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // This branch has no fallback, so the error is always handed to the view model.
                DSResult.Error(customError)
                    .handleResult(viewModel, inlinedQuery, baseViewModel, inlinedItemsMarginTop)
            }
        }
    }
}

/**
 * An Error goes to handlerError, and a Success is compared with the view model's current FPVZ
 * state.
 */
private suspend fun DSResult<*>.handleResult(
    viewModel: DSFeedbackFPVZViewModel,
    inlinedQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    inlinedItemsMarginTop: List<DataState>
) {
    try {
        when (this) {
            is DSResult.Error -> viewModel.handlerError(error)
            is DSResult.Success<*> -> {
                val fpvzState = data as FPVZState

                // If the view model has no state yet, !! throws NullPointerException, which is
                // caught below. For example, a loaded state that differs from the current one
                // sends ToSplashActivity, and an equal state sends nothing.
                if (fpvzState.state != viewModel.fpvzState!!.state) {
                    viewModel.sendEvent(viewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
                }
            }
        }
    } catch (e: NullPointerException) {
        // A broken result drops the cached entry and shows the failed connection screen
        when (inlinedQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
            is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
        // Dismissing the failed-connection overlay sends ToSplashActivity through the base view
        // model, not the feedback view model.
        baseViewModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) {
            baseViewModel.sendEvent(baseViewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
        }
    }
}
