/*
 * Runs one load of the slots data and routes the outcome to DSSlotsByFPVZViewModel, either as a UI
 * update through initUI or as an error through handlerError. The query runs on the IO dispatcher.
 * If it fails, the code builds a DSCustomError and passes it to executor.requireChecks. For
 * Combine and OnlyCache queries it then tries the JSON copy stored in appPreferences under
 * query.keyCache, and OnlyServer queries go straight to the error path. Every hand-off to the view
 * model is guarded: if it throws a NullPointerException, the cache entry for queryInlined is
 * removed and the failed-connection overlay is shown, except for OnlyServer, which rethrows.
 */
package ru.melrovio.team.features.fpvz.slots

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

// Loads the slots list; on a failed request falls back to the cached copy where the query type allows it.
internal class DSSlotsByFPVZGetDataQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: MutableList<DSAdvancedRecyclerViewAdapter.Item>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val queryInlined: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: MutableList<DSAdvancedRecyclerViewAdapter.Item>,
    private val viewModel: DSSlotsByFPVZViewModel,
) {
    /**
     * Suspends while the query runs off the calling thread and resumes on the caller's context, so
     * the overlay and view-model calls after withContext run where run() was launched.
     */
    suspend fun run() {
        // The progress overlay is shown only on request. Both the success and failure paths call
        // showOverlapContent before the view model reacts, so neither path leaves the progress
        // overlay up.
        if (isRequestProgress)
            executor.actions.showOverlapProgress(itemsMarginTop)

        try {
            // The Ref lets runQuery report out of the lambda whether the data came from cache. It
            // starts false, so a result counts as fresh unless runQuery sets it.
            val isFromCache = Ref.BooleanRef()
            val data = withContext(Dispatchers.IO) {
                runQuery(query, isFromCache, executor)
            }
            executor.actions.showOverlapContent(itemsMarginTop)

            // The cache flag is stored in the Success, but only res.data reaches initUI, so the
            // view model does not see whether the data came from cache.
            DSResult.Success(data, isFromCache.element).let { res ->
                try {
                    // If queryInlined is OnlyServer, an NPE rethrown from here is still inside the
                    // outer try. It lands in the catch (e: Exception) below and is then handled as
                    // a failed load.
                    viewModel.initUI(res.data)
                } catch (npe: NullPointerException) {
                    // A broken result drops the cached value and shows the failed connection overlay
                    when (queryInlined) {
                        is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                        is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                        is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
                    }
                    // The lambda is the retry action that the failed-connection overlay runs, and
                    // it delegates to failedConnectionAction.
                    baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                        baseViewModel.failedConnectionAction()
                    }
                }
            }
        }
        catch (ce: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine stops
            // instead of showing an error or falling back to cache.
            throw ce
        }
        catch (e: Exception) {
            executor.actions.showOverlapContent(itemsMarginTop)

            // The exception is turned into the server error that DSCustomError carries together
            // with the strategy and the margin items.
            val error = e.getServerError()
            val customError = DSCustomError(
                exceptionStrategy,
                itemsMarginTop,
                error
            )
            // requireChecks runs before the branch on query, so it runs for every failure,
            // including ones later served from cache.
            executor.requireChecks(customError)

            // The fallback depends on query, but cache removal after an NPE uses
            // queryInlined.keyCache. The two keys are separate values and need not match.
            when(query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    // Example: a Combine query with nothing stored under keyCache calls
                    // handlerError and returns. With a stored value, the value is parsed and
                    // passed to initUI as a cached Success.
                    if (!executor.appPreferences.contains(query.keyCache)) {
                        DSResult.Error(customError).let { res ->
                            try {
                                viewModel.handlerError(res.error)
                            } catch (npe: NullPointerException) {
                                // Nothing in run() catches an NPE rethrown here, so it propagates
                                // to the caller of run().
                                when (queryInlined) {
                                    is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
                                }
                                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                                    baseViewModel.failedConnectionAction()
                                }
                            }
                        }
                        // Returning after the error report keeps the code from reading a cache
                        // entry that does not exist.
                        return
                    }

                    try {
                        // The stored value is cast to String? before parsing.
                        val data = executor.appPreferences.get(query.keyCache)
                        // Parsing into the raw List class gives Gson's generic values, with JSON
                        // objects becoming maps rather than typed items. The second argument,
                        // true, marks the Success as coming from cache.
                        DSResult.Success(
                            Gson().fromJson(
                                data as String?,
                                List::class.java
                            ), true
                        ).let { res ->
                            try {
                                viewModel.initUI(res.data)
                            } catch (npe: NullPointerException) {
                                when (queryInlined) {
                                    is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
                                }
                                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                                    baseViewModel.failedConnectionAction()
                                }
                            }
                        }
                    } catch (e: JsonSyntaxException) {
                        // Invalid stored JSON is reported with the customError built from the
                        // original request failure, not with the parse exception.
                        DSResult.Error(customError).let { res ->
                            try {
                                viewModel.handlerError(res.error)
                            } catch (npe: NullPointerException) {
                                when (queryInlined) {
                                    is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
                                }
                                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                                    baseViewModel.failedConnectionAction()
                                }
                            }
                        }
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    // Falls back in the same way as Combine: with no stored entry the error is
                    // reported and run() returns, otherwise the cached list is parsed.
                    if (!executor.appPreferences.contains(query.keyCache)) {
                        DSResult.Error(customError).let { res ->
                            try {
                                viewModel.handlerError(res.error)
                            } catch (npe: NullPointerException) {
                                when (queryInlined) {
                                    is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
                                }
                                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                                    baseViewModel.failedConnectionAction()
                                }
                            }
                        }
                        // Stops here so the cache read below is not attempted.
                        return
                    }

                    // Malformed cached JSON is reported through handlerError, as in the Combine
                    // branch.
                    try {
                        // Reads the cached value under this query's own keyCache.
                        val data = executor.appPreferences.get(query.keyCache)
                        DSResult.Success(
                            Gson().fromJson(
                                data as String?,
                                List::class.java
                            ), true
                        ).let { res ->
                            try {
                                viewModel.initUI(res.data)
                            } catch (npe: NullPointerException) {
                                when (queryInlined) {
                                    is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
                                }
                                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                                    baseViewModel.failedConnectionAction()
                                }
                            }
                        }
                    } catch (e: JsonSyntaxException) {
                        // The view model sees the network error, so a corrupt cache entry and a
                        // missing one look the same to it.
                        DSResult.Error(customError).let { res ->
                            try {
                                viewModel.handlerError(res.error)
                            } catch (npe: NullPointerException) {
                                when (queryInlined) {
                                    is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
                                }
                                baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                                    baseViewModel.failedConnectionAction()
                                }
                            }
                        }
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> DSResult.Error(customError).let { res ->
                    try {
                        // OnlyServer has no cached copy to fall back on, so the error goes
                        // straight to handlerError.
                        viewModel.handlerError(res.error)
                    } catch (npe: NullPointerException) {
                        // The NPE is rethrown for an OnlyServer queryInlined. For the other two
                        // types, the cache entry is removed before the overlay is shown.
                        when (queryInlined) {
                            is DSQueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                            is DSQueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                            is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
                        }
                        baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
                            // The same retry action is used on every failure path, so a retry goes
                            // through failedConnectionAction whichever branch showed the overlay.
                            baseViewModel.failedConnectionAction()
                        }
                    }
                }
            }
        }
    }
}
