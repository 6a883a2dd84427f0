/*
 * Checks a hotel pass through a query and, when the answer is true, ends the QR scan flow in the
 * hotels view model. invoke shows the progress overlay, runs checkHotelsPassCheckQuery on the IO
 * dispatcher and passes the Boolean to handleSuccess. On failure it reports a CustomError through
 * the executor, then, for Combine or OnlyCache queries, falls back to the value stored under the
 * query's cache key. handleSuccess acts only on true.
 */
package ru.melrovio.team.features.hotels.scanQR

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team.R
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result

/**
 * use to request [checkHotelsPassCheckQuery], result - It takes into account error processing
 */
class CheckHotelsPassCheckLambda(
    private val isRequestProgress: Boolean,
    private val executor: QueryExecutor,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val query: QueryExecutor.TypeQuery,
    private val resultQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val hotelsViewModel: HotelsScanQRViewModel,
) {
    suspend operator fun invoke() {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress()
        }
        try {
            // Mutable holder the query can set, so the Success result records whether the data
            // came from the cache rather than the server.
            val isOnlyCache = Ref.BooleanRef()
            val data =
                withContext(Dispatchers.IO) { checkHotelsPassCheckQuery(query, isOnlyCache, executor) }

            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }
            val result = Result.Success(data = data, isCache = isOnlyCache.element)
            handleSuccess(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Content is shown on the error path too, so the progress overlay from the start of
            // invoke does not stay on screen.
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }
            val error = CustomError(exceptionStrategy, getServerError(e))
            executor.requireChecks(error)

            // if there is an error, you need to get data from the cache
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> readCache(query.keyCache)

                is QueryExecutor.TypeQuery.OnlyCache -> readCache(query.keyCache)

                is QueryExecutor.TypeQuery.OnlyServer -> Unit
            }
        }
    }

    private suspend fun readCache(key: AppPreferencesKey.WithoutDefault) {
        // A missing key produces no result at all, so handleSuccess is not called and the UI is
        // left as it is.
        if (!executor.appPreferences.contains(key)) return

        try {
            val json = executor.appPreferences.get<String>(key)
            // javaObjectType makes Gson return a boxed Boolean; a stored "true" becomes true and
            // goes through the same success handling as server data.
            val cachedModel = Gson().fromJson(json, Boolean::class.javaObjectType)

            val result = Result.Success(data = cachedModel, isCache = true)
            handleSuccess(result)
        } catch (e: JsonSyntaxException) {
            // an unreadable cache entry counts as a missing one
        }
    }

    private suspend fun handleSuccess(result: Result<*>) {
        try {
            if (result is Result.Success<*>) {
                val data = result.data as Boolean
                // A false result does nothing, so the timer, camera and dialog stay as they were.
                if (data) {
                    // The timer is cancelled first so it cannot act on a check that has already
                    // succeeded, then the camera is reactivated before the dialog close event is
                    // sent.
                    hotelsViewModel.timer.cancel()
                    hotelsViewModel.activeQrCamera()
                    hotelsViewModel.stateBase.value = BaseViewModel.StateBase.ShowSnack(
                        BaseViewModel.SnackType.Ok(
                            TextFrom.Res(
                                R.string.hotels_scan_qr_snack_ok
                            )
                        )
                    )
                    hotelsViewModel.sendEvent(HotelsScanQRViewModel.HotelsScanQREvent.CloseQrDialog)
                    hotelsViewModel.stateBase.value = BaseViewModel.StateBase.ToFinish

                }
            }
        } catch (e: NullPointerException) {
            // a result without data: drop the cached entry, or rethrow when there is no cache
            when (resultQuery) {
                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(resultQuery.keyCache)

                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(resultQuery.keyCache)

                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }
}
