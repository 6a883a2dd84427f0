/*
 * Loads hotel rules through a caller-supplied request on the IO dispatcher and passes the outcome
 * to a handler that updates the view model. loadHotelRules shows the overlap progress and content
 * through executor.actions. On failure it hands the error to requireChecks, then falls back to
 * JSON cached in appPreferences for Combine and OnlyCache queries. handleHotelRulesResult sends
 * errors to handlerError, or runs initUI and getStateQR and then sets isRefresh; a
 * NullPointerException there drops the cached entry for cache-backed queries.
 */
package ru.melrovio.team.features.hotels.initial

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.HotelRulesResModel

/**
 * The lambda gets a BooleanRef that it may set, and its final value becomes the flag of the
 * Result.Success built from fresh data.
 */
internal suspend inline fun HotelsInitialViewModel.loadHotelRules(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    crossinline requestHotelRules: suspend (typeQuery: QueryExecutor.TypeQuery, success: Ref.BooleanRef, executor: QueryExecutor) -> HotelRulesResModel,
    baseModel: BaseViewModel
) {
    if (isRequestProgress) {
        executor.actions.showOverlapProgress()
    }
    // Starts as false and is passed by reference, so only the request lambda can change it.
    val success = Ref.BooleanRef()
    try {
        val data = withContext(Dispatchers.IO) {
            requestHotelRules.invoke(query, success, executor)
        }
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }

        // This call is inside the try, so an exception thrown while handling fresh data also
        // reaches the catch below and triggers the cache fallback.
        handleHotelRulesResult(Result.Success(data, success.element), query, baseModel)
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of being treated as a failed
        // request.
        throw e
    } catch (e: Exception) {
        // The overlap content is restored before the error is handled, so the progress overlay
        // does not stay up after a failure.
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        val errorMessageModel = e.getServerError()
        val customError = CustomError(exceptionStrategy, errorMessageModel)
        executor.requireChecks(customError)
        // On a failed request the cached rules are used when the query allows it
        when (val value = query) {
            is QueryExecutor.TypeQuery.Combine -> {
                val keyCache = value.keyCache
                if (!executor.appPreferences.contains(keyCache)) {
                    handleHotelRulesResult(Result.Error(customError), query, baseModel)
                } else {
                    try {
                        val cachedJson = executor.appPreferences.get(keyCache) as String?
                        val cachedRules = Gson().fromJson(cachedJson, HotelRulesResModel::class.java)
                        // Cached rules are reported as a Success with the flag forced to true,
                        // whatever the failed request had set.
                        handleHotelRulesResult(Result.Success(cachedRules, true), query, baseModel)
                    } catch (jsonException: JsonSyntaxException) {
                        // Malformed cached JSON ends with the same error as an absent key.
                        handleHotelRulesResult(Result.Error(customError), query, baseModel)
                    }
                }
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = value.keyCache
                if (!executor.appPreferences.contains(keyCache)) {
                    handleHotelRulesResult(Result.Error(customError), query, baseModel)
                } else {
                    try {
                        val cachedJson = executor.appPreferences.get(keyCache) as String?
                        val cachedRules = Gson().fromJson(cachedJson, HotelRulesResModel::class.java)
                        handleHotelRulesResult(Result.Success(cachedRules, true), query, baseModel)
                    } catch (jsonException: JsonSyntaxException) {
                        handleHotelRulesResult(Result.Error(customError), query, baseModel)
                    }
                }
            }

            is QueryExecutor.TypeQuery.OnlyServer -> {
                // A server-only query has no cache to fall back on.
                handleHotelRulesResult(Result.Error(customError), query, baseModel)
            }
        }
    }
}

/**
 * Used by both the network path and the cache path; exceptions other than NullPointerException
 * propagate to the caller.
 */
internal suspend fun HotelsInitialViewModel.handleHotelRulesResult(
    result: Result<HotelRulesResModel>,
    query: QueryExecutor.TypeQuery,
    baseModel: BaseViewModel
) {
    try {
        if (result is Result.Error) {
            handlerError(result.error)
        } else {
            // Any result that is not an Error is treated as a Success, and isRefresh is set only
            // if initUI and getStateQR return normally.
            initUI((result as Result.Success).data)
            getStateQR()
            isRefresh = true
        }
    } catch (e: NullPointerException) {
        // A null in the handled data drops the cached copy; server-only queries rethrow
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(query.keyCache)
            is QueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(query.keyCache)
            is QueryExecutor.TypeQuery.OnlyServer -> throw e
        }
    }
}
