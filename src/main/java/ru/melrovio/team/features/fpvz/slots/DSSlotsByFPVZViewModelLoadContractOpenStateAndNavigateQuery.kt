/*
 * Loads a ContractOpenState through a DSQueryExecutor and turns it into a navigation event for the
 * slots screen. The extension shows a progress overlay if asked and runs the query on the IO
 * dispatcher. On failure it builds a DSCustomError and, for cached query types, tries the JSON
 * stored in appPreferences before reporting the error. Every outcome goes through the nested
 * handleResult, which re-enables the action state and then either passes the error to handlerError
 * or picks a destination. The executor argument runs the load, while baseModel's executor and
 * actions serve only the NullPointerException fallback.
 */
package ru.melrovio.team.features.fpvz.slots

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.ContractOpenState
import ru.melrovio.team.features.fpvz.slots.DSSlotsByFPVZViewModel.ActionState
import ru.melrovio.team.features.fpvz.slots.DSSlotsByFPVZViewModel.Navigation

/**
 * The arguments query and itemsMarginTop drive the load itself, while queryInlined and
 * itemsMarginTopInlined are read only by the fallback inside handleResult.
 */
private suspend fun DSSlotsByFPVZViewModel.loadContractOpenStateAndNavigateQuery(isRequestProgress: Boolean, executor: DSQueryExecutor, itemsMarginTop: List<Int>, exceptionStrategy: DSQueryExecutor.ExceptionStrategy, query: DSQueryExecutor.TypeQuery, queryInlined: DSQueryExecutor.TypeQuery, baseModel: DSBaseViewModel, itemsMarginTopInlined: List<Int>) {
    // Hands the result to the screen; a NullPointerException while doing so drops the cached value and offers a retry
    suspend fun handleResult(result: DSResult<ContractOpenState>) {
        try {
            // The action state is reset to ENABLE before the error check, so it is re-enabled on
            // failures as well as successes.
            _actionState.update {
                return@update ActionState.ENABLE
            }
            if (result is DSResult.Error) {
                handlerError(result.error)
                return
            }
            // This cast holds because every call below passes either a Success or an Error.
            val data = (result as DSResult.Success<ContractOpenState>).data
            // Navigation is chosen by the position of the state in ContractOpenState
            when (data.ordinal) {
                // Ordinals 5 and 6 lead to the invitation and 4 to feedback, and any other ordinal
                // goes to recruitment status, so reordering the enum constants changes where the
                // user lands.
                5, 6 -> {
                    _navigation.sendEvent(Navigation.ToInvitation)
                }
                4 -> {
                    _navigation.sendEvent(Navigation.ToFeedback)
                }
                else -> {
                    _navigation.sendEvent(Navigation.ToRecruitmentStatusFPVZ)
                }
            }
        } catch (npe: NullPointerException) {
            // Only the cache-backed query types can recover here; OnlyServer has no cached entry
            // to drop, so the exception is rethrown.
            when (queryInlined) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseModel.queryExecutor.removeCache(queryInlined.keyCache)
                    baseModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) { baseModel.refresh() }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseModel.queryExecutor.removeCache(queryInlined.keyCache)
                    baseModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) { baseModel.refresh() }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        // Carries the second element of the executor's pair out of the IO block, so it can become
        // the Success flag.
        var fetchFrom = false
        val result = withContext(Dispatchers.IO) {
            val response = executor.execute<ContractOpenState>(query)
            fetchFrom = response.second
            response.first
        }
        // The content overlay is restored before navigating, on both the success and the failure
        // path.
        executor.actions.showOverlapContent(itemsMarginTop)
        handleResult(DSResult.Success(result, fetchFrom))
    } catch (cancellation: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a failed query.
        throw cancellation
    } catch (_error: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val error = DSCustomError(
            exceptionStrategy,
            itemsMarginTop,
            getServerError(_error)
        )
        // requireChecks receives the error for every query type before any cache fallback is
        // tried.
        executor.requireChecks(error)
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val key = query.keyCache
                // If the key is present, the stored JSON is parsed and delivered as a Success
                // flagged true. A missing key or malformed JSON delivers the error instead.
                if (executor.appPreferences.contains(key)) {
                    try {
                        val json = executor.appPreferences.get<String>(key)
                        val openState = Gson().fromJson(
                            json,
                            ContractOpenState::class.java
                        )
                        handleResult(DSResult.Success(openState, true))
                    } catch (_: JsonSyntaxException) {
                        handleResult(DSResult.Error(error))
                    }
                } else {
                    handleResult(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // The fallback works the same way as in the Combine branch.
                val key = query.keyCache
                if (executor.appPreferences.contains(key)) {
                    try {
                        val json = executor.appPreferences.get<String>(key)
                        val openState = Gson().fromJson(
                            json,
                            ContractOpenState::class.java
                        )
                        handleResult(DSResult.Success(openState, true))
                    } catch (_: JsonSyntaxException) {
                        handleResult(DSResult.Error(error))
                    }
                } else {
                    handleResult(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // A server-only query has no cached copy, so the error goes straight to
                // handleResult.
                handleResult(DSResult.Error(error))
            }
        }
    }
}
