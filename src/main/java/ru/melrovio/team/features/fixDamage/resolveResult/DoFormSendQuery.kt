/*
 * Sends a form query through the executor and shows the outcome on the form. The isLoadingForm
 * flag is set before the request and cleared inside onResult, which either shows the completion
 * modal or passes the error to handlerError. The fetch runs on Dispatchers.IO, and the overlay
 * returns to content before any result is applied. If the fetch fails, Combine and OnlyCache
 * queries fall back to JSON stored under their cache key, while OnlyServer queries report the
 * error directly.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

internal suspend fun FixDamageResolveResultViewModel.doFormSendQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Any>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery<Unit>,
    baseModel: DSBaseViewModel,
    baseItemsMarginTop: List<Any>
) {
    // Applies a result to the form; a NullPointerException while doing so drops the cached
    // value and shows the failed-connection overlay.
    suspend fun onResult(result: DSResult<Unit>) {
        try {
            // The flag is cleared before branching, so it is already off if the handling below
            // throws.
            _uiState.update { it.copy(isLoadingForm = false) }
            if (result is DSResult.Success) {
                setCompleteModalVisible(true)
            } else {
                // Any result other than Success is treated as an Error.
                handlerError((result as DSResult.Error).error)
            }
        } catch (e: NullPointerException) {
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine<*> -> {
                    baseModel.queryExecutor.removeCache(query.keyCache)
                }

                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseModel.queryExecutor.removeCache(query.keyCache)
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
            baseModel.actions.showOverlapFailedConnection(baseItemsMarginTop) {
                baseModel.onRetry()
            }
        }
    }

    // When false, only the progress overlay is skipped; isLoadingForm is still set.
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    _uiState.update { it.copy(isLoadingForm = true) }
    try {
        // Lets fetchQuery report through an out-parameter whether the data came from cache.
        val isFromCache = Ref.BooleanRef()
        val data = withContext(Dispatchers.IO) {
            executor.fetchQuery(
                query = query,
                isFromCache = isFromCache
            )
        }
        // Content is restored before onResult, so the modal or error handling appears over the
        // form.
        executor.actions.showOverlapContent(itemsMarginTop)
        onResult(DSResult.Success(data, isFromCache.element))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val err = e.getServerError()
        val dsCustomError = DSCustomError(exceptionStrategy, itemsMarginTop, err)

        // Runs before any fallback, so it sees the error even when cached data is shown
        // afterwards.
        executor.requireChecks(dsCustomError)
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine<*> -> {
                val key = query.keyCache
                // Cached data is delivered as Success with isFromCache true. A missing key or
                // malformed JSON becomes an Error carrying the same dsCustomError.
                if (executor.appPreferences.contains(key)) {
                    try {
                        val json = executor.appPreferences.get(key)
                        onResult(DSResult.Success(Gson().fromJson(json, Unit::class.java), true))
                    } catch (e: JsonSyntaxException) {
                        onResult(DSResult.Error(dsCustomError))
                    }
                } else {
                    onResult(DSResult.Error(dsCustomError))
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val key = query.keyCache
                if (executor.appPreferences.contains(key)) {
                    try {
                        val json = executor.appPreferences.get(key)
                        onResult(DSResult.Success(Gson().fromJson(json, Unit::class.java), true))
                    } catch (e: JsonSyntaxException) {
                        onResult(DSResult.Error(dsCustomError))
                    }
                } else {
                    onResult(DSResult.Error(dsCustomError))
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> onResult(DSResult.Error(dsCustomError))
        }
    }
}
