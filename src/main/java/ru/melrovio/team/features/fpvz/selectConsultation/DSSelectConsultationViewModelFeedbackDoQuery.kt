/*
 * Runs the feedback query for the consultation-selection screen as an extension of
 * DSSelectConsultationViewModel. It optionally shows a progress overlay, runs feedbackQuery on the
 * IO dispatcher and then switches the overlay back to content. A success result leads to
 * loadContractOpenStateAndNavigate and an error result to showFeedbackErrorModal. When the query
 * throws, the exception becomes a DSCustomError and goes through requireChecks; Combine and
 * OnlyCache queries then try the cached string under keyCache before reporting the error.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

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

/**
 * itemsMarginTop is forwarded to every overlay call, and onRetry runs with baseViewModel as its
 * receiver when the failed-connection overlay asks to retry.
 */
internal suspend fun DSSelectConsultationViewModel.feedbackDoQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    typeQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    onRetry: DSBaseViewModel.() -> Unit,
) {
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }

    // Passes the result to the screen; a NullPointerException there drops the cached copy
    // and shows the failed-connection overlay instead
    suspend fun handleResult(result: DSResult<*>) {
        try {
            if (result is DSResult.Error) {
                showFeedbackErrorModal()
            } else {
                loadContractOpenStateAndNavigate()
            }
        } catch (e: NullPointerException) {
            when (typeQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(typeQuery.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(typeQuery.keyCache)
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
            baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop) {
                baseViewModel.onRetry()
            }
        }
    }

    try {
        // feedbackQuery sets this flag when it served the data from cache, and it is read once the
        // IO call returns.
        val isFromCache = Ref.BooleanRef()
        val data = withContext(Dispatchers.IO) {
            feedbackQuery(typeQuery, isFromCache, executor)
        }
        // The progress overlay is replaced before the result is handled, so navigation or the
        // modal never appears under a spinner.
        executor.actions.showOverlapContent(itemsMarginTop)
        handleResult(DSResult.Success(data, isFromCache.element))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val serverError = e.getServerError()
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)
        // The error is checked before any cache fallback, so this runs even when cached data is
        // shown afterwards.
        executor.requireChecks(customError)

        // On failure fall back to the cached value, if the query allows it
        when (typeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = typeQuery.keyCache
                if (!executor.appPreferences.contains(keyCache)) {
                    handleResult(DSResult.Error<Unit>(customError))
                } else {
                    try {
                        // The stored string is parsed as Unit and marked as coming from cache;
                        // malformed JSON falls back to the error result.
                        val cached = executor.appPreferences.get(keyCache) as String
                        handleResult(DSResult.Success(Gson().fromJson(cached, Unit::class.java), true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error<Unit>(customError))
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = typeQuery.keyCache
                if (!executor.appPreferences.contains(keyCache)) {
                    handleResult(DSResult.Error<Unit>(customError))
                } else {
                    try {
                        val cached = executor.appPreferences.get(keyCache) as String
                        handleResult(DSResult.Success(Gson().fromJson(cached, Unit::class.java), true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error<Unit>(customError))
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // Server-only queries have no cache, so the error is reported directly.
                handleResult(DSResult.Error<Unit>(customError))
            }
        }
    }
}
