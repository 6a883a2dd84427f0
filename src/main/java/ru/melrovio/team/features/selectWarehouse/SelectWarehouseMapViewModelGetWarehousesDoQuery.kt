/*
 * Loads the warehouse list for the map screen off the main thread and applies it to the view
 * model, falling back to a cached copy when the load fails. Overlay progress and content are
 * toggled through executor.actions around the load, as the boolean flags ask. Every outcome,
 * whether fresh, cached or failed, ends in the local showResult, which either reports the error or
 * stores the list, then calls initMarks.
 */
package ru.melrovio.team.features.selectWarehouse

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team.R
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.ItemWhResModel

/**
 * query decides where the data comes from and which cache key is the fallback, while new only
 * decides which cache entry is dropped when applying the result hits a null.
 */
internal suspend fun SelectWarehouseMapViewModel.getWarehousesDoQuery(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    new: QueryExecutor.TypeQuery,
    baseModel: BaseViewModel,
    isInlinedRequestProgress: Boolean
) {
    if (isRequestProgress) executor.actions.showOverlapProgress()

    suspend fun showResult(result: Result<*>) {
        try {
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> {
                    // The refreshed snack is skipped when progress is shown inline, so the inline
                    // indicator is the only feedback in that case.
                    if (!isInlinedRequestProgress) stateBase.value = BaseViewModel.StateBase.ShowSnack(BaseViewModel.SnackType.Ok(
                        TextFrom.Res(R.string.base_data_refreshed)))
                    @Suppress("UNCHECKED_CAST")
                    this.list = result.data as List<Nothing>
                }
            }

            // initMarks runs after errors too, so markers are rebuilt from whatever list the view
            // model holds.
            initMarks()
        } catch (e: NullPointerException) {
            // A null while applying the result drops the cached entry; server-only queries rethrow
            when (new) {
                is QueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(new.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(new.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    try {
        var isFromCache = false
        val result = withContext(Dispatchers.IO) {
            // The callback flips the captured isFromCache flag when queryWarehouses answers from
            // cache.
            queryWarehouses(query, { isFromCache = true }, executor)
        }

        if (isRequestShowContent) executor.actions.showOverlapContent()
        return showResult(Result.Success(result, isFromCache))
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of being shown as an
        // error.
        if (e is CancellationException) throw e

        if (isRequestShowContent) executor.actions.showOverlapContent()

        val error = CustomError(exceptionStrategy, e.getServerError())
        executor.requireChecks(error)

        // OnlyServer has no cache key, so the elvis returns the error straight away.
        val newWithContent = when (query) {
            is QueryExecutor.TypeQuery.Combine -> query.keyCache
            is QueryExecutor.TypeQuery.OnlyCache -> query.keyCache
            is QueryExecutor.TypeQuery.OnlyServer -> null
        } ?: return showResult(Result.Error(error))

        with(executor.appPreferences) {
            if (!contains(newWithContent)) return showResult(Result.Error(error))
            try {
                // Gson parses into a list of warehouse models; the success branch still casts unchecked.
                return showResult(Result.Success(Gson().fromJson<List<ItemWhResModel>>(get(newWithContent), object : TypeToken<List<ItemWhResModel>>() {}.type), true))
            } catch (jsonError: JsonSyntaxException) {
                // A broken cache entry falls back to the error result
                return showResult(Result.Error(error))
            }
        }
    }
}
