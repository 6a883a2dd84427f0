/*
 * Loads the warehouse list for ChooseObjectsViewModel through a QueryExecutor and applies the
 * outcome to the view model. fetchWarehouses picks the data source from the query kind: server
 * only, server with a cache write-back, or cache only. It toggles the overlay progress and content
 * views, and on failure falls back to the cached JSON where the query kind allows it. Every
 * outcome, success or error, goes to handlerWarehouses, which rewrites the view model's shared
 * listWarehouse and mode fields and then calls initItems.
 */
package ru.melrovio.team.features.chooseObjects

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseObjects.entity.ObjectsTab
import ru.melrovio.team.features.chooseObjects.entity.ScreenMode

/**
 * Runs query in this scope and passes the result to handlerWarehouses; query selects the source,
 * while typeQuery is only forwarded for cache cleanup there. T is not reified, so each as T cast
 * is unchecked, and the data is only used as a list of ItemWarehouseFullModel inside
 * handlerWarehouses.
 */
@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> CoroutineScope.fetchWarehouses(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    query: QueryExecutor.TypeQuery,
    isRequestShowContent: Boolean,
    customExceptionStrategy: BaseViewModel.ExceptionStrategy,
    typeQuery: QueryExecutor.TypeQuery,
    model: BaseViewModel,
    isRefresh: Boolean,
    thiz: ChooseObjectsViewModel,
) {
    // The progress overlay is shown before any I/O; the content overlay replaces it on both the
    // success and the failure path, but only when isRequestShowContent is set.
    if (isRequestProgress) executor.actions.showOverlapProgress()

    try {
        // The Pair holds the data and a flag that is true when the data came from the cache, so
        // Combine and OnlyServer yield false and OnlyCache yields true.
        val result = when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                query.query(this).apply {
                    // The fresh server response is serialized to JSON under keyCache before it is
                    // returned, so a later failed Combine or OnlyCache query can fall back to it.
                    executor.prefs.putString(query.keyCache, Gson().toJson(this))
                } as T to false
            }
            is QueryExecutor.TypeQuery.OnlyServer -> query.query(this) as T to false
            is QueryExecutor.TypeQuery.OnlyCache -> Gson().fromJson<List<ItemWarehouseFullModel>>(
                executor.prefs.getString(query.keyCache),
                object : TypeToken<List<ItemWarehouseFullModel>>() {}.type
            ) as T to true
        }

        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }

        handlerWarehouses(Result.Success(result.first, result.second), typeQuery, model, isRefresh, thiz)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a load
        // error.
        if (e is CancellationException) throw e
        if (isRequestShowContent) executor.actions.showOverlapContent()
        // The error is built once so every failure branch below reports the same CustomError;
        // requireChecks runs on it even when the cache fallback then succeeds.
        val currentException = executor.getServerError(e)
        val error = CustomError(
            customExceptionStrategy,
            currentException
        ).also { c -> executor.requireChecks(c) }
        // Combine and OnlyCache retry from the stored JSON when keyCache exists and mark that data
        // as cached. A missing key, a JsonSyntaxException, or an OnlyServer query ends in
        // Result.Error.
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                if (executor.prefs.contains(query.keyCache)) {
                    try {
                        val fromCache = Gson().fromJson<List<ItemWarehouseFullModel>>(
                            executor.prefs.getString(query.keyCache),
                            object : TypeToken<List<ItemWarehouseFullModel>>() {}.type
                        ) as T
                        handlerWarehouses(
                            Result.Success(fromCache, true),
                            typeQuery,
                            model,
                            isRefresh,
                            thiz
                        )
                    } catch (jsonException: JsonSyntaxException) {
                        handlerWarehouses(
                            Result.Error(error),
                            typeQuery,
                            model,
                            isRefresh,
                            thiz
                        )
                    }
                } else {
                    handlerWarehouses(
                        Result.Error(error),
                        typeQuery,
                        model,
                        isRefresh,
                        thiz
                    )
                }
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                // As in the Combine branch, unparsable cached JSON reports the original
                // error.
                if (executor.prefs.contains(query.keyCache)) {
                    try {
                        val fromCache = Gson().fromJson<List<ItemWarehouseFullModel>>(
                            executor.prefs.getString(query.keyCache),
                            object : TypeToken<List<ItemWarehouseFullModel>>() {}.type
                        ) as T
                        handlerWarehouses(
                            Result.Success(fromCache, true),
                            typeQuery,
                            model,
                            isRefresh,
                            thiz
                        )
                    } catch (jsonException: JsonSyntaxException) {
                        handlerWarehouses(
                            Result.Error(error),
                            typeQuery,
                            model,
                            isRefresh,
                            thiz
                        )
                    }
                } else {
                    handlerWarehouses(
                        Result.Error(error),
                        typeQuery,
                        model,
                        isRefresh,
                        thiz
                    )
                }
            }
            is QueryExecutor.TypeQuery.OnlyServer -> handlerWarehouses(
                Result.Error(error),
                typeQuery,
                model,
                isRefresh,
                thiz
            )
        }
    }
}

/**
 * Applies a result to thiz. On success it replaces listWarehouse, and on error it reports through
 * handlerError; initItems runs after either. On a failed first load (isRefresh false), the shown
 * tab flips between WAREHOUSES and OTHER and is applied with setModeShowObjects; a failed refresh
 * leaves the tab unchanged.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <T> handlerWarehouses(
    response: Result<T>,
    typeQuery: QueryExecutor.TypeQuery,
    model: BaseViewModel,
    isRefresh: Boolean,
    thiz: ChooseObjectsViewModel,
) {
    try {
        when (response) {
            is Result.Success -> {
                // The list is cleared before refilling, so old and new entries never mix, and
                // updateUserLocationObjects runs only after the new entries are in place.
                thiz.listWarehouse.clear()
                thiz.listWarehouse.addAll(response.data as List<ItemWarehouseFullModel>)
                thiz.updateUserLocationObjects()

                // Only a refresh on the MAP screen gets the confirmation snack; first loads and
                // other screen modes stay silent.
                if (isRefresh && thiz.currentModeScreen == ScreenMode.MAP) {
                    thiz.stateBase.value = BaseViewModel.StateBase.ShowSnack(
                        BaseViewModel.SnackType.Black(
                            "Данные на карте обновлены"
                        )
                    )
                }
            }
            is Result.Error -> {
                if (isRefresh.not()) {
                    thiz.currentModeShowObjects = when (thiz.currentModeShowObjects) {
                        ObjectsTab.WAREHOUSES -> ObjectsTab.OTHER
                        ObjectsTab.OTHER -> ObjectsTab.WAREHOUSES
                    }
                    thiz.setModeShowObjects(thiz.currentModeShowObjects, false)
                }

                thiz.handlerError(response.error)
            }
        }

        thiz.initItems()
    } catch (e: NullPointerException) {
        // Data that cannot be applied is dropped from the cache; server-only queries rethrow
        when (typeQuery) {
            is QueryExecutor.TypeQuery.Combine -> model.queryExecutor.removeCache(typeQuery.keyCache)
            is QueryExecutor.TypeQuery.OnlyCache -> model.queryExecutor.removeCache(typeQuery.keyCache)
            is QueryExecutor.TypeQuery.OnlyServer -> throw e
        }
    }
}
