/*
 * Loads the QR state for the hotels screen and stores it in the view model's UI state.
 * getStateQRRequest takes the data from the server, from the cache, or from the server with a
 * cache update, depending on the TypeQuery, and runs the fetch on the IO dispatcher. On failure it
 * reports a CustomError and, for cache-backed queries, tries again with the JSON saved under the
 * cache key. applyStateQR turns ALLOWED or DENIED into the isStateOpenedQR flag.
 */
package ru.melrovio.team.features.hotels.initial

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.BaseViewModel.ExceptionStrategy
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.HotelStateQRResModel

internal suspend fun HotelsInitialViewModel.getStateQRRequest(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: ExceptionStrategy,
    query: TypeQuery,
    inlinedQuery: TypeQuery,
    viewModel: BaseViewModel
) {
    if (isRequestProgress) executor.actions.showOverlapProgress()
    try {
        // Only the cache-only branch sets this, so a Combine result counts as server data even
        // though it was also written to the cache.
        var fromCache = false
        val response = withContext(Dispatchers.IO) {
            when (query) {
                is TypeQuery.OnlyServer -> query.api.getStateQR()
                is TypeQuery.OnlyCache -> {
                    fromCache = true
                    query.loader.load()
                }
                is TypeQuery.Combine -> {
                    val response = query.api.getStateQR()
                    // The fresh response goes into the cache before it is applied, so a later
                    // cache-only load sees it.
                    query.loader.update(response)
                    response
                }
            }
        }
        if (isRequestShowContent) executor.actions.showOverlapContent()
        val result = Result.Success(response, fromCache)

        try {
            applyStateQR(result)

        } catch (e: NullPointerException) {
            // A server-only query rethrows into the general handler below. Cache-backed queries
            // drop their cache entry instead, so the bad data is not read again.
            when (inlinedQuery) {
                is TypeQuery.OnlyServer -> {
                    throw e
                }
                is TypeQuery.OnlyCache -> {
                    viewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                }
                is TypeQuery.Combine -> {
                    viewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                }
            }
        }
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a request
        // error.
        throw ce

    } catch (e: Exception) {
        if (isRequestShowContent) executor.actions.showOverlapContent()
        val error = CustomError(
            exceptionStrategy,
            e.getServerError()
        )
        executor.requireChecks(error)

        // A server-only query has no cache to fall back on, so the function ends once the error is
        // reported.
        val key: AppPreferencesKey.WithoutDefault = when (query) {
            is TypeQuery.OnlyServer -> return
            is TypeQuery.OnlyCache -> query.keyCache
            is TypeQuery.Combine -> query.keyCache
        }
        if (executor.appPreferences.contains(key)) {
            // The stored value is read as a JSON string and parsed into the same model the server
            // returns.
            val json = executor.appPreferences.get(key) as String
            val pojo = try {
                Gson().fromJson(json, HotelStateQRResModel::class.java)
            } catch (e: JsonSyntaxException) {
                // The combined query ignores malformed cached data; a cache-only one drops it so
                // later loads do not read it again
                if (query is TypeQuery.OnlyCache) viewModel.queryExecutor.removeCache(key)
                return
            }

            try {
                val result = Result.Success(pojo, true)
                applyStateQR(result)

            } catch (e: NullPointerException) {
                when (inlinedQuery) {
                    is TypeQuery.OnlyServer -> throw e
                    is TypeQuery.OnlyCache -> viewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    is TypeQuery.Combine -> viewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                }
            }
        }
    }
}

private fun HotelsInitialViewModel.applyStateQR(
    result: Result.Success<*>
) {
    _uiState.update {
        // result.data is cast without a check. Data that lacks a state can raise a
        // NullPointerException here, and both callers handle that exception.
        val isStateOpeners = when ((result.data as HotelStateQRResModel).state) {
            HotelStateQRResModel.State.ALLOWED -> true
            HotelStateQRResModel.State.DENIED -> false
        }
        it.copy(
            isStateOpenedQR = isStateOpeners
        )

    }
}
