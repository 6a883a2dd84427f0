/*
 * Loads the drivers list for the selection screen through a query executor and hands the outcome
 * to the view model. The request runs on the IO dispatcher. A successful result goes to the nested
 * deliverResult, which sends errors to viewModel.handlerError and otherwise assigns the list and
 * calls initUI. On failure, the content overlay is restored and the executor checks the error.
 * Combine and OnlyCache queries then try a cached JSON copy stored under keyCache, while
 * OnlyServer goes straight to the error.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.features.driversCE.entity.DriversCEModel

/**
 * This is a suspend function, so it must run in a coroutine. After withContext, the UI calls
 * resume on the caller's dispatcher.
 */
internal suspend fun DSSelectDriversCEViewModel_loadDrivers(
    viewModel: DSSelectDriversCEViewModel,
    baseModel: DSBaseViewModel,
    executor: DSQueryExecutor,
    query: DSQueryExecutor.TypeQuery,
    addMarginTopItems: List<Any?>,
    errorStrategy: DSQueryExecutor.ExceptionStrategy,
    isRequestProgress: Boolean
) {

    // Передаём результат экрану; NullPointerException при обработке сбрасывает кэш
    // и показывает экран ошибки соединения.
    suspend fun deliverResult(exchangeResult: DSResult<Any?>) {
        try {
            if (exchangeResult is DSResult.Error) {
                viewModel.handlerError(exchangeResult.error)
                return
            }

            // Because of type erasure, only the List type is checked at runtime here, not the
            // element type.
            @Suppress("UNCHECKED_CAST")
            val data = (exchangeResult as DSResult.Success<Any?>).data as List<Nothing>
            // Присваиваем данные экрану
            viewModel.data = data

            // Отображаем данные на экране
            viewModel.initUI(data)
        } catch (nullPointerException: NullPointerException) {
            // Removing the cache entry stops later Combine or OnlyCache loads from reusing the
            // data that failed to render.
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseModel.queryExecutor.removeCache(query.keyCache)
                    baseModel.actions.showOverlapFailedConnection(addMarginTopItems) {
                        baseModel.actions.eventRefreshFragment()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseModel.queryExecutor.removeCache(query.keyCache)
                    baseModel.actions.showOverlapFailedConnection(addMarginTopItems) {
                        baseModel.actions.eventRefreshFragment()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    // If this rethrow comes from the success call inside the outer try, the
                    // generic Exception handler below catches it and treats it as a load failure.
                    throw nullPointerException
                }
            }
        }
    }

    // Both the success path and the failure path replace this overlay through showOverlapContent.
    if (isRequestProgress) executor.actions.showOverlapProgress(addMarginTopItems)

    try {
        // getLoadResult sets this flag by mutation, and its element becomes the second argument of
        // DSResult.Success.
        val statusResult = Ref.BooleanRef()

        // Сетевой запрос выполняется в отдельном пуле потоков.
        val result = withContext(Dispatchers.IO) {
            executor.getLoadResult(query, statusResult)
        }

        // The content overlay is restored before delivery, so initUI runs on a visible content
        // area.
        executor.actions.showOverlapContent(addMarginTopItems)

        deliverResult(DSResult.Success(result, statusResult.element))
    } catch (cancellationException: CancellationException) {
        // Without this rethrow, the generic catch below would treat coroutine cancellation as a
        // load failure.
        throw cancellationException
    } catch (exception: Exception) {

        executor.actions.showOverlapContent(addMarginTopItems)

        // This single error object is reused by every error delivery below.
        val customError = DSCustomError(errorStrategy, addMarginTopItems, exception.getServerError())

        // This runs before any cache fallback, whatever the query type.
        executor.requireChecks(customError)

        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // For example, if the network fails but a valid cached list exists, the cached
                // drivers are shown with the flag set to true instead of an error.
                if (executor.appPreferences.contains(query.keyCache)) {
                    // Parsing is guarded. Unparseable cached JSON shows the error instead
                    // of data.
                    try {
                        val value = executor.appPreferences.get(query.keyCache) as String
                        // TypeToken keeps the List<DriversCEModel> element type that erasure would
                        // otherwise lose during parsing.
                        val data = Gson().fromJson<List<DriversCEModel>>(value, object : TypeToken<List<DriversCEModel>>() {}.type)
                        deliverResult(DSResult.Success(data, true))
                    } catch (syntaxException: JsonSyntaxException) {
                        // Кэш не удалось разобрать
                        deliverResult(DSResult.Error(customError))
                    }
                } else deliverResult(DSResult.Error(customError))
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // This branch uses the same fallback as Combine: parse the cache, or deliver the
                // error if the entry is missing or unparseable.
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val value = executor.appPreferences.get(query.keyCache) as String
                        val data = Gson().fromJson<List<DriversCEModel>>(value, object : TypeToken<List<DriversCEModel>>() {}.type)
                        deliverResult(DSResult.Success(data, true))
                    } catch (syntaxException: JsonSyntaxException) {
                        // Кэш не удалось разобрать
                        deliverResult(DSResult.Error(customError))
                    }
                } else deliverResult(DSResult.Error(customError))
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // For server-only queries, no cache is consulted, so every failure reaches
                // handlerError.
                deliverResult(DSResult.Error(customError))
            }
        }
    }
}
