/*
 * Loads warehouse permission data for the view model: it optionally shows an overlay progress,
 * runs the supplied fetch on the IO dispatcher, then passes the outcome to one shared completion
 * handler. A success redraws the UI through initUi and, after the first load, posts a refresh
 * snackbar. On failure the error goes to executor.requireChecks, and cache-backed query types then
 * try to read the stored JSON from preferences before reporting the error. The fresh-data and
 * cached-data paths both use that completion handler, so its NullPointerException handling applies
 * to both.
 */
package ru.melrovio.team.features.warehousePermissions

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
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
import ru.melrovio.team.domain.models.WarehousePermissionsModel

/**
 * The two flags let callers choose whether the overlay is toggled: progress is shown before the
 * fetch, and content is shown after it ends, whether it succeeds or fails.
 */
suspend fun <T> WarehousePermissionViewModel.runGetDataQuery(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    fetchQuery: suspend (Ref.BooleanRef) -> T
) {
    if (isRequestProgress) {
        executor.actions.showOverlapProgress()
    }
    // Errors go to handlerError and successes go to initUi. It is invoked inside the outer try, so
    // an exception it throws there, such as the NullPointerException rethrown for OnlyServer, is
    // caught below and turned into an error result.
    val onFinish: suspend (Result<*>) -> Unit = {
        try {
            if (it is Result.Error) {
                handlerError(it.error)
            } else {
                // The snackbar is skipped only on the first load; every later success shows it,
                // whether the data is fresh or cached.
                if (!isFirstStart) {
                    stateBase.value = BaseViewModel.StateBase.ShowSnack(
                        BaseViewModel.SnackType.Black(
                            TextFrom.Res(R.string.warehouse_permission_refresh)
                        )
                    )
                }
                isFirstStart = false
                initUi((it as Result.Success<List<String>>).data)
            }
        } catch (e: NullPointerException) {
            // Data that could not be shown is dropped from the cache
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> {
                    // Uses the view model's own queryExecutor, not the executor parameter.
                    queryExecutor.removeCache(query.keyCache)
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    queryExecutor.removeCache(query.keyCache)
                }
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    throw e
                }
            }
        }
    }
    try {
        // Set by the query when the data came from the network
        val isUpdateFromNetwork = Ref.BooleanRef()

        // The fetch runs off the main thread; the steps after it resume on the caller's context.
        val result = withContext(Dispatchers.IO) {
            return@withContext fetchQuery.invoke(isUpdateFromNetwork)
        }

        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        onFinish.invoke(Result.Success(result, isUpdateFromNetwork.element))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        val error = CustomError(exceptionStrategy, getServerError(e))
        // This runs before any cache fallback, so it sees every failure whatever the query type.
        executor.requireChecks(error)

        // Falls back to the cached copy, treating unreadable cache as the request error
        suspend fun checkCache(prefKey: AppPreferencesKey.WithoutDefault) {
            val isContainsKey = executor.appPreferences.contains(prefKey)
            if (!isContainsKey) {
                onFinish.invoke(Result.Error(error))
                return
            }
            try {
                val json = executor.appPreferences.get(prefKey)
                // Gson yields a list of permission models, as the data query stored it.
                val cacheResult = Gson().fromJson<List<WarehousePermissionsModel>>(
                    json,
                    object : TypeToken<List<WarehousePermissionsModel>>() {}.type
                )
                onFinish.invoke(Result.Success(cacheResult, true))
            } catch (e: JsonSyntaxException) {
                onFinish.invoke(Result.Error(error))
            }
        }

        // OnlyServer reports the error at once, while both cache-backed types check preferences
        // first; for example, Combine with no stored key ends in the same Error that OnlyServer
        // gives.
        when (query) {
            is QueryExecutor.TypeQuery.OnlyServer -> {
                onFinish.invoke(Result.Error(error))
            }
            is QueryExecutor.TypeQuery.Combine -> {
                checkCache(query.keyCache)
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                checkCache(query.keyCache)
            }
        }
    }
}
