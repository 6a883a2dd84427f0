/*
 * Loads user info for the splash screen on the IO dispatcher and hands the outcome to this view
 * model's navigation or error handling. The fetch lambda fills a BooleanRef whose value becomes
 * the second field of a successful Result. On failure, the query type decides whether JSON cached
 * under its key is parsed as a fallback, while OnlyServer reports the error directly. Delivery
 * catches NullPointerException and, for query types with a cache key, removes that cache entry
 * instead of rethrowing.
 */
package ru.melrovio.team.features.splash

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
import ru.melrovio.team.domain.models.UserInfoModel

/**
 * Запрос данных для [SplashViewModel.getData]: загрузка на IO, при ошибке — попытка взять данные из кэша.
 */
internal suspend fun SplashViewModel.splashGetDataQuery(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionType: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    request: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel,
    fetch: suspend (Ref.BooleanRef) -> UserInfoModel,
) {
    if (isRequestProgress) {
        // Progress is shown before the try, so it appears even when fetch fails at once.
        executor.actions.showOverlapProgress()
    }
    try {
        // The fetch lambda may set this flag, and its final value goes into Result.Success next to
        // the response.
        val result = Ref.BooleanRef()
        val response = withContext(Dispatchers.IO) {
            fetch(result)
        }
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        deliver(Result.Success(response, result.element), request, baseViewModel)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Content is shown on both the success and the failure path, so the overlay is not left in
        // progress.
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        val customError = CustomError(exceptionType, e.getServerError())
        // requireChecks sees the server error before any fallback, even when the cache later
        // succeeds.
        executor.requireChecks(customError)

        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                val key = query.keyCache
                if (!executor.appPreferences.contains(key)) {
                    deliver(Result.Error(customError), request, baseViewModel)
                } else {
                    try {
                        // The cached path fixes the flag to true, while the server path leaves it
                        // to fetch.
                        deliver(
                            Result.Success(
                                Gson().fromJson(executor.appPreferences.get(key) as String, UserInfoModel::class.java),
                                true
                            ),
                            request,
                            baseViewModel
                        )
                    } catch (cacheMiss: JsonSyntaxException) {
                        deliver(Result.Error(customError), request, baseViewModel)
                    }
                }
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                val key = query.keyCache
                if (!executor.appPreferences.contains(key)) {
                    deliver(Result.Error(customError), request, baseViewModel)
                } else {
                    // As in Combine, a cached value that does not parse gives the original server error.
                    try {
                        deliver(
                            Result.Success(
                                Gson().fromJson(executor.appPreferences.get(key) as String, UserInfoModel::class.java),
                                true
                            ),
                            request,
                            baseViewModel
                        )
                    } catch (cacheMiss: JsonSyntaxException) {
                        deliver(Result.Error(customError), request, baseViewModel)
                    }
                }
            }
            is QueryExecutor.TypeQuery.OnlyServer -> {
                // OnlyServer has no cache key, so the error is delivered at once.
                deliver(Result.Error(customError), request, baseViewModel)
            }
        }
    }
}

private suspend fun SplashViewModel.deliver(
    result: Result<*>,
    request: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel,
) {
    try {
        when (result) {
            is Result.Error<*> -> handlerError(result.error)
            else -> {
                // Only NullPointerException is caught below, so any other exception from
                // handlerError or initNavigate propagates to the caller.
                initNavigate((result as Result.Success<*>).data as UserInfoModel)
            }
        }
    } catch (e: NullPointerException) {
        baseViewModel.queryExecutor.removeCacheOrRethrow(request, e)
    }
}

private suspend fun QueryExecutor.removeCacheOrRethrow(
    query: QueryExecutor.TypeQuery,
    cause: Throwable,
) {
    // Combine and OnlyCache remove the entry under their key and swallow the exception, while
    // OnlyServer rethrows the original cause.
    when (query) {
        is QueryExecutor.TypeQuery.Combine -> removeCache(query.keyCache)
        is QueryExecutor.TypeQuery.OnlyCache -> removeCache(query.keyCache)
        is QueryExecutor.TypeQuery.OnlyServer -> throw cause
    }
}
