/*
 * Runs `query` on the IO dispatcher, shows overlap progress and content through `executor.actions`
 * when the flags ask for it, and wraps the outcome in a `Result` before calling
 * `splashViewModel.getData()`. On failure it builds a `CustomError`, passes it to
 * `executor.requireChecks`, and for `Combine` and `OnlyCache` queries falls back to a JSON string
 * cached in `appPreferences` under `keyCache`, parsed with Gson. Every branch sets `result` and
 * then calls `getData`. A `NullPointerException` from that call goes to `handleNpe`, which either
 * clears a cache entry or rethrows.
 */
package ru.melrovio.team.features.splash

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result

class SendPushTokenQuery(
    private val isRequestProgress: Boolean,
    private val executor: QueryExecutor,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseModel: BaseViewModel,
    private val splashViewModel: SplashViewModel

) {
    suspend fun run() {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress()
        }
        var result: Result<*>? = null
        // set by the IO query to tell whether the data came from the cache
        val clearCache = Ref.BooleanRef()
        try {
            // The query runs off the main thread, and `clearCache` is handed in so that its flag
            // can become the second argument of `Result.Success`.
            val data = withContext(Dispatchers.IO) {
                fetchQuery<Unit>(query,clearCache,executor)
            }
            // Content is shown on both the success and failure paths, but only when
            // `isRequestShowContent` is true.
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }
            result = Result.Success(data,clearCache.element)
            try {
                splashViewModel.getData()
            } catch (e: NullPointerException) {
                handleNpe(e, result)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }
            val error = CustomError(exceptionStrategy, e.getServerError())
            executor.requireChecks(error)
            // The `when` covers the three `TypeQuery` cases handled here, and each one decides
            // whether a cached copy may replace the failed request.
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> {
                    // A missing cache key gives an error result. A present key is parsed, and the
                    // second argument `true` marks the data as coming from the cache.
                    if (!executor.appPreferences.contains(query.keyCache)) {
                        result = Result.Error(error)
                        try {
                            splashViewModel.getData()
                        } catch (e: NullPointerException) {
                            handleNpe(e, result)
                        }
                    }else{
                        try {
                            val data=executor.appPreferences.get(query.keyCache) as String
                            result = Result.Success(Gson().fromJson(data, Unit::class.java),true)

                            try {
                                splashViewModel.getData()
                            } catch (e: NullPointerException) {
                                handleNpe(e, result)
                            }
                        }catch (e: JsonSyntaxException){
                            result = Result.Error(error)
                            try {
                                splashViewModel.getData()
                            } catch (e: NullPointerException) {
                                handleNpe(e, result)
                            }
                        }
                    }
                }

                is QueryExecutor.TypeQuery.OnlyCache -> {
                    if (!executor.appPreferences.contains(query.keyCache)) {
                        result = Result.Error(error)
                        try {
                            splashViewModel.getData()
                        } catch (e: NullPointerException) {
                            handleNpe(e, result)
                        }
                    }else{
                        // Unlike `Combine`, parsing and its fallback only set `result`, and
                        // `getData` is called once afterwards for both outcomes.
                        try {
                            val data=executor.appPreferences.get(query.keyCache) as String
                            result = Result.Success(Gson().fromJson(data, Unit::class.java),true)
                        }catch (e: JsonSyntaxException){
                            result = Result.Error(error)
                        }

                        try {
                            splashViewModel.getData()
                        } catch (e: NullPointerException) {
                            handleNpe(e, result)
                        }
                    }
                }

                is QueryExecutor.TypeQuery.OnlyServer -> {
                    // Server-only queries have no cached fallback, so any failure becomes an error
                    // result.
                    result = Result.Error(error)
                    try {
                        splashViewModel.getData()
                    } catch (e: NullPointerException) {
                        handleNpe(e, result)
                    }
                }
            }
        }
    }

    /**
     * The branch is chosen from `inlinedQuery`, not `query`. For `Combine` and `OnlyCache` it
     * removes the cache entry at `inlinedQuery.keyCache` and swallows the exception. For
     * `OnlyServer` it rethrows the original exception out of `run`. The `result` argument is not
     * read.
     */
    private suspend fun handleNpe(e: NullPointerException, result: Result<*>) {
        when (inlinedQuery) {
            is QueryExecutor.TypeQuery.Combine -> {
                baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
            }

            is QueryExecutor.TypeQuery.OnlyServer -> throw e
        }
    }
}
