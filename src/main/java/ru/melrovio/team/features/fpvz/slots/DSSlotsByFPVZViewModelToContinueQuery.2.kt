package ru.melrovio.team.features.fpvz.slots

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

class DSSlotsByFPVZViewModelToContinueQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<Int>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery, // Исходный запрос. OnlyCache, OnlyServer, Combine
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<Int>,
    private val viewModel: DSSlotsByFPVZViewModel
) {
    suspend operator fun invoke() {

        // Показываем прогресс
        if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)

        try {

            // Lets requestServer report whether the result came from the cache. It is read only
            // after the background call returns.
            val fromCache = Ref.BooleanRef()

            // Выполняем запрос в фоне
            val fromServerModel = withContext(Dispatchers.IO) {
                requestServer(
                    query = query,
                    fromCache = fromCache,
                    executor = executor
                )
            }

            // The overlay is switched back to content before any result or error is shown.
            executor.actions.showOverlapContent(itemsMarginTop)

            val result = DSResult.Success(fromServerModel, fromCache.element)

            handleResult(result)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, rather than being reported as a
            // request error and falling back to the cache.
            throw error
        } catch (error: Exception) {

            // Обрабатываем ошибку
            executor.actions.showOverlapContent(itemsMarginTop)
            val result = DSCustomError(
                strategy = exceptionStrategy,
                errorMarginTop = itemsMarginTop,
                serverError = error.getServerError()
            )
            executor.requireChecks(error = result)

            // On failure, Combine and OnlyCache fall back to the cached JSON when the key exists.
            // OnlyServer always shows the error.
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    val key = query.keyCache
                    if (executor.appPreferences.contains(key)) {
                        // If the cached value cannot be parsed, the error is shown instead of the
                        // fallback.
                        try {
                            val value = executor.appPreferences.get(key) as String
                            val fromCache = Gson().fromJson(value, Unit::class.java)
                            handleResult(DSResult.Success(fromCache, true))
                        } catch (jsonError: JsonSyntaxException) {
                            showError(result)
                        }
                    } else {
                        showError(result)
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    val key = query.keyCache
                    if (executor.appPreferences.contains(key)) {
                        val value = executor.appPreferences.get(key) as String
                        val fromCache = Gson().fromJson(value, Unit::class.java)
                        handleResult(DSResult.Success(fromCache, true))
                    } else {
                        showError(result)
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> showError(result)
            }
        }
    }

    private suspend fun handleResult(result: DSResult<*>) {
        // A NullPointerException while handling a result drops the cache of a cache-backed query
        // and shows the retry overlay. For OnlyServer it is rethrown.
        try {
            // Включить кнопку
            setActionEnabled()
            // Any success, whatever its payload, opens the splash screen.
            if (result is DSResult.Error) {
                viewModel.handlerError(result.error)
            } else {
                viewModel.sendEvent(viewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
            }
        } catch (error: NullPointerException) {
            // Сбрасываем кэш и показываем ошибку соединения
            when (inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    showFailedConnection()
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    showFailedConnection()
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw error
            }
        }
    }

    private fun showFailedConnection() {
        baseModel.actions.showOverlapFailedConnection(
            errorsMarginTop = inlinedItemsMarginTop,
            errorOnRetryClick = { baseModel.failedConnectionRetry() }
        )
    }

    /**
     * Errors also go through handleResult, so the action is re-enabled on this path too.
     */
    private suspend fun showError(error: DSCustomError) = handleResult(DSResult.Error(error))

    private fun setActionEnabled() =
        viewModel._actionState.update { DSSlotsByFPVZViewModel.ActionState.ENABLE }
}
