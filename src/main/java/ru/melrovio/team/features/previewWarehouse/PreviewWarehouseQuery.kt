/*
 * Runs a warehouse preview request and delivers its outcome to a PreviewWarehouseViewModel,
 * falling back to a cached JSON value when the query type allows it. previewWarehouseQuery does
 * the request on the IO dispatcher and hands a success to applyResult. On failure it passes the
 * error to loadCached or showError. Both of those end in applyResult, which always calls
 * initMarks. The query's cache key is shared between the fallback read and the cache removal in
 * applyResult.
 */
package ru.melrovio.team.features.previewWarehouse

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.ItemWhResModel

private suspend inline fun <reified T: Any> previewWarehouseQuery(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery,
    type: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel,
    viewModel: PreviewWarehouseViewModel
) {

    if (isRequestProgress) {
        executor.actions.showOverlapProgress()
    }
    try {
        // Filled in by warehouseRequest and passed as the second argument of Result.Success;
        // loadCached sets that same argument to true for a value read from cache.
        val newCach = Ref.BooleanRef()
        // Only the request runs on IO; the calls that follow resume on the caller's context.
        val result = withContext(Dispatchers.IO) {
            warehouseRequest<T>(query, newCach, executor)
        }
        // Content is restored on both the success and failure paths, so a progress overlay shown
        // above does not stay up.
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        applyResult(type, baseViewModel, viewModel, Result.Success(result, newCach.element))
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        val errorCust = ex.getServerError()
        val error = CustomError(exceptionStrategy, errorCust)
        // The executor checks the error before any cache fallback is tried.
        executor.requireChecks(error)
        // the request failed, so fall back to the cached value where the query allows it
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                loadCached(
                    executor = executor,
                    key = query.keyCache,
                    type = type,
                    baseViewModel = baseViewModel,
                    viewModel = viewModel,
                    error = error
                )
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                loadCached(
                    executor = executor,
                    key = query.keyCache,
                    type = type,
                    baseViewModel = baseViewModel,
                    viewModel = viewModel,
                    error = error
                )
            }

            is QueryExecutor.TypeQuery.OnlyServer -> showError(type, baseViewModel, viewModel, error)
        }
    }

}

@PublishedApi
internal suspend fun loadCached(
    executor: QueryExecutor,
    key: AppPreferencesKey.WithoutDefault,
    type: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel,
    viewModel: PreviewWarehouseViewModel,
    error: CustomError
) {
    // Any of three outcomes reaches applyResult: a parsed cached value as a success flagged true,
    // or the request error when the key is absent or its JSON fails to parse.
    if (executor.appPreferences.contains(key)) {
        try {
            val resultCache =  executor.appPreferences.get(key) as String
            val result = Gson().fromJson(resultCache,  ItemWhResModel::class.java)

            applyResult(type, baseViewModel, viewModel, Result.Success(result,  true))
        } catch (e: JsonSyntaxException) {
            // the request error is shown when the cached value can't be parsed
            showError(type, baseViewModel, viewModel, error)
        }

    } else
        showError(type, baseViewModel, viewModel, error)
}

@PublishedApi
internal suspend fun <T> applyResult(
    type: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel,
    viewModel: PreviewWarehouseViewModel,
    result: Result<T>
) {
    try {
        if (result is Result.Error)
            viewModel.handlerError(result.error)
        else {
            // Any non-Error result is treated as a success holding a single ItemWhResModel, which
            // becomes the whole list.
            result as Result.Success<T>
            viewModel.list = listOf(result.data as ItemWhResModel)
            // Launched rather than awaited, so exceptions from getWarehouses2 are not caught by
            // the handler below.
            viewModel.viewModelScope.launch {
                getWarehouses2(viewModel)
            }
        }


        // Runs after both errors and successes.
        viewModel.initMarks()
    } catch (e: NullPointerException) {
        // a result that can't be applied drops the cached entry of the query
        when (type) {
            is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(type.keyCache)
            is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(type.keyCache)
            is QueryExecutor.TypeQuery.OnlyServer -> throw e
        }
    }
}

@PublishedApi
internal suspend fun  showError(
    type: QueryExecutor.TypeQuery,
    baseViewModel: BaseViewModel,
    viewModel: PreviewWarehouseViewModel, error: CustomError,
) {
    // Routing the error through applyResult keeps the handlerError and initMarks sequence in one
    // place.
    applyResult(type, baseViewModel, viewModel, Result.Error<ItemWhResModel>(error))
}
