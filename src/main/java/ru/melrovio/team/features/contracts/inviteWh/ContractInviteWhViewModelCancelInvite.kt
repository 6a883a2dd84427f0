/*
 * Runs the cancel-invite request for ContractInviteWhViewModel and turns its outcome into screen
 * state. The request runs on the IO dispatcher through cancelInviteBlock, which sets a shared
 * BooleanRef to mark whether the value came from cache. The overlay progress is shown before the
 * request, and the overlay content is shown after it on both success and failure. Success moves
 * the state to ToFinish. On failure, a query type that allows cache falls back to a stored JSON
 * copy under its cache key; otherwise the error goes to handlerError.
 */
package ru.melrovio.team.features.contracts.inviteWh

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

suspend fun ContractInviteWhViewModel.cancelInviteQuery(
    isRequestProgress: Boolean,
    queryExecutor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    queryTypeCache: QueryExecutor.TypeQuery,
    model: BaseViewModel
) {
    // Hands the result to the screen; a NullPointerException drops the cached value
    // unless the query never uses the cache.
    suspend fun onResult(result: Result<Unit>) {
        try {
            when (result) {
                is Result.Error -> handlerError(result.error)
                else -> stateBase.value = BaseViewModel.StateBase.ToFinish
            }
        } catch (e: NullPointerException) {
            // OnlyServer rethrows the exception because it has no cache key to remove.
            when (queryTypeCache) {
                is QueryExecutor.TypeQuery.Combine -> model.queryExecutor.removeCache(queryTypeCache.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> model.queryExecutor.removeCache(queryTypeCache.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    // The overlay is shown before the switch to the IO dispatcher, so it stays visible for the
    // whole request.
    if (isRequestProgress) queryExecutor.actions.showOverlapProgress()

    try {
        // cancelInviteBlock fills this in, and it is read after that call returns, so the success
        // result carries the cache flag it set.
        val cache = Ref.BooleanRef()
        val body = withContext(Dispatchers.IO) {
            cancelInviteBlock(query, cache, queryExecutor)
        }

        if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

        onResult(Result.Success(body, cache.element))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isRequestShowContent) queryExecutor.actions.showOverlapContent()
        // The server error is wrapped with the caller's exceptionStrategy before requireChecks and
        // handlerError see it.
        val error = e.getServerError().let { CustomError(exceptionStrategy, it) }

        queryExecutor.requireChecks(error)

        // Combine and OnlyCache read the stored string under keyCache. A missing key or a
        // JsonSyntaxException ends in the same error result as OnlyServer.
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                if (queryExecutor.appPreferences.contains(query.keyCache)) {
                    try {
                        val cacheBody = queryExecutor.appPreferences.get(query.keyCache) as String
                        val resultBody = Gson().fromJson(cacheBody, Unit::class.java)
                        onResult(Result.Success(resultBody, true))
                    } catch (jsonError: JsonSyntaxException) {
                        onResult(Result.Error(error))
                    }
                } else {
                    onResult(Result.Error(error))
                }
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                if (queryExecutor.appPreferences.contains(query.keyCache)) {
                    try {
                        val cacheBody = queryExecutor.appPreferences.get(query.keyCache) as String
                        val resultBody = Gson().fromJson(cacheBody, Unit::class.java)
                        onResult(Result.Success(resultBody, true))
                    } catch (jsonError: JsonSyntaxException) {
                        onResult(Result.Error(error))
                    }
                } else {
                    onResult(Result.Error(error))
                }
            }

            is QueryExecutor.TypeQuery.OnlyServer -> onResult(Result.Error(error))
        }
    }
}
