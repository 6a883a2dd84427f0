/*
 * Loads the invite data for the contract screen and hands it to initUi or handlerError, falling
 * back to a stored copy when the request fails. The query runs on the IO dispatcher, and the
 * executor's overlap progress and content views are switched around it. On failure the exception
 * becomes a CustomError passed to executor.requireChecks. Combine and OnlyCache queries then read
 * their keyCache from appPreferences and parse it with Gson, while OnlyServer reports the error
 * directly. The local deliver routine is the only way either path reaches the UI.
 */
package ru.melrovio.team.features.contracts.inviteWh

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.BaseViewModel.ExceptionStrategy
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery.Combine
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery.OnlyCache
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery.OnlyServer
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.ContractInviteWhModel

internal suspend fun ContractInviteWhViewModel.loadDataQuery(
    isRequestProgress: Boolean,
    isRequestShowContent: Boolean,
    exceptionStrategy: ExceptionStrategy,
    typeQuery: TypeQuery,
    executor: QueryExecutor,
    resultQuery: TypeQuery,
    baseViewModel: BaseViewModel
) {
    // Hands the result to the screen; a NullPointerException while doing so drops the cached entry
    suspend fun deliver(result: Result<ContractInviteWhModel>) {
        try {
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> initUi(result.data)
            }
        } catch (npe: NullPointerException) {
            // The cache entry is chosen by typeQuery, the key the data was read under. OnlyServer
            // has no cache key, so the exception is rethrown.
            when (typeQuery) {
                is Combine -> baseViewModel.queryExecutor.removeCache(typeQuery.keyCache)
                is OnlyCache -> baseViewModel.queryExecutor.removeCache(typeQuery.keyCache)
                is OnlyServer -> throw npe
            }
        }
    }

    if (isRequestProgress) executor.actions.showOverlapProgress()
    try {
        // Stays false unless queryContractInviteWh reports otherwise through the callback; it is
        // read after withContext returns, so the last value reported wins.
        var responseHasCache = false
        val result = withContext(Dispatchers.IO) {
            queryContractInviteWh(typeQuery, { responseHasCache = it }, executor)
        }
        if (isRequestShowContent) executor.actions.showOverlapContent()
        // For cached queries deliver swallows a NullPointerException here, but for OnlyServer it
        // is rethrown and reaches the catch below, so the screen then gets an error result.
        deliver(Result.Success(result, responseHasCache))
    } catch (e: Exception) {
        // Cancellation must propagate so the coroutine stops; handling it as a failure would push
        // a cached copy or an error to a screen that is already gone.
        if (e is CancellationException) throw e

        // Matches the success path, so the progress overlay is hidden whatever the outcome.
        if (isRequestShowContent) executor.actions.showOverlapContent()

        val error = getServerError(e)

        val customError: CustomError = CustomError(exceptionStrategy, error)
        executor.requireChecks(customError)

        val appP = executor.appPreferences
        when (typeQuery) {
            is Combine -> {
                val keyCache = typeQuery.keyCache
                if (appP.contains(keyCache)) {
                    try {
                        val strCache = appP.get(keyCache)
                        // Stored data is delivered with the cache flag set to true; text that is
                        // not valid JSON becomes an error result instead of crashing.
                        val result = Gson().fromJson(strCache, ContractInviteWhModel::class.java)

                        deliver(Result.Success(result, true))
                    } catch (je: JsonSyntaxException) {
                        deliver(Result.Error(customError))
                    }
                } else {
                    deliver(Result.Error(customError))
                }
            }
            is OnlyCache -> {
                val keyCache = typeQuery.keyCache
                if (appP.contains(keyCache)) {
                    try {
                        val strCache = appP.get(keyCache)
                        val result = Gson().fromJson(strCache, ContractInviteWhModel::class.java)

                        deliver(Result.Success(result, true))
                    } catch (je: JsonSyntaxException) {
                        deliver(Result.Error(customError))
                    }
                } else {
                    deliver(Result.Error(customError))
                }
            }
            is OnlyServer -> deliver(Result.Error(customError))
        }
    }
}
