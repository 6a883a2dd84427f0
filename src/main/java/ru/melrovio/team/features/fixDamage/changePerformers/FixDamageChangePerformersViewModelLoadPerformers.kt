/*
 * Loads the performer list for the change-performers screen and hands it to the view model, with a
 * cached fallback when the request fails. The request runs on the IO dispatcher through
 * requestPerformers, while the progress/content overlays and the loading flag in _uiState bracket
 * the call. Success goes straight to deliverResult. On failure, a DSCustomError is built and
 * passed to requireChecks, then the query type decides whether stored JSON under keyCache is tried
 * before the error is reported.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.PtsPerformerModel

private suspend fun FixDamageChangePerformersViewModel.loadPerformersQuery(
    executor: DSQueryExecutor,
    isRequestProgress: Boolean,
    itemsMarginTop: List<*>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
) {
    // Hands the result to the screen; a null in the data drops the cache and offers a retry
    suspend fun deliverResult(dsResult: DSResult<List<*>>) {
        try {
            // Loading is cleared before dispatching, so it is already off even when initUI or
            // handlerError throws.
            _uiState.update { it.copy(loading = false) }
            when (dsResult) {
                is DSResult.Success -> initUI(dsResult.data)
                is DSResult.Error -> handlerError(dsResult.error)
            }
        } catch (e: NullPointerException) {
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    // After the key is removed, the retry calls loadPerformers again; for
                    // OnlyServer the NullPointerException propagates to the caller instead.
                    queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop) {
                        loadPerformers()
                    }
                }

                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop) {
                        loadPerformers()
                    }
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    // Set true here and cleared only inside deliverResult, which every non-cancelled path reaches.
    _uiState.update { it.copy(loading = true) }
    try {
        // Mutable box that requestPerformers can set to report whether the data came from cache;
        // its element becomes the Success flag.
        val fromCache = Ref.BooleanRef()
        val data = withContext(Dispatchers.IO) {
            requestPerformers(
                query = query,
                fromCache = fromCache,
                executor = executor
            )
        }
        // The overlay switches back to content before delivery on both the success and failure
        // paths.
        executor.actions.showOverlapContent(itemsMarginTop)
        deliverResult(DSResult.Success(data, fromCache.element))
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic Exception catch and
        // shown as a load error.
        throw e
    } catch (ce: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val exceptionError = DSCustomError(
            exceptionStrategy,
            itemsMarginTop,
            ce.getServerError(),
        )
        // Runs for every failure, before the query type picks a fallback.
        executor.requireChecks(exceptionError)
        when (query) {
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                deliverResult(DSResult.Error(exceptionError))
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // A missing key or unparsable JSON ends in the same error built above.
                if (executor.appPreferences.contains(query.keyCache)) {
                    try {
                        val value = executor.appPreferences.get(query.keyCache)
                        // The anonymous TypeToken keeps the generic element type that erasure
                        // would lose; the result is marked as coming from cache.
                        val data = Gson().fromJson<List<PtsPerformerModel>>(value, object : TypeToken<List<PtsPerformerModel>>() {}.type)
                        deliverResult(DSResult.Success(data, true))
                    } catch (e: JsonSyntaxException) {
                        deliverResult(DSResult.Error(exceptionError))
                    }
                } else {
                    deliverResult(DSResult.Error(exceptionError))
                }
            }

            is DSQueryExecutor.TypeQuery.Combine -> {
                // After a failed request, Combine takes the same cache fallback as OnlyCache.
                if (executor.appPreferences.contains(query.keyCache)) {
                    // A broken cached value falls back to the server error
                    try {
                        val value = executor.appPreferences.get(query.keyCache)
                        val data = Gson().fromJson<List<PtsPerformerModel>>(value, object : TypeToken<List<PtsPerformerModel>>() {}.type)
                        deliverResult(DSResult.Success(data, true))
                    } catch (e: JsonSyntaxException) {
                        deliverResult(DSResult.Error(exceptionError))
                    }
                } else {
                    deliverResult(DSResult.Error(exceptionError))
                }
            }
        }
    }
}
