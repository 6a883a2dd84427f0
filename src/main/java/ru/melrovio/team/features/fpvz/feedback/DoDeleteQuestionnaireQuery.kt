/*
 * Deletes a questionnaire on a background dispatcher and turns the outcome into view-model
 * actions: success sends the splash event, and failure falls back to cached data according to the
 * query policy. The local handleResult is the single exit for both the network path and the cache
 * path. It also turns a NullPointerException raised while dispatching into a cache purge and a
 * retryable failed-connection overlay.
 */
package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * Выполняет запрос удаления анкеты:
 *  1. Запрос на Dispatchers.IO -> DSResult.Success(..., fromCache).
 *     Error - viewModel.handlerError; иначе sendEvent(ToSplashActivity).
 *  2. Exception: CancellationException rethrow; иначе
 *     showOverlapContent + DSCustomError(strategy, itemsMarginTop, serverError) +
 *     requireChecks. Policy cache из query (Combine/OnlyCache/OnlyServer).
 *  3. OnlyServer -> handlerError. Иначе contains(keyCache)? нет -> handlerError.
 *  4. Данные из cache: gson -> Success(..., fromCache=true) -> handlerError или
 *     sendEvent(ToSplashActivity). Для Combine JsonSyntaxException -> handlerError.
 *  5. NullPointerException при обработке результата: Combine/OnlyCache -
 *     removeCache + showOverlapFailedConnection с retry; OnlyServer - rethrow.
 */
internal suspend fun doDeleteQuestionnaireQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    deleteQuestionnaireRequest: suspend (Ref.BooleanRef) -> Unit,
    viewModel: DSFeedbackFPVZViewModel,
) {
    // Only the Error branch reads the result, so any Success, cached or not, leads to the same
    // splash event.
    suspend fun handleResult(result: DSResult<Unit>) {
        try {
            when (result) {
                is DSResult.Error -> viewModel.handlerError(result.error)
                else -> viewModel.sendEvent(viewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
            }
        } catch (ex: NullPointerException) {
            // Dropping the cache key means a retry cannot hit the same stored entry again;
            // OnlyServer has no key, so the exception propagates instead.
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> viewModel.queryExecutor.removeCache(query.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyCache -> viewModel.queryExecutor.removeCache(query.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw ex
            }
            // The retry lambda calls viewModel.doDeleteQuestionnaire, which runs this whole flow
            // again from the start.
            viewModel.actions.showOverlapFailedConnection(itemsMarginTop) { viewModel.doDeleteQuestionnaire() }
        }
    }

    // The content overlay is restored on both later paths, even when no progress overlay was
    // shown.
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        // Starts false; the request lambda may set it to mark its result as served from cache, and
        // it is read only after the lambda returns.
        val resultFromCache = Ref.BooleanRef()
        val successResult = withContext(Dispatchers.IO) {
            deleteQuestionnaireRequest.invoke(resultFromCache)
        }
        // Restored before dispatch so that handleResult's own overlay, such as the
        // failed-connection one, is not hidden by it.
        executor.actions.showOverlapContent(itemsMarginTop)
        handleResult(DSResult.Success(successResult, resultFromCache.element))
    } catch (ex: CancellationException) {
        // Without this catch, cancellation would be caught below as an ordinary Exception and
        // trigger the cache fallback.
        throw ex
    } catch (ex: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val serverError = ex.getServerError()
        val error = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        // Runs before the policy branch, so it sees the error even when the cache later supplies a
        // Success.
        executor.requireChecks(error)
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val result: String = executor.appPreferences.get(query.keyCache)
                        // The parsed value is never used downstream; only whether parsing throws
                        // decides between Success and Error.
                        val dto = Gson().fromJson(result, Unit::class.java)
                        handleResult(DSResult.Success(dto, true))
                    } catch (jsonEx: JsonSyntaxException) {
                        // Unparseable cached JSON is handled the same way as a missing key.
                        handleResult(DSResult.Error(error))
                    }
                } else {
                    handleResult(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val result: String = executor.appPreferences.get(query.keyCache)
                        val dto = Gson().fromJson(result, Unit::class.java)
                        handleResult(DSResult.Success(dto, true))
                    } catch (jsonEx: JsonSyntaxException) {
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
