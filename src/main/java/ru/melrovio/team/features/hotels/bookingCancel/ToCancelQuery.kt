/*
 * Runs the booking-cancel request for HotelsBookingCancelViewModel and turns its outcome into
 * screen state. toCancelQuery optionally shows progress, sets PROGRESS and runs toCancelRequest on
 * Dispatchers.IO. It then passes a Result to the local onResult, which re-enables the screen and
 * either hands errors to handlerError or navigates to the hotels initial screen. On failure the
 * exception is wrapped in a CustomError. For cache-backed query types, a JSON response stored
 * under the query's key is tried before the error is reported. runToCancelQuery dispatches by
 * query type: server only, cache only, or server with the result saved to preferences.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.Result
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the query according to its type: from the server, from the preference cache,
 * or from the server with the result saved to the cache as JSON.
 */
public suspend fun <T : Any?> CoroutineScope.runToCancelQuery(
    query: QueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor
): T? {
    // isFromCache is an out-parameter set at the start of each branch, so the caller can tell the
    // source even if the query then throws.
    when (query) {
        is QueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val result = query.query.invoke(this@runToCancelQuery) as T
            val key = query.keyCache as AppPreferencesKey
            val data: String? = Gson().toJson(result)
            executor.appPreferences.set(key, data)
            return result
        }
        is QueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            val key = query.keyCache
            val json: String? = executor.appPreferences.get(key)
            return Gson().fromJson(json, Unit::class.java) as T
        }
        is QueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            return query.query.invoke(this@runToCancelQuery) as T
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}

suspend fun HotelsBookingCancelViewModel.toCancelQuery(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel
) {
    // The PROGRESS state set here is undone by onResult, which sets ENABLE first on both the
    // success path and the error path.
    if (isRequestProgress) executor.actions.showOverlapProgress()
    setStateAction(HotelsBookingCancelViewModel.StateAction.PROGRESS)

    // Shows the result; a NullPointerException while doing so drops the cached response
    suspend fun onResult(result: Result<Unit>) {
        try {
            setStateAction(HotelsBookingCancelViewModel.StateAction.ENABLE)
            if (result is Result.Error) {
                handlerError(result.error)
            } else {
                stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                    HotelsBookingCancelFragmentDirections.toHotelsInitialFragment()
                )
            }
        } catch (e: NullPointerException) {
            when (query) {
                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    // The isSuccess callback inside toCancelRequest writes this value, and it is forwarded as the
    // Success flag. It stays false if the callback never fires.
    var isSuccess = false

    try {
        // Only the request runs on the IO dispatcher. The overlays and onResult run back on the
        // caller's context after withContext returns.
        val data = withContext(Dispatchers.IO) {
            toCancelRequest(
                query = query,
                isSuccess = { isSuccess = it },
                executor = executor
            )
        }
        if (isRequestShowContent) executor.actions.showOverlapContent()
        onResult(Result.Success(data, isSuccess))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isRequestShowContent) executor.actions.showOverlapContent()
        // The error is built and passed to executor.requireChecks once, before any cache fallback,
        // and the same instance is reused for every error result below.
        val error = CustomError(exceptionStrategy, e.getServerError())
        executor.requireChecks(error)
        when (query) {
            is QueryExecutor.TypeQuery.OnlyServer -> onResult(Result.Error<Unit>(error))
            is QueryExecutor.TypeQuery.Combine -> {
                // If a value is stored under keyCache, it is parsed and shown as a success with
                // isCache = true. Malformed JSON or a missing key reports the original error
                // instead.
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val json = executor.appPreferences.get(query.keyCache) as String
                        onResult(Result.Success(Gson().fromJson(json, Unit::class.java), isCache = true))
                    } catch (jsonError: JsonSyntaxException) {
                        onResult(Result.Error<Unit>(error))
                    }
                } else {
                    onResult(Result.Error<Unit>(error))
                }
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                // This is the same fallback as in the Combine branch.
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val json = executor.appPreferences.get(query.keyCache) as String
                        onResult(Result.Success(Gson().fromJson(json, Unit::class.java), isCache = true))
                    } catch (jsonError: JsonSyntaxException) {
                        onResult(Result.Error<Unit>(error))
                    }
                } else {
                    onResult(Result.Error<Unit>(error))
                }
            }
        }
    }
}
