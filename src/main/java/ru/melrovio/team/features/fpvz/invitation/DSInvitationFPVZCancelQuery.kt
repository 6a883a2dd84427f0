/*
 * Runs one cancel request and turns its outcome into a view model call: on success it closes to
 * the account, and on failure it passes the error on. run() can show a progress overlay, fetches
 * on the IO dispatcher and shows content again before it dispatches. If the fetch throws, the
 * query type picks the fallback. A server-only query reports the error at once, while cache-backed
 * queries try the stored JSON through checkCache and handleCached.
 */
package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * query and itemsMarginTop drive run. inlinedQuery, inlinedItemsMarginTop and baseViewModel are
 * read only by handleResult's NullPointerException recovery.
 */
class DSInvitationFPVZCancelQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<Int>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val inlinedQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val inlinedItemsMarginTop: List<Int>,
    private val viewModel: DSInvitationFPVZViewModel,
) {

    suspend fun run() {
        // Progress is shown only when isRequestProgress is set, but showOverlapContent runs on
        // both the success and the failure path.
        if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)
        try {
            var isFromServer = false

            val value = withContext(Dispatchers.IO) {
                when (query) {
                    is DSQueryExecutor.TypeQuery.OnlyServer -> {
                        // Only the server-only branch sets the flag. Combine keeps false, so its
                        // Success is marked as not from the server.
                        isFromServer = true
                        fetchQuery(query, isFromServer, executor)
                    }
                    is DSQueryExecutor.TypeQuery.OnlyCache -> fetchQuery(query, isFromServer, executor)
                    is DSQueryExecutor.TypeQuery.Combine -> fetchQuery(
                        query,
                        isFromServer,
                        executor
                    )
                }
            }

            executor.actions.showOverlapContent(itemsMarginTop)

            // handleResult never reads the value, only whether the result is a Success or an
            // Error.
            val result: DSResult<Unit> = DSResult.Success(value, isFromServer)

            handleResult(result)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being shown as a query
            // error.
            throw e
        } catch (e: Exception) {
            executor.actions.showOverlapContent(itemsMarginTop)
            // The error carries the exception strategy and margins, with the message built by
            // getServerError from the caught exception.
            val error = DSCustomError(exceptionStrategy, itemsMarginTop, getServerError(e))

            executor.requireChecks(error)
            // OnlyCache passes false, so a JsonSyntaxException from the cached JSON is thrown out
            // of run. It is already inside the catch block, so nothing here catches it.
            when (val queryType = query) {
                is DSQueryExecutor.TypeQuery.OnlyServer -> handleResult(DSResult.Error(error))
                is DSQueryExecutor.TypeQuery.Combine -> {
                    checkCache(queryType.keyCache, error, true)
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> checkCache(
                    queryType.keyCache,
                    error,
                    false
                )
            }
        }
    }

    // Falls back to the cached value; only a combined query treats malformed cached JSON as the original error.
    private suspend fun checkCache(
        keyCache: AppPreferencesKey.WithoutDefault,
        error: DSCustomError,
        recoverFromBadJson: Boolean
    ) {
        // If the key is absent, nothing is read and the original error is reported.
        if (executor.appPreferences.contains(keyCache)) {
            if (recoverFromBadJson) {
                try {
                    handleCached(keyCache)
                } catch (e: JsonSyntaxException) {
                    handleResult(DSResult.Error(error))
                }
            } else handleCached(keyCache)
        } else handleResult(DSResult.Error(error))
    }

    private suspend fun handleCached(keyCache: AppPreferencesKey.WithoutDefault) {
        // The stored value is cast to String and parsed by Gson into Unit. The success is flagged
        // as not from the server, so handleResult calls closeToAccount.
        val json = executor.appPreferences.get(keyCache) as String
        val cached = Gson().fromJson<Unit>(json, Unit::class.java)

        val result: DSResult<Unit> = DSResult.Success(cached, true)

        handleResult(result)
    }

    // A NullPointerException while handling the result drops the cached value and shows the connection error.
    private suspend fun handleResult(result: DSResult<Unit>) {
        try {
            if (result is DSResult.Error) viewModel.handlerError(result.error)
            else viewModel.closeToAccount()
        } catch (e: NullPointerException) {
            // Recovery follows inlinedQuery, not query. A server-only inlined query rethrows the
            // NullPointerException to the caller.
            when (val queryType = inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseViewModel.queryExecutor.removeCache(queryType.keyCache)
                    // The overlay uses inlinedItemsMarginTop, and its action calls
                    // failedConnectionAction on the base view model.
                    baseViewModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) {
                        baseViewModel.failedConnectionAction()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(queryType.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(inlinedItemsMarginTop) {
                        baseViewModel.failedConnectionAction()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }
}
