/*
 * Loads the FPVZ questionnaire state on the IO dispatcher, wraps the load in an overlap progress
 * indicator, and hands the outcome to the recruitment-status view model. run drives the flow: a
 * successful fetch becomes a success result, and any other failure becomes a custom error that
 * passes the executor's checks and then tries a cached JSON copy for Combine and OnlyCache
 * queries. applyResult receives every result. If applying it throws a NullPointerException,
 * applyResult removes the cache entry for the inlined query and shows a retry overlay.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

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

class ExistingQuestionnaireQuery(
    private val isRequestProgress: Boolean,
    private val queryExecutor: DSQueryExecutor,
    private val itemsMarginTop: MutableList<MarginTopParameters>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: MutableList<MarginTopParameters>,
    private val viewModel: DSRecruitmentStatusFPVZViewModel
) {
    suspend fun run() {
        // The fetch sets this through its callback, so the success result reports whether the data
        // came from cache rather than from the server.
        var isCache = false

        // Progress appears only on request, but showOverlapContent runs on both the success and
        // failure paths, so the overlay is cleared either way.
        if (isRequestProgress) queryExecutor.actions.showOverlapProgress(itemsMarginTop)
        try {
            val data = withContext(Dispatchers.IO) { existingQuestionnaireFetch(query, { isCache = it }, queryExecutor) }
            queryExecutor.actions.showOverlapContent(itemsMarginTop)
            DSResult.Success(data, isCache).applyResult()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not treat a cancelled
            // coroutine as a server error or fall back to cache.
            throw e
        } catch (e: Exception) {
            queryExecutor.actions.showOverlapContent(itemsMarginTop)
            val customError = DSCustomError(exceptionStrategy, itemsMarginTop, getServerError(e))
            // The executor's checks run on the error before any cache fallback is tried.
            queryExecutor.requireChecks(customError)
            handleCacheOrError(customError)
        }
    }

    private suspend fun handleCacheOrError(error: DSCustomError) {
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val cacheKey = query.keyCache
                // A failed server fetch falls back to the stored JSON. A missing key or malformed
                // JSON reports the original server error instead.
                if (queryExecutor.appPreferences.contains(cacheKey)) {
                    try {
                        val cache = queryExecutor.appPreferences[cacheKey] as String
                        val data = Gson().fromJson(cache, FPVZState::class.java)
                        DSResult.Success(data, true).applyResult()
                    } catch (e: JsonSyntaxException) {
                        DSResult.Error<FPVZState>(error).applyResult()
                    }
                } else {
                    DSResult.Error<FPVZState>(error).applyResult()
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val cacheKey = query.keyCache
                if (queryExecutor.appPreferences.contains(cacheKey)) {
                    try {
                        val cache = queryExecutor.appPreferences[cacheKey] as String
                        val data = Gson().fromJson(cache, FPVZState::class.java)
                        DSResult.Success(data, true).applyResult()
                    } catch (e: JsonSyntaxException) {
                        DSResult.Error<FPVZState>(error).applyResult()
                    }
                } else {
                    DSResult.Error<FPVZState>(error).applyResult()
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> DSResult.Error<FPVZState>(error).applyResult()
        }
    }

    private suspend fun DSResult<FPVZState>.applyResult() {
        try {
            when (this) {
                is DSResult.Error -> viewModel.handlerError(error)
                is DSResult.Success -> {
                    // Data is always replaced, even when the state below is unchanged.
                    viewModel.data = data
                    val newState = viewModel.data.state

                    viewModel.run {
                        // If both the current and the loaded state are the same value,
                        // chooseActionByState is skipped, so reloading an unchanged state does not
                        // trigger its action again.
                        if (currentState != newState) {
                            currentState = newState
                            chooseActionByState(data)
                        }
                    }
                }
            }
        } catch (e: NullPointerException) {
            // A broken cached state is dropped and the user is offered to retry
            val cacheKey = when (val failedQuery = inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> failedQuery.keyCache
                is DSQueryExecutor.TypeQuery.OnlyCache -> failedQuery.keyCache
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
            // The entry is removed before the retry overlay appears, so the key no longer holds
            // the state that failed.
            baseViewModel.queryExecutor.removeCache(cacheKey)
            baseViewModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) {
                baseViewModel.retryConnection()
            }
        }
    }
}
