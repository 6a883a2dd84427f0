/*
 * Loads the personnel reserve status for DSStatusPRFViewModel and falls back to a cached JSON copy
 * when the server request fails. doGetDataQuery can show a progress overlay, runs
 * typeQuery.loadFromServer on the IO dispatcher, then always shows the content overlay again
 * before handing a DSResult to the local onResult. onResult sends a success to initUI and an error
 * to handlerError. Coroutine cancellation is rethrown, and any other failure becomes a
 * DSCustomError that is checked before the cache fallback for the query type is tried.
 */
package ru.melrovio.team.features.personnelReserve.statusPR

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.features.personnelReserve.entity.PRStatusModel

suspend fun DSStatusPRFViewModel.doGetDataQuery(isRequestProgress: Boolean,
                                                executor: DSQueryExecutor,
                                                pathMargin: List<Int>,
                                                exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
                                                typeQuery: DSQueryExecutor.TypeQuery) {
    // A null pointer while applying the result drops the cached data and offers a retry
    suspend fun onResult(result: DSResult<*>) {
        try {
            when (result) {
                is DSResult.Error -> {
                    handlerError(result.error)
                }
                is DSResult.Success -> {
                    initUI(result.data as PRStatusModel)
                }
            }
        } catch (npe: NullPointerException) {
            // Combine and OnlyCache both drop their cache key and offer a retry, while OnlyServer
            // rethrows the NullPointerException to the caller.
            when (typeQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    queryExecutor.removeCache(typeQuery.keyCache)
                    actions.showOverlapFailedConnection(pathMargin) {
                        retryGetData()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    queryExecutor.removeCache(typeQuery.keyCache)
                    actions.showOverlapFailedConnection(pathMargin) {
                        retryGetData()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }

    if (isRequestProgress)
        executor.actions.showOverlapProgress(pathMargin)
    try {
        // The loader's callback sets this flag, so the Success result records whether the loader
        // reported cached data.
        var cached = false
        val resultServer = withContext(Dispatchers.IO) {
            typeQuery.loadFromServer { isCached -> cached = isCached }
        }
        executor.actions.showOverlapContent(pathMargin)
        return onResult(DSResult.Success(resultServer, cached))
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (e: Exception) {
        // Showing content on the failure path too keeps the progress overlay from staying on
        // screen.
        executor.actions.showOverlapContent(pathMargin)
        val customError = DSCustomError(
            exceptionStrategy,
            pathMargin,
            e.getServerError()
        )
        executor.requireChecks(customError)
        when (typeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = typeQuery.keyCache
                // With a failed request, a missing key gives Error(customError), stored valid JSON
                // gives Success(model, true), and malformed JSON gives the same Error.
                if (executor.appPreferences.contains(keyCache).not()) return onResult(DSResult.Error<PRStatusModel>(customError))
                try {
                    val resultCache = executor.appPreferences.get(keyCache) as String
                    return onResult(DSResult.Success(Gson().fromJson(resultCache, PRStatusModel::class.java), true))
                } catch (e: JsonSyntaxException) {
                    return onResult(DSResult.Error<PRStatusModel>(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = typeQuery.keyCache
                if (executor.appPreferences.contains(keyCache).not()) return onResult(DSResult.Error<PRStatusModel>(customError))
                try {
                    val resultCache = executor.appPreferences.get(keyCache) as String
                    return onResult(DSResult.Success(Gson().fromJson(resultCache, PRStatusModel::class.java), true))
                } catch (e: JsonSyntaxException) {
                    return onResult(DSResult.Error<PRStatusModel>(customError))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // OnlyServer has no cache to fall back on, so the error goes straight to onResult.
                return onResult(DSResult.Error<PRStatusModel>(customError))
            }
        }
    }
}
