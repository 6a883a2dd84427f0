/*
 * Loads the planned hotel bookings through the query executor and passes the outcome to the view
 * model. loadPlannedData can show a progress overlay, runs the query on the IO dispatcher, and
 * wraps the data or the failure in a Result for showPlanned. On failure it reports the error
 * through requireChecks. For cache-capable query types it then tries the JSON stored in app
 * preferences before showing the error. showPlanned sends errors to handlerError or maps the
 * planned list into item models for initUI, clearing the cache on a NullPointerException.
 */
package ru.melrovio.team.features.hotels.reserved.planned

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
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.domain.models.HotelsBookingHistoryResModel

/**
 * The progress and show-content flags are independent, so a caller can show the overlay without
 * hiding it here, or hide it without showing it.
 */
internal suspend fun loadPlannedData(
    viewModel: HotelsReservedPlannedViewModel,
    baseViewModel: BaseViewModel,
    executor: QueryExecutor,
    isRequestProgress: Boolean,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    cacheQuery: QueryExecutor.TypeQuery,
    currency: Currency,
) {

    if (isRequestProgress) {
        executor.actions.showOverlapProgress()
    }

    try {

        // Combine sets this only if the executor invokes the callback; OnlyCache sets it before
        // querying.
        var isCache = false

        val recordList: HotelsBookingHistoryResModel = withContext(Dispatchers.IO) {
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> executor.query(query) { isCache = true }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    isCache = true
                    executor.query(query)
                }
                is QueryExecutor.TypeQuery.OnlyServer -> executor.query(query)
            }
        }

        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }

        // Показ
        showPlanned(viewModel, baseViewModel.queryExecutor, cacheQuery, currency, Result.Success(recordList, isCache))

    } catch (ex: CancellationException) {
        // Rethrown so coroutine cancellation is not turned into an error display by the generic
        // catch below.
        throw ex

    } catch (e: Exception) {
        // Hides the overlay on failure too, mirroring the success path, before any error is shown.
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }

        val error = CustomError(exceptionStrategy, e.getServerError())
        // The error reaches requireChecks before the cache fallback, so it is reported even when
        // cached data is shown afterwards.
        executor.requireChecks(error)

        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                // Without a stored entry under keyCache there is nothing to fall back to, so the
                // error is shown and the function returns.
                if (!executor.appPreferences.contains(query.keyCache)) {
                    showPlanned(viewModel, baseViewModel.queryExecutor, cacheQuery, currency, Result.Error(error))
                    return
                }
                try {
                    // The cached JSON is parsed directly; if it is malformed, the original request
                    // error is shown rather than the parse error.
                    val planned = Gson().fromJson(executor.appPreferences.get(query.keyCache), HotelsBookingHistoryResModel::class.java)
                    showPlanned(viewModel, baseViewModel.queryExecutor, cacheQuery, currency, Result.Success(planned, true))
                } catch (e: JsonSyntaxException) {
                    showPlanned(viewModel, baseViewModel.queryExecutor, cacheQuery, currency, Result.Error(error))
                }
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                // Same fallback as Combine: missing entry shows the error, and a malformed one
                // shows the original error.
                if (!executor.appPreferences.contains(query.keyCache)) {
                    showPlanned(viewModel, baseViewModel.queryExecutor, cacheQuery, currency, Result.Error(error))
                    return
                }
                try {
                    val planned = Gson().fromJson(executor.appPreferences.get(query.keyCache), HotelsBookingHistoryResModel::class.java)
                    showPlanned(viewModel, baseViewModel.queryExecutor, cacheQuery, currency, Result.Success(planned, true))
                } catch (e: JsonSyntaxException) {
                    showPlanned(viewModel, baseViewModel.queryExecutor, cacheQuery, currency, Result.Error(error))
                }
            }
            is QueryExecutor.TypeQuery.OnlyServer -> showPlanned(viewModel, baseViewModel.queryExecutor, cacheQuery, currency, Result.Error(error))
        }
    }
}

private suspend fun showPlanned(
    viewModel: HotelsReservedPlannedViewModel,
    queryExecutor: QueryExecutor,
    cacheQuery: QueryExecutor.TypeQuery,
    currency: Currency,
    recordList: Result<HotelsBookingHistoryResModel>,
) {
    try {
        if (recordList is Result.Error) {
            viewModel.handlerError(recordList.error)
            return
        }

        // The cast holds because Error returned above; if Gson left planned null, map throws the
        // NullPointerException caught below.
        val dataRequest = (recordList as Result.Success).data.planned

        val data = dataRequest
            .map { HotelsReservedPlannedViewModel.convertToDataHotelsReservedPlannedItem(it) }

        viewModel.initUI(currency, data)
    } catch (e: NullPointerException) {
        // очистка кэша
        clearCache(queryExecutor, cacheQuery, e)
    }
}

/**
 * Drops the stored entry for cache-backed query types so the same bad data is not shown again; for
 * OnlyServer there is no cache to drop, so the original exception is rethrown.
 */
private suspend fun clearCache(queryExecutor: QueryExecutor, query: QueryExecutor.TypeQuery, e: Exception) {
    when (query) {
        is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
        is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
        is QueryExecutor.TypeQuery.OnlyServer -> throw e
    }
}
