/*
 * Loads the PTS requests model for the fix-damage requests screen and hands it to the view model,
 * with the loading flag in its UI state set to true before the load and back to false before the
 * UI is built. The load runs on the IO dispatcher. On success, the overlay returns to content and
 * initUI receives the model. On any non-cancellation failure, the error is converted, passed to
 * requireChecks, and then either cached JSON (for Combine and OnlyCache queries) or the error is
 * shown. A NullPointerException while building the UI drops the cache entry and shows a
 * failed-connection overlay with retry.
 */
package ru.melrovio.team.features.fixDamage.requests

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.PtsRequestsModel
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * The two query and margin pairs have separate roles: query and itemsMarginTop drive loading and
 * the failure fallback, while queryInlined and itemsMarginTopInlined drive NullPointerException
 * recovery.
 */
internal class FixDamageRequestsDoQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<DelegateItem>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<DelegateItem>,
    private val viewModel: FixDamageRequestsViewModel,
) {

    suspend fun run() {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress(itemsMarginTop)
        }
        setLoading(true)
        try {
            // loadRequests may set this flag, and its value becomes the second argument of
            // DSResult.Success.
            val ref = Ref.BooleanRef()
            val data = withContext(Dispatchers.IO) {
                loadRequests(
                    query,
                    ref = ref,
                    executor = executor
                )
            }
            // The overlay is switched to content even when isRequestProgress was false and no
            // progress overlay was shown.
            executor.actions.showOverlapContent(itemsMarginTop)
            val result = DSResult.Success(data, ref.element)

            try {
                setLoading(false)
                val getPtsTasksData = result.data as PtsRequestsModel
                viewModel.initUI(getPtsTasksData)
            } catch (e: NullPointerException) {
                // For an OnlyServer query, handleNullPointer rethrows, so this exception falls
                // into the outer catch and takes the failure path.
                handleNullPointer(e)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is never shown as a load
            // error.
            if (e is CancellationException) throw e
            executor.actions.showOverlapContent(itemsMarginTop)

            val knownError = e.getServerError()
            val customError = DSCustomError(exceptionStrategy, itemsMarginTop, knownError)
            // requireChecks runs before any cached fallback or error display.
            executor.requireChecks(customError)
            handleFailure(customError)
        }
    }

    private suspend fun handleFailure(error: DSCustomError) {
        val appPreferences = executor.appPreferences

        when (val localQuery = query) {
            is DSQueryExecutor.TypeQuery.Combine<*> -> {
                if (appPreferences.contains(localQuery.keyCache)) {
                    try {
                        // The cached entry is read as a JSON string, and a malformed one falls
                        // back to reporting the load error.
                        showCached(appPreferences.get(localQuery.keyCache) as String?)
                    } catch (e: JsonSyntaxException) {
                        showError(error)
                    }
                } else {
                    showError(error)
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (appPreferences.contains(localQuery.keyCache)) {
                    // As in the Combine branch, unparsable cached JSON reports the original
                    // error.
                    try {
                        showCached(appPreferences.get(localQuery.keyCache) as String?)
                    } catch (e: JsonSyntaxException) {
                        showError(error)
                    }
                } else {
                    showError(error)
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> showError(error)
        }
    }

    private suspend fun showCached(cached: String?) {
        // Cached data is never re-saved here; it only feeds the UI, and the result is marked with
        // true.
        val getPtsTasksData = Gson().fromJson(cached, PtsRequestsModel::class.java)
        val result = DSResult.Success(getPtsTasksData, true)
        try {
            setLoading(false)
            viewModel.initUI(result.data)
        } catch (e: NullPointerException) {
            handleNullPointer(e)
        }
    }

    private suspend fun showError(error: DSCustomError) {
        // Because this result is always an Error, only the handlerError branch of the when below
        // can run.
        val result: DSResult<PtsRequestsModel> = DSResult.Error(error)
        try {
            setLoading(false)
            when (result) {
                is DSResult.Success -> viewModel.initUI(result.data)
                is DSResult.Error -> viewModel.handlerError(result.error)
            }
        } catch (e: NullPointerException) {
            handleNullPointer(e)
        }
    }

    // Drops the cached entry and shows the failed-connection overlay; a server-only query rethrows.
    private suspend fun handleNullPointer(e: NullPointerException) {
        // Called from showCached or showError, an OnlyServer rethrow escapes run entirely, because
        // those calls happen inside the outer catch.
        when (val localQuery = queryInlined) {
            is DSQueryExecutor.TypeQuery.Combine<*> ->
                baseViewModel.queryExecutor.removeCache(localQuery.keyCache)

            is DSQueryExecutor.TypeQuery.OnlyCache ->
                baseViewModel.queryExecutor.removeCache(localQuery.keyCache)

            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
        baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
            baseViewModel.onRetry()
        }
    }

    private suspend fun setLoading(isLoading: Boolean) {
        // update applies the copy atomically, so other fields of the UI state written concurrently
        // are kept.
        viewModel._uiState.update { old -> old.copy(isLoading = isLoading) }
    }
}
