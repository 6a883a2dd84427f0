/*
 * Sends a delete-questionnaire request on the IO dispatcher, with an optional progress overlay,
 * then passes the outcome to the recruitment-status view model. A non-error result sends the view
 * model to the splash activity, and an error result goes to its error handler. When the request
 * throws, the failure is wrapped with the exception strategy and checked by the executor. For
 * Combine and OnlyCache queries, JSON stored in preferences under the query's cache key is then
 * used as a fallback result.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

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
 * executor, query and itemsMarginTop drive the request, while baseViewModel, queryInlined and
 * itemsMarginTopInlined are read only in handleResult's NullPointerException branch.
 */
private suspend fun doDeleteQuestionnaireQuery(isRequestProgress: Boolean, executor: DSQueryExecutor, itemsMarginTop: List<Any>, exceptionStrategy: DSQueryExecutor.ExceptionStrategy, query: DSQueryExecutor.TypeQuery, queryInlined: DSQueryExecutor.TypeQuery, baseViewModel: DSBaseViewModel, itemsMarginTopInlined: List<Any>, viewModel: DSRecruitmentStatusFPVZViewModel) {
    // Delivers the result; a NullPointerException drops the cached value and shows the connection error
    suspend fun handleResult(result: DSResult<*>) {
        try {
            if (result is DSResult.Error<*>) {
                viewModel.handlerError(result.error)
            } else {
                viewModel.sendEvent(viewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
            }
        } catch (e: NullPointerException) {
            // OnlyServer has no cache entry to remove, so the exception is rethrown to the caller.
            when (queryInlined) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) { }
                }

                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) { }
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        // deleteQuestionnaireRequest fills this flag, and its value becomes the second argument of
        // the success result.
        val state = Ref.BooleanRef()
        val body = withContext(Dispatchers.IO) { deleteQuestionnaireRequest(query, state, executor) }

        // The overlay switches back to content before the result is handled, on both the success
        // path and the failure path.
        executor.actions.showOverlapContent(itemsMarginTop)
        handleResult(DSResult.Success(body, state.element))
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val serverError = getServerError(throwable)
        val error = DSCustomError(
            exceptionStrategy,
            itemsMarginTop,
            serverError
        )

        // The executor checks the wrapped error before any cache lookup.
        executor.requireChecks(error)
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val cacheKey = query.keyCache

                val hasValue = executor.appPreferences.contains(cacheKey)

                // With no stored value there is nothing to fall back on, so the error is delivered
                // and the function ends.
                if (hasValue.not()) {
                    handleResult(DSResult.Error<Unit>(error))
                    return
                }

                try {
                    val json = executor.appPreferences.get(cacheKey) as String
                    val data = Gson().fromJson(json, Unit::class.java)
                    // A cached value is reported with true as the second argument, where the
                    // server path passes the request's flag instead.
                    handleResult(DSResult.Success(data, true))
                } catch (e: JsonSyntaxException) {
                    // Malformed cached JSON is reported as the original request error.
                    handleResult(DSResult.Error<Unit>(error))
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // Follows the same cache fallback as Combine.
                val cacheKey = query.keyCache

                val hasValue = executor.appPreferences.contains(cacheKey)

                if (hasValue.not()) {
                    handleResult(DSResult.Error<Unit>(error))
                    return
                }

                try {
                    val json = executor.appPreferences.get(cacheKey) as String
                    val data = Gson().fromJson(json, Unit::class.java)
                    handleResult(DSResult.Success(data, true))
                } catch (e: JsonSyntaxException) {
                    handleResult(DSResult.Error<Unit>(error))
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // Server-only queries have no cache fallback.
                handleResult(DSResult.Error<Unit>(error))
            }
        }
    }
}
