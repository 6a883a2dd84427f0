/*
 * Loads the room list for the hotel room selection screen as a suspend extension on the view
 * model: requestData runs on the IO dispatcher, and its output is wrapped in Result.Success
 * together with the flag it sets. The two boolean flags decide whether the progress and content
 * overlays are toggled around the request. On any failure other than cancellation, the error goes
 * to requireChecks; Combine and OnlyCache queries then try the JSON list stored in appPreferences
 * under keyCache before showing the error.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom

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
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData

/**
 * The suppression covers the unchecked cast of the success data to List<String>.
 */
@Suppress("UNCHECKED_CAST")
suspend fun HotelsReserveSelectRoomViewModel.getDataQuery(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    typeQuery: QueryExecutor.TypeQuery
) {
    // Shows the rooms or the error; a broken cached value is dropped from the cache
    suspend fun handleResult(resultEt: Result<*>) {
        // A NullPointerException raised while handling the result removes the cached entry for
        // cache-backed queries, so the same value is not read again; OnlyServer rethrows it.
        try {
            when (resultEt) {
                is Result.Error<*> -> handlerError(resultEt.error)
                is Result.Success<*> -> {
                    // This cast does not check element types; an empty list shows the
                    // ROOMS_BY_HOTEL_EMPTY overlay instead of calling initUI.
                    val roomsData = resultEt.data as List<String>
                    if (roomsData.isEmpty()) {
                        overlapViewState.value =
                            OverlapViewData(OverlapView.Type.ROOMS_BY_HOTEL_EMPTY)
                    } else initUI(roomsData)
                }
            }
        } catch (e: NullPointerException) {
            when (typeQuery) {
                is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(typeQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(typeQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    if (isRequestProgress) executor.actions.showOverlapProgress()
    try {
        // requestData writes into this holder, and its value becomes the second argument of
        // Result.Success.
        val success = Ref.BooleanRef()
        val roomsList: Any? =
            withContext(Dispatchers.IO) { requestData(typeQuery, success, executor) }
        if (isRequestShowContent) executor.actions.showOverlapContent()
        val resultEt: Result<*> = Result.Success(roomsList, success.element)
        handleResult(resultEt)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The content overlay is restored on failure too, so the progress overlay does not stay
        // up.
        if (isRequestShowContent) executor.actions.showOverlapContent()
        val err = getServerError(e)
        val errorEt = CustomError(exceptionStrategy, err)
        // requireChecks sees the error before any cache fallback is tried.
        executor.requireChecks(errorEt)
        when (typeQuery) {
            is QueryExecutor.TypeQuery.Combine -> {
                // The server request failed, so a cached list is shown if one is stored; otherwise
                // the error is shown.
                if (executor.appPreferences.contains(typeQuery.keyCache)) {
                    try {
                        val jsonResult =
                            executor.appPreferences.get<String?>(typeQuery.keyCache)
                        val dataResult =
                            Gson().fromJson(jsonResult, List::class.java)
                        val resultKey: Result<*> =
                            Result.Success(dataResult, useServer = true)
                        handleResult(resultKey)
                    } catch (errorCast: JsonSyntaxException) {
                        handleResult(Result.Error<Any>(errorEt))
                    }
                } else handleResult(Result.Error<Any>(errorEt))
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                // OnlyCache uses the same fallback as Combine.
                if (executor.appPreferences.contains(typeQuery.keyCache)) {
                    try {
                        val jsonResult =
                            executor.appPreferences.get<String?>(typeQuery.keyCache)
                        val dataResult =
                            Gson().fromJson(jsonResult, List::class.java)
                        val resultKey: Result<*> =
                            Result.Success(dataResult, useServer = true)
                        handleResult(resultKey)
                    } catch (errorCast: JsonSyntaxException) {
                        handleResult(Result.Error<Any>(errorEt))
                    }
                } else handleResult(Result.Error<Any>(errorEt))
            }
            is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error<Any>(errorEt))
        }
    }
}
