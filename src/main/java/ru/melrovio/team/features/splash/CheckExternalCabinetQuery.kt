/*
 * Decides whether the splash screen goes to the external-account flow or the regular-employee
 * flow, optionally wrapping the work in the executor's overlay progress and content actions. The
 * request runs on the IO dispatcher, and its Boolean result, plus whether it came from cache, goes
 * to the local emit helper, which calls SplashViewModel.toFlow or handlerError. If the request
 * throws, a CustomError is built and passed to executor.requireChecks. Combine and OnlyCache
 * queries then try a JSON Boolean cached under keyCache before reporting the error.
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

suspend fun checkExternalCabinetQuery(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    inlinedQuery: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel,
    viewModel: SplashViewModel
) {
    if (isRequestProgress) executor.actions.showOverlapProgress()
    // true maps to AccountExternal and false to EmployeeRegular, both carrying
    // viewModel.showRenvonex.
    suspend fun emit(check: Result<Boolean>) {
        try {
            when (check) {
                is Result.Error -> {
                    viewModel.handlerError(check.error)
                }
                is Result.Success -> {
                    val data = check.data
                    if (data) {
                        viewModel.toFlow(SplashViewModel.TypeFlow.AccountExternal(viewModel.showRenvonex))
                    } else {
                        viewModel.toFlow(SplashViewModel.TypeFlow.EmployeeRegular(viewModel.showRenvonex))
                    }
                }
            }
        } catch (t: NullPointerException) { // ошибка при обработке результата: сбрасываем кэш
            // The cache key to drop comes from inlinedQuery, not query; an OnlyServer query has no
            // key, so the exception propagates.
            when (inlinedQuery) {
                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw t
            }
        }
    }
    suspend fun CustomError.emitError() {
        emit(Result.Error(this))
    }
    try {
        // requestExternalCabinet sets this ref to report whether its answer came from cache, read
        // back as pair.element.
        val pair = Ref.BooleanRef()
        val result = withContext(Dispatchers.IO) {
            requestExternalCabinet(
                query,
                isContentReceivedFromCache = pair,
                queryExecutor = executor
            )
        }
        // The content overlay is restored before emit on both the success and failure paths.
        if (isRequestShowContent) executor.actions.showOverlapContent()
        emit(
            Result.Success(
                result,
                isContentReceivedFromCache = pair.element
            )
        )
    } catch (e: CancellationException) {
        // CancellationException is caught ahead of Exception so cancelling the coroutine is
        // rethrown rather than reported as an error.
        throw e
    } catch (exception: Exception) {
        if (isRequestShowContent) executor.actions.showOverlapContent()
        val error = CustomError(exceptionStrategy, exception.getServerError())
        executor.requireChecks(error)
        when (query) {
            is QueryExecutor.TypeQuery.OnlyServer -> error.emitError()
            is QueryExecutor.TypeQuery.Combine -> {
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        // Example: a stored value "true" yields Success(true, cached) and routes
                        // to AccountExternal; malformed JSON falls back to the error.
                        val data = Gson().fromJson(
                            executor.appPreferences.get(query.keyCache),
                            Boolean::class.java
                        )
                        emit(
                            Result.Success(
                                data,
                                isContentReceivedFromCache = true
                            )
                        )
                    } catch (e: JsonSyntaxException) {
                        error.emitError()
                    }
                } else error.emitError()
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                // Same cache fallback as Combine: a missing key or unparseable value reports the
                // original error.
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val data = Gson().fromJson(
                            executor.appPreferences.get(query.keyCache),
                            Boolean::class.java
                        )
                        emit(
                            Result.Success(
                                data,
                                isContentReceivedFromCache = true
                            )
                        )
                    } catch (e: JsonSyntaxException) {
                        error.emitError()
                    }
                } else error.emitError()
            }
        }
    }
}
