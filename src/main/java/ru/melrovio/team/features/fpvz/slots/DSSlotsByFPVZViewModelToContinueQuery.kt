/*
 * Runs a "continue" request for the slots screen and turns its outcome into navigation or an
 * error, in two forms: extension functions on DSSlotsByFPVZViewModel and an invokable class that
 * holds the same inputs as fields. Both show a progress overlay on request, run the query on the
 * IO dispatcher with a BooleanRef that carries the cache flag, put the content overlay back, and
 * pass a DSResult to a handler. On failure the error goes through requireChecks; then, for query
 * types with a cache key, the stored preference text is parsed as Unit before falling back to an
 * error result. Each handler drops the cache and shows a retry overlay when handling throws
 * NullPointerException.
 */
package ru.melrovio.team.features.fpvz.slots

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import java.util.concurrent.CancellationException

/**
 * Routes a finished result: an error re-enables the action and goes to handlerError, anything else
 * goes to loadContractOpenStateAndNavigate. The typeQuery here only picks the cache key to drop if
 * handling throws NullPointerException.
 */
private suspend fun DSSlotsByFPVZViewModel.handleToContinueResult(
    result: DSResult<Unit>,
    typeQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    itemsMarginTop: List<Int>,
) {
    try {
        when (result) {
            is DSResult.Error -> {
                // The action state is set back to ENABLE before handlerError runs, so the control
                // is usable again even if error handling shows its own UI.
                _actionState.update { DSSlotsByFPVZViewModel.ActionState.ENABLE }
                handlerError(result.error)
            }

            else -> {
                loadContractOpenStateAndNavigate()
            }
        }
    } catch (e: NullPointerException) {
        // The data could not be handled: drop the cached copy and offer a retry
        val keyCache = when (typeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> typeQuery.keyCache
            is DSQueryExecutor.TypeQuery.OnlyCache -> typeQuery.keyCache
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
        // OnlyServer has no cache key, so it rethrows above; only Combine and OnlyCache reach this
        // removal and the retry overlay, whose retry calls refresh.
        baseViewModel.queryExecutor.removeCache(keyCache)
        baseViewModel.actions.showOverlapFailedConnection(itemsMarginTop) { baseViewModel.refresh() }
    }
}

/**
 * Shows progress only when isRequestProgress is true, then sends the request and handles its
 * result. Two query types are used: typeQuery drives the request and the cache fallback, and
 * priGatDataTypeQuery only decides which cache is dropped in the handler.
 */
internal suspend fun DSSlotsByFPVZViewModel.toContinueQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    typeQuery: DSQueryExecutor.TypeQuery,
    priGatDataTypeQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    baseItemsMarginTop: List<Int>,
) {
    if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)
    // Passed to doQueryRequest; its element becomes the isCached flag of the Success result built
    // below.
    val isChached = Ref.BooleanRef()
    try {
        val resultData = withContext(Dispatchers.IO) {
            doQueryRequest<Unit>(typeQuery, isChached, executor)
        }
        // The overlay is switched back to content before the result is handled, so navigation or
        // error handling does not start under the progress overlay.
        executor.actions.showOverlapContent(itemsMarginTop)
        // The handler is called inside this try, so a non-cancellation exception it throws, such
        // as the rethrown NullPointerException for OnlyServer, is caught below and handled as a
        // failed request.
        handleToContinueResult(
            DSResult.Success(resultData, isChached.element),
            priGatDataTypeQuery,
            baseViewModel,
            baseItemsMarginTop,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a request
        // error.
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        // The same DSCustomError is reused by every fallback branch below when no usable cached
        // value exists.
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, e.getServerError())
        executor.requireChecks(customError)
        // When the request failed, fall back to the cached data if there is any
        when (typeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val isCach = typeQuery.keyCache
                // Combine falls back to the cached value only when its key exists in preferences;
                // otherwise the error goes to the handler.
                if (executor.appPreferences.contains(isCach)) {
                    try {
                        val jsonCache = executor.appPreferences.get(isCach)
                        val objType = Unit::class.java
                        val gsonCache = Gson().fromJson(jsonCache as String?, objType)
                        handleToContinueResult(
                            DSResult.Success(gsonCache, true),
                            priGatDataTypeQuery,
                            baseViewModel,
                            baseItemsMarginTop,
                        )
                    } catch (jsonError: JsonSyntaxException) {
                        // Stored text that is not valid JSON counts as no cache, so the original
                        // request error is reported.
                        handleToContinueResult(
                            DSResult.Error(customError),
                            priGatDataTypeQuery,
                            baseViewModel,
                            baseItemsMarginTop,
                        )
                    }
                } else {
                    handleToContinueResult(
                        DSResult.Error(customError),
                        priGatDataTypeQuery,
                        baseViewModel,
                        baseItemsMarginTop,
                    )
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val isCach = typeQuery.keyCache
                if (executor.appPreferences.contains(isCach)) {
                    try {
                        val jsonCache = executor.appPreferences.get(isCach)
                        val objType = Unit::class.java
                        val gsonCache = Gson().fromJson(jsonCache as String?, objType)
                        handleToContinueResult(
                            DSResult.Success(gsonCache, true),
                            priGatDataTypeQuery,
                            baseViewModel,
                            baseItemsMarginTop,
                        )
                    } catch (jsonError: JsonSyntaxException) {
                        handleToContinueResult(
                            DSResult.Error(customError),
                            priGatDataTypeQuery,
                            baseViewModel,
                            baseItemsMarginTop,
                        )
                    }
                } else {
                    handleToContinueResult(
                        DSResult.Error(customError),
                        priGatDataTypeQuery,
                        baseViewModel,
                        baseItemsMarginTop,
                    )
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // Server-only queries have no cache to fall back on, so the error always goes to
                // the handler.
                handleToContinueResult(
                    DSResult.Error(customError),
                    priGatDataTypeQuery,
                    baseViewModel,
                    baseItemsMarginTop,
                )
            }
        }
    }
}

/**
 * Does the same work as toContinueQuery, with its inputs stored as fields. One difference: success
 * sends ToSplashActivity, and the handler re-enables the action for both outcomes.
 */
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

            // Filled by requestServer and copied into the Success result as its cache flag.
            val fromCache = Ref.BooleanRef()

            // Выполняем запрос в фоне
            val fromServerModel = withContext(Dispatchers.IO) {
                requestServer(
                    query = query,
                    fromCache = fromCache,
                    executor = executor
                )
            }

            executor.actions.showOverlapContent(itemsMarginTop)

            val result = DSResult.Success(fromServerModel, fromCache.element)

            // handleResult runs inside this try, so an exception it throws sends control to the
            // error branch and its cache fallback.
            handleResult(result)
        } catch (error: CancellationException) {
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

            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    val key = query.keyCache
                    if (executor.appPreferences.contains(key)) {
                        try {
                            // The stored value is cast straight to String before Gson parses it as
                            // Unit.
                            val value = executor.appPreferences.get(key) as String
                            val fromCache = Gson().fromJson(value, Unit::class.java)
                            handleResult(DSResult.Success(fromCache, true))
                        } catch (jsonError: JsonSyntaxException) {
                            // A JSON parse failure is reported as the original request error, not
                            // as a separate error.
                            showError(result)
                        }
                    } else {
                        showError(result)
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    val key = query.keyCache
                    if (executor.appPreferences.contains(key)) {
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
                is DSQueryExecutor.TypeQuery.OnlyServer -> showError(result)
            }
        }
    }

    /**
     * Enables the action first in both branches. An error goes to the view model's handlerError,
     * and a success sends ToSplashActivity on the events channel.
     */
    private suspend fun handleResult(result: DSResult<*>) {
        try {
            // Включить кнопку
            setActionEnabled()
            if (result is DSResult.Error) {
                viewModel.handlerError(result.error)
            } else {
                viewModel.sendEvent(viewModel.events, DSBaseViewModel.BaseEvent.ToSplashActivity)
            }
        } catch (error: NullPointerException) {
            // Сбрасываем кэш и показываем ошибку соединения
            when (inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    // Only query types with a cache key clear it and show the retry overlay;
                    // OnlyServer rethrows the NullPointerException to the caller.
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
        // The overlay uses inlinedItemsMarginTop, not the progress margins, and retry calls
        // failedConnectionRetry on the base model.
        baseModel.actions.showOverlapFailedConnection(
            errorsMarginTop = inlinedItemsMarginTop,
            errorOnRetryClick = { baseModel.failedConnectionRetry() }
        )
    }

    /**
     * Wraps the error so that failures pass through the same handling path as results.
     */
    private suspend fun showError(error: DSCustomError) = handleResult(DSResult.Error(error))

    private fun setActionEnabled() =
        viewModel._actionState.update { DSSlotsByFPVZViewModel.ActionState.ENABLE }
}
