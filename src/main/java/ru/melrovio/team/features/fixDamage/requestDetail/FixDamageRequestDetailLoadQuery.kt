/*
 * Loads a fix-damage request detail and moves the view model's load state from Loading to Content
 * or Error. invoke runs loadFromServer on the IO dispatcher, wraps the data in a success result
 * and passes it to initUI. On any failure other than cancellation, it builds a DSCustomError and
 * runs executor checks. It then falls back to the cached JSON for Combine and OnlyCache queries,
 * or shows Error for OnlyServer. A NullPointerException raised while applying data is sent to
 * handleNullPointer.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.PtsRequestDetailModel

/**
 * query drives both the load and the cache fallback, while inlinedQuery only decides which cache
 * key handleNullPointer removes.
 */
private class FixDamageRequestDetailLoadQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<Any>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<Any>,
    private val viewModel: FixDamageRequestDetailViewModel,
    private val showRequestChangedSnack: Boolean,
    // Performs the server request on the IO dispatcher and marks whether the data came from cache
    private val loadFromServer: suspend (DSQueryExecutor.TypeQuery, Ref.BooleanRef, DSQueryExecutor) -> Any?,
    // Action offered on the failed connection overlay
    private val onFailedConnection: () -> Unit
) {
    /**
     * Suspends until the state is Content or Error, or until the failed connection overlay is
     * shown.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without the progress flag the state still becomes Loading, but no overlay is shown.
        if (isRequestProgress) {
            executor.actions.showOverlapProgress(itemsMarginTop)
        }

        // Update UI state to loading
        viewModel._uiState.update { currentState ->
            currentState.copy(
                loadState = FixDamageRequestDetailViewModel.LoadState.Loading
            )
        }

        try {
            // A mutable box that loadFromServer can set, so the success result can report whether
            // the data came from cache.
            val hasCache = Ref.BooleanRef()
            val data = withContext(Dispatchers.IO) {
                loadFromServer(query, hasCache, executor)
            }
            // The overlay is cleared before initUI here and before the fallback at 73, so it is
            // removed on both the success and the error path.
            executor.actions.showOverlapContent(itemsMarginTop)
            val result = DSResult.Success(
                data = data,
                fromCache = hasCache.element
            )

            try {
                // Update UI state to content
                viewModel._uiState.update { currentState ->
                    currentState.copy(
                        loadState = FixDamageRequestDetailViewModel.LoadState.Content
                    )
                }

                // Null data makes this cast throw NullPointerException, which goes to
                // handleNullPointer. Data of another type throws ClassCastException, which the
                // outer catch treats as a load failure.
                viewModel.initUI(result.data as PtsRequestDetailModel, showRequestChangedSnack)
            } catch (e: NullPointerException) {
                // This call sits inside the outer try, so a NullPointerException rethrown for
                // OnlyServer is caught at 72 and goes down the error path.
                handleNullPointer(e)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is never turned into an Error state.
            throw e
        } catch (e: Exception) {
            executor.actions.showOverlapContent(itemsMarginTop)
            val error = e.getServerError()
            val customError = DSCustomError(exceptionStrategy, itemsMarginTop, error)
            // These checks run before any cache fallback is tried.
            executor.requireChecks(customError)
            // Fall back to cached data when the query allows it
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> loadCombineCache(query, customError)
                is DSQueryExecutor.TypeQuery.OnlyCache -> loadOnlyCache(query, customError)
                is DSQueryExecutor.TypeQuery.OnlyServer -> applyErrorResult(DSResult.Error(customError))
            }
        }
    }

    /**
     * A missing key yields Error right away; otherwise the stored value is parsed and applied as
     * cached content.
     */
    private suspend fun loadCombineCache(cacheQuery: DSQueryExecutor.TypeQuery.Combine, error: DSCustomError) {
        val key = cacheQuery.keyCache
        if (!executor.appPreferences.contains(key)) {
            applyErrorResult(DSResult.Error(error))
            return
        }
        try {
            // Only JSON parse failures are turned into an Error result here.
            val json = executor.appPreferences.get(key) as String?
            applyCachedData(json)
        } catch (e: JsonSyntaxException) {
            applyErrorResult(DSResult.Error(error))
        }
    }

    /**
     * Follows the same steps as loadCombineCache, keyed by the OnlyCache query.
     */
    private suspend fun loadOnlyCache(cacheQuery: DSQueryExecutor.TypeQuery.OnlyCache, error: DSCustomError) {
        val key = cacheQuery.keyCache
        if (!executor.appPreferences.contains(key)) {
            applyErrorResult(DSResult.Error(error))
            return
        }
        try {
            val json = executor.appPreferences.get(key) as String?
            applyCachedData(json)
        } catch (e: JsonSyntaxException) {
            applyErrorResult(DSResult.Error(error))
        }
    }

    private suspend fun applyCachedData(json: String?) {
        // Gson returns null for null JSON, and the cast at 127 then throws NullPointerException,
        // which leads to cache removal.
        val data: PtsRequestDetailModel? = Gson().fromJson(json, PtsRequestDetailModel::class.java)
        val result = DSResult.Success(
            data = data,
            fromCache = true
        )
        try {
            // Update UI state to content for cached data
            viewModel._uiState.update { currentState ->
                currentState.copy(
                    loadState = FixDamageRequestDetailViewModel.LoadState.Content
                )
            }
            viewModel.initUI(result.data as PtsRequestDetailModel, showRequestChangedSnack)
        } catch (e: NullPointerException) {
            // Called from the catch block in invoke, so a rethrow from here for OnlyServer leaves
            // invoke.
            handleNullPointer(e)
        }
    }

    /**
     * The shown callers only pass Error results, so those always set Error. The Success branch
     * mirrors applyCachedData.
     */
    private suspend fun applyErrorResult(result: DSResult<*>) {
        try {
            when (result) {
                is DSResult.Success<*> -> {
                    // Update UI state to content for cached data
                    viewModel._uiState.update { currentState ->
                        currentState.copy(
                            loadState = FixDamageRequestDetailViewModel.LoadState.Content
                        )
                    }
                    viewModel.initUI(result.data as PtsRequestDetailModel, showRequestChangedSnack)
                }
                else -> {
                    // Update UI state to error
                    viewModel._uiState.update { currentState ->
                        currentState.copy(
                            loadState = FixDamageRequestDetailViewModel.LoadState.Error
                        )
                    }
                }
            }
        } catch (e: NullPointerException) {
            handleNullPointer(e)
        }
    }

    // Broken data drops the cache entry and shows the failed connection overlay
    private suspend fun handleNullPointer(e: NullPointerException) {
        // An OnlyServer query has no cache key to remove, so the exception is rethrown and the
        // overlay is skipped.
        when (val cachedQuery = inlinedQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(cachedQuery.keyCache)
            is DSQueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(cachedQuery.keyCache)
            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
        // Shown only after the cache entry for a Combine or OnlyCache query has been removed, with
        // onFailedConnection offered as the overlay action.
        baseModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop, onFailedConnection)
    }
}
