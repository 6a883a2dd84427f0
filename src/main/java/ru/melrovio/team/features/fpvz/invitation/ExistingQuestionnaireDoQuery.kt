/*
 * Loads a ContractOpenState through a DSQueryExecutor and decides whether the FPVZ invitation
 * screen stays open. A progress overlay is shown first if requested, and the query runs on the IO
 * dispatcher. Whether the query succeeds or fails, the content overlay is restored. On failure, a
 * DSCustomError is built and checked, and Combine and OnlyCache queries fall back to the JSON
 * stored under their keyCache. Every outcome passes through the local handleResult, which either
 * reports an error or navigates back unless the state is awaiting a response.
 */
package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.ContractOpenState

internal suspend fun existingQuestionnaireDoQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<*>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    viewModel: DSInvitationFPVZViewModel,
    reloadCallback: () -> Unit,
) {

    // Only the two awaiting states, education or feedback, keep the current screen. An Error goes
    // to handlerError, and any other Success state calls backToRecruitmentStatusFPVZ. For
    // cache-backed queries, a NullPointerException removes the cache key and shows a
    // failed-connection overlay whose retry runs reloadCallback; OnlyServer rethrows it.
    suspend fun handleResult(result: DSResult<ContractOpenState>) {
        try {
            if (result is DSResult.Error) {
                viewModel.handlerError(result.error)
            } else if ((result as DSResult.Success).data != ContractOpenState.FPVZ_AWAITING_EDUCATION_RESPONSE &&
                result.data != ContractOpenState.FPVZ_AWAITING_FEEDBACK_RESPONSE
            ) {
                viewModel.backToRecruitmentStatusFPVZ()
            }
        } catch (e: NullPointerException) {
            // A broken cached value: drop it and offer a retry
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(query.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(query.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
            baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop) {
                reloadCallback()
            }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }

    try {
        // execute sets this flag, and it is passed on as the Success cache marker.
        val isFromCache = Ref.BooleanRef()
        val data: ContractOpenState = withContext(Dispatchers.IO) {
            executor.execute(query, isFromCache)
        }
        executor.actions.showOverlapContent(itemsMarginTop)
        handleResult(DSResult.Success(data, isFromCache.element))
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not turned into an error result by the
        // general catch below.
        throw e
    } catch (e: Exception) {
        // Restored before any error handling so the progress overlay does not stay on screen after
        // a failure.
        executor.actions.showOverlapContent(itemsMarginTop)
        val serverError = e.getServerError()
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        executor.requireChecks(customError)

        // For Combine and OnlyCache, a missing key or malformed JSON still ends in the error.
        // OnlyServer has no cache, so it reports the error directly.
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                if (!executor.appPreferences.contains(keyCache)) {
                    handleResult(DSResult.Error(customError))
                } else {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        val value = Gson().fromJson(json, ContractOpenState::class.java)
                        // A value read back from preferences is always marked as coming from the
                        // cache.
                        handleResult(DSResult.Success(value, true))
                    } catch (e3: JsonSyntaxException) {
                        handleResult(DSResult.Error(customError))
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (!executor.appPreferences.contains(keyCache)) {
                    handleResult(DSResult.Error(customError))
                } else {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        val value = Gson().fromJson(json, ContractOpenState::class.java)
                        handleResult(DSResult.Success(value, true))
                    } catch (e3: JsonSyntaxException) {
                        handleResult(DSResult.Error(customError))
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                handleResult(DSResult.Error(customError))
            }
        }
    }
}
