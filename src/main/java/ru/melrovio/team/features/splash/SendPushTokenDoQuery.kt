/*
 * Sends the push token through SendPushTokenQueryWork inside the executor's viewModelScope and
 * returns the launched Job. The two request flags decide whether progress content and the shared
 * InternalBlockErrorMessage.isSuccessComplete flag are set up first. The Work function marks in a
 * BooleanRef whether it took the cache path. The catch block reads that mark to choose between the
 * inlinedQuery fallback and a direct call to launchErrorBlockAndFatalOrException, passing along
 * the same flags and the executor's cache dispatcher.
 */
package ru.melrovio.team.features.splash

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor

/**
 * Launches the query in viewModelScope. If it fails, one retry with inlinedQuery is made only when
 * the failure came from the server and query is a Combine with catchErrorFromServer set.
 */
fun SendPushTokenDoQuery(
    executor: QueryExecutor,
    query: QueryExecutor.TypeQuery,
    inlinedQuery: QueryExecutor.TypeQuery,
    isRequestProgress: Boolean,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    baseViewModel: BaseViewModel,
    splashViewModel: SplashViewModel
): Job {
    val result = executor.viewModelScope.launch {
        // Shared with the Work call by reference; it stays false, meaning the server path, until
        // the Work function sets it.
        val isFromCache = Ref.BooleanRef()
        // Runs before the try, so a failure here bypasses both the fallback and the error handler.
        executor.onFilterBlock()
        try {
            if (isRequestProgress) {
                baseViewModel.setContentAndInitEvent(baseViewModel.content.progress)
            }
            if (isRequestShowContent) {
                InternalBlockErrorMessage.isSuccessComplete = false
            }
            SendPushTokenQueryWork(
                scope = this,
                query = query,
                isFromCache = isFromCache,
                executor = executor
            )
        } catch (ex: Throwable) {
            // Rethrowing keeps cancellation working; catching it would report a cancelled job as a
            // failure.
            if (ex is CancellationException) throw ex
            // Cache-path failures are never retried: a true isFromCache means the OnlyCache branch
            // threw, so the else branch reports ex directly.
            if (!isFromCache.element && query is QueryExecutor.TypeQuery.Combine<*> && query.catchErrorFromServer) {
                try {
                    SendPushTokenQueryWork(
                        scope = this,
                        query = inlinedQuery,
                        isFromCache = isFromCache,
                        executor = executor
                    )
                } catch (ex1: Throwable) {
                    if (ex1 is CancellationException) throw ex1
                    // Reports ex1 rather than the original ex, with isFromCache as inlinedQuery
                    // left it, which can differ from the first attempt.
                    baseViewModel.launchErrorBlockAndFatalOrException(
                        dispatcher = executor.dispatcherCache,
                        isRequestProgress = isRequestProgress,
                        isRequestShowContent = isRequestShowContent,
                        exceptionStrategy = exceptionStrategy,
                        isFromCache = isFromCache.element,
                        ex = ex1,
                        executor = executor
                    )
                }
            } else {
                baseViewModel.launchErrorBlockAndFatalOrException(
                    dispatcher = executor.dispatcherCache,
                    isRequestProgress = isRequestProgress,
                    isRequestShowContent = isRequestShowContent,
                    exceptionStrategy = exceptionStrategy,
                    isFromCache = isFromCache.element,
                    ex = ex,
                    executor = executor
                )
            }
        }
    }
    return result
}
