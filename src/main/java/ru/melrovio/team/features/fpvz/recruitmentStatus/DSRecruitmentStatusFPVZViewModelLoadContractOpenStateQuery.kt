/*
 * Loads a ContractOpenState through DSQueryExecutor and hands the outcome to
 * DSRecruitmentStatusFPVZViewModel. invoke optionally shows a progress overlay, runs the query on
 * the IO dispatcher, restores the content overlay and delivers a success. On any non-cancellation
 * exception it builds a DSCustomError, runs requireChecks, and for Combine or OnlyCache queries
 * tries the cached JSON in appPreferences before reporting the error. deliverResult sends errors
 * to handlerError and data to chooseActionByContractOpenState. If that throws a
 * NullPointerException, it clears inlinedQuery's cache and offers a refresh, except for
 * OnlyServer.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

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
import ru.melrovio.team.domain.models.ContractOpenState

/**
 * query and itemsMarginTop drive the request and its overlays, while inlinedQuery and
 * inlinedItemsMarginTop are used only by the recovery in deliverResult.
 */
class DSRecruitmentStatusFPVZViewModelLoadContractOpenStateQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<*>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<*>,
    private val viewModel: DSRecruitmentStatusFPVZViewModel,
) {
    suspend operator fun invoke() {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress(itemsMarginTop)
        }
        try {
            // execute fills this flag, and it becomes the second argument of Success, so the view
            // model can tell a cached value from a fresh one.
            val isCacheRead = Ref.BooleanRef()
            val result = withContext(Dispatchers.IO) {
                executor.execute(query, isCacheRead)
            }
            // The content overlay is restored on both the success and failure paths before any
            // result is delivered.
            executor.actions.showOverlapContent(itemsMarginTop)
            deliverResult(DSResult.Success(result, isCacheRead.element))
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an error result, which
            // the broader Exception catch below would otherwise do.
            throw cancellation
        } catch (throwable: Exception) {
            executor.actions.showOverlapContent(itemsMarginTop)
            val customError = DSCustomError(
                exceptionStrategy,
                itemsMarginTop,
                throwable.getServerError(),
            )
            // requireChecks sees the error before any cache fallback, so it runs even when a
            // cached value is delivered afterwards.
            executor.requireChecks(customError)
            // On failure fall back to the cached value where the query allows it
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    if (executor.appPreferences.contains(query.keyCache)) {
                        try {
                            // A cached value is delivered with the cache flag true, and malformed
                            // JSON ends the same way as a missing key, with the custom error.
                            val json = executor.appPreferences.get(query.keyCache) as String
                            val cached = Gson().fromJson(json, ContractOpenState::class.java)
                            deliverResult(DSResult.Success(cached, true))
                        } catch (syntaxError: JsonSyntaxException) {
                            deliverResult(DSResult.Error<ContractOpenState>(customError))
                        }
                    } else {
                        deliverResult(DSResult.Error<ContractOpenState>(customError))
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    if (executor.appPreferences.contains(query.keyCache)) {
                        try {
                            val json = executor.appPreferences.get(query.keyCache) as String
                            val cached = Gson().fromJson(json, ContractOpenState::class.java)
                            deliverResult(DSResult.Success(cached, true))
                        } catch (syntaxError: JsonSyntaxException) {
                            deliverResult(DSResult.Error<ContractOpenState>(customError))
                        }
                    } else {
                        deliverResult(DSResult.Error<ContractOpenState>(customError))
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer ->
                    deliverResult(DSResult.Error<ContractOpenState>(customError))
            }
        }
    }

    // Passes the result to the view model; a null in the data drops the cache and shows the connection error
    private suspend fun deliverResult(result: DSResult<*>) {
        try {
            if (result is DSResult.Error) {
                viewModel.handlerError(result.error)
            } else {
                // A null data value fails this cast with a NullPointerException, which lands in
                // the catch below together with any thrown inside the view model call.
                viewModel.chooseActionByContractOpenState(
                    (result as DSResult.Success<*>).data as ContractOpenState,
                )
            }
        } catch (npe: NullPointerException) {
            // Recovery is chosen by inlinedQuery, not by the query that was executed.
            when (inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) {
                        baseViewModel.refresh()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) {
                        baseViewModel.refresh()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }
}
