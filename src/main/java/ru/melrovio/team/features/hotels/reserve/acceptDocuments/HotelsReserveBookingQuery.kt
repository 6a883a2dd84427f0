/*
 * Runs the hotel booking query through a QueryExecutor and sends the result either to the
 * check-booking screen or to the view model's error handler. While the query runs, the action
 * state is PROGRESS, and handleResult sets it back to ENABLE. For the Combine and OnlyCache query
 * types, each remote response is saved as JSON under the query's keyCache. If the query throws,
 * that saved JSON is read back and used instead. If there is no saved JSON, or it cannot be
 * parsed, the error is reported.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.HotelBookingResModel

/**
 * The two show flags decide whether the overlay switches to progress before the query and back to
 * content afterwards, on both the success and the failure path.
 */
suspend fun HotelsReserveAcceptDocumentsViewModel.runBookingQuery(
    executor: QueryExecutor,
    showProgress: Boolean,
    showContent: Boolean,
    errorStrategy: BaseViewModel.ExceptionStrategy,
    typeQuery: QueryExecutor.TypeQuery
) {

    // Handles a booking result; on a NullPointerException the cached value is dropped
    suspend fun handleResult(result: Result<*>) {
        try {
            // The action is re-enabled before the result is dispatched, so the user can retry
            // after either success or an error.
            setStateAction(HotelsReserveAcceptDocumentsViewModel.StateAction.ENABLE)
            if (result is Result.Error) {
                handlerError(result.error)
            } else {
                // A null data value fails this cast with a NullPointerException, which the catch
                // below treats as a bad cache entry.
                toHotelsReserveCheckBookingFragment(((result as Result.Success<*>).data as HotelBookingResModel).reserveId)
            }
        } catch (npe: NullPointerException) {
            // OnlyServer has no cache key to clear, so the exception is rethrown.
            when (typeQuery) {
                is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(typeQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(typeQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }

    if (showProgress) {
        executor.actions.showOverlapProgress()
    }

    setStateAction(HotelsReserveAcceptDocumentsViewModel.StateAction.PROGRESS)

    try {

        // This flag is set inside the executor callback and read once sendQuery returns, to mark
        // whether the data came from cache.
        var isCacheResult = false
        val data = withContext(Dispatchers.IO) {
            executor
                .sendQuery(typeQuery) { query, endCache, dataRemote ->
                    runCatching {
                        val gson = Gson()
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> {
                                dataRemote?.let {
                                    executor.appPreferences.set(query.keyCache, gson.toJson(it))
                                }
                            }
                            is QueryExecutor.TypeQuery.OnlyCache -> {
                                dataRemote?.let {
                                    executor.appPreferences.set(query.keyCache, gson.toJson(it))
                                }
                            }
                            else -> {}
                        }
                    }
                    endCache.let {
                        isCacheResult = it
                    }
                }
        }

        if (showContent) {
            executor.actions.showOverlapContent()
        }

        val result = Result.Success(data, isCacheResult)
        handleResult(result)

    } catch (ex: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as a query error.
        throw (ex)
    } catch (ex: Exception) {

        if (showContent) {
            executor.actions.showOverlapContent()
        }

        val resError = ex.getServerError()
        val checksError: CustomError = CustomError(errorStrategy, resError)
        // The error is wrapped with the chosen strategy and passed to the executor's checks before
        // any cache fallback is tried.
        executor.requireChecks(checksError)

        when (typeQuery) {
            is QueryExecutor.TypeQuery.Combine -> {
                // For example, a network failure with a valid saved JSON entry still navigates
                // onward, using the cached reserveId.
                if (executor.appPreferences.contains(typeQuery.keyCache)) {
                    try {
                        val dataString = (executor.appPreferences.get(typeQuery.keyCache) as String)
                        val cached = Gson().fromJson(dataString, HotelBookingResModel::class.java)
                        handleResult(Result.Success(cached, true))
                    } catch (jsonEx: JsonSyntaxException) {
                        handleResult(Result.Error(checksError))
                    }
                } else {
                    handleResult(Result.Error(checksError))
                }
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                if (executor.appPreferences.contains(typeQuery.keyCache)) {
                    try {
                        val dataString = (executor.appPreferences.get(typeQuery.keyCache) as String)
                        val cached = Gson().fromJson(dataString, HotelBookingResModel::class.java)
                        handleResult(Result.Success(cached, true))
                    } catch (jsonEx: JsonSyntaxException) {
                        handleResult(Result.Error(checksError))
                    }
                } else {
                    handleResult(Result.Error(checksError))
                }
            }
            is QueryExecutor.TypeQuery.OnlyServer -> {
                // A server-only query has no saved copy to fall back on, so the error is always
                // reported.
                handleResult(Result.Error(checksError))
            }
        }
    }
}
