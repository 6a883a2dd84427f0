/*
 * Runs the QR pass-check request for the hotel scan screen and routes its outcome through the
 * local onResult helper. It shows progress if asked, opens the QR dialog, then calls
 * passCheckQuery on the IO dispatcher. A successful string starts the view model's pass-check
 * timer. A failed result reactivates the camera, reports the error and closes the dialog. When the
 * request throws, Combine and OnlyCache queries first try the string saved in appPreferences under
 * their keyCache, and report an error only if that is absent or malformed.
 */
package ru.melrovio.team.features.hotels.scanQR

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result

/**
 * query chooses the fetch and the fallback, while callbackQuery only chooses which cache key is
 * dropped when delivering a result throws NullPointerException.
 */
suspend fun HotelsScanQRViewModelCheckHotelsPassDoQuery(
    viewModel: HotelsScanQRViewModel,
    baseViewModel: BaseViewModel,
    executor: QueryExecutor,
    query: QueryExecutor.TypeQuery,
    callbackQuery: QueryExecutor.TypeQuery,
    isRequestProgress: Boolean,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
) {
    // Delivers the result to the view model; a NullPointerException drops the cached value.
    suspend fun onResult(result: Result<*>) {
        try {
            if (result is Result.Error<*>) {
                viewModel.activeQrCamera()
                viewModel.handlerError(result.error)
                viewModel.sendEvent(HotelsScanQRViewModel.HotelsScanQREvent.CloseQrDialog)
            } else {
                viewModel.startTimerToCheckPassCheck((result as Result.Success<*>).data as String)
            }
        } catch (e: NullPointerException) {
            // OnlyServer has no cache entry to drop, so the exception is rethrown to the caller.
            when (callbackQuery) {
                is QueryExecutor.TypeQuery.Combine ->
                    baseViewModel.queryExecutor.removeCache(callbackQuery.keyCache)

                is QueryExecutor.TypeQuery.OnlyCache ->
                    baseViewModel.queryExecutor.removeCache(callbackQuery.keyCache)

                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress()
    }
    // The dialog opens before the request, so the error branch of onResult always has a dialog to
    // close.
    viewModel.sendEvent(HotelsScanQRViewModel.HotelsScanQREvent.OpenQrDialog)
    viewModel.isQrProgress = true

    try {
        // passCheckQuery sets this flag when the data came from cache, and it is read back after
        // withContext returns.
        val isFromCache = Ref.BooleanRef()
        val data = withContext(Dispatchers.IO) {
            passCheckQuery(query, isFromCache, executor)
        }
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        onResult(Result.Success(data, isFromCache.element))
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being reported as a query error.
        throw e
    } catch (e: Exception) {
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        val customError = CustomError(exceptionStrategy, e.getServerError())
        // The error goes through requireChecks before any cache fallback is tried, so it is
        // checked even when cached data is then shown.
        executor.requireChecks(customError)
        // On failure, fall back to the cached value where the query allows it.
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        // The stored value is JSON text for a string, so a stored "abc" in quotes
                        // decodes to abc, and malformed text falls to the error branch.
                        val cached = Gson().fromJson(json, String::class.java)
                        onResult(Result.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        onResult(Result.Error<String>(customError))
                    }
                } else {
                    onResult(Result.Error<String>(customError))
                }
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json = executor.appPreferences.get(keyCache) as String
                        val cached = Gson().fromJson(json, String::class.java)
                        onResult(Result.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        onResult(Result.Error<String>(customError))
                    }
                } else {
                    onResult(Result.Error<String>(customError))
                }
            }

            is QueryExecutor.TypeQuery.OnlyServer -> onResult(Result.Error<String>(customError))
        }
    }
}
