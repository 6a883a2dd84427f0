/*
 * Runs a cancel action as a suspend function over a coroutine scope. It shows an overlay progress
 * and runs a typed query on the IO dispatcher. On success it asks the view model to navigate to
 * contracts. On failure it builds a UI error, and for cache-capable queries it first tries a
 * cached JSON value from preferences. handleResult sends success or error to the view model. If
 * that throws a NullPointerException, it clears the cache for resultQuery and shows a retry
 * overlay.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * Holds two query types. query drives the request and its cache fallback, while resultQuery only
 * decides the cleanup when handling the result fails.
 */
internal class OnCancelClickedQuery(
    private val isRequestProgress: Boolean,
    private val queryExecutor: DSQueryExecutor,
    private val itemsMarginTop: List<UiSnackbarItemId>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery,
    private val resultQuery: DSQueryExecutor.TypeQuery,
    private val baseViewModel: DSBaseViewModel,
    private val resultItemsMarginTop: List<UiSnackbarItemId>,
    private val viewModel: DSRecruitmentStatusFPVZViewModel,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The progress overlay appears only when isRequestProgress is set, but showOverlapContent
        // runs on both the success and failure paths regardless.
        if (isRequestProgress) queryExecutor.actions.showOverlapProgress(itemsMarginTop)
        try {
            // runTypeQuery writes into this holder whether the result came from cache, and it is
            // read after the IO block returns.
            val isResultCache = Ref.BooleanRef()
            val result = withContext(Dispatchers.IO) {
                queryExecutor.runTypeQuery(
                    typeQuery = query,
                    isResultCache = isResultCache
                )
            }

            // The overlay is replaced with content before the result is handled, so navigation or
            // the error display happens over visible content.
            queryExecutor.actions.showOverlapContent(itemsMarginTop)
            handleResult(
                DSResult.Success(
                    result = result,
                    isCache = isResultCache.element
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic Exception catch, so a cancelled
            // coroutine stops instead of being shown as an error or falling back to cache.
            throw e
        } catch (e: Exception) {
            queryExecutor.actions.showOverlapContent(itemsMarginTop)
            val baseServerError = e.getServerError()
            // The same uiError object is reused by every failure branch below.
            val uiError = DSCustomError(exceptionStrategy, itemsMarginTop, baseServerError)
            queryExecutor.requireChecks(uiError)

            // Combine and OnlyCache fall back to the preferences value under keyCache, while
            // OnlyServer reports the error directly.
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    val keyPreference = query.keyCache
                    if (queryExecutor.appPreferences.contains(keyPreference)) {
                        try {
                            // The cached value is stored as a JSON string. Malformed JSON raises
                            // JsonSyntaxException and ends in the error branch.
                            val cache = queryExecutor.appPreferences.get<String>(keyPreference) as String
                            val dto = Gson().fromJson(cache, Unit::class.java)

                            // A value restored here is always marked as cached, unlike the success
                            // path that reads the flag from runTypeQuery.
                            val isResultCache = true
                            handleResult(
                                DSResult.Success(
                                    result = dto,
                                    isCache = isResultCache
                                )
                            )
                        } catch (jsonException: JsonSyntaxException) {
                            handleResult(DSResult.Error(uiError))
                        }
                    } else {
                        // No stored key means there is nothing to fall back to, so the original
                        // error is reported.
                        handleResult(DSResult.Error(uiError))
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    val keyPreference = query.keyCache
                    if (queryExecutor.appPreferences.contains(keyPreference)) {
                        try {
                            val cache = queryExecutor.appPreferences.get<String>(keyPreference) as String
                            val dto = Gson().fromJson(cache, Unit::class.java)

                            val isResultCache = true
                            handleResult(
                                DSResult.Success(
                                    result = dto,
                                    isCache = isResultCache
                                )
                            )
                        } catch (jsonException: JsonSyntaxException) {
                            handleResult(DSResult.Error(uiError))
                        }
                    } else {
                        handleResult(DSResult.Error(uiError))
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    // OnlyServer has no cache to fall back to.
                    handleResult(DSResult.Error(uiError))
                }
            }
        }
    }

    /**
     * Errors go to handlerError, while any success, fresh or cached, emits Navigation.ToContracts
     * on _navigation.
     */
    private suspend fun handleResult(result: DSResult<Unit>) {
        try {
            if (result is DSResult.Error) {
                viewModel.handlerError(result.error)
            } else {
                viewModel.sendEvent(
                    viewModel._navigation,
                    DSRecruitmentStatusFPVZViewModel.Navigation.ToContracts
                )
            }
        } catch (e: NullPointerException) {
            // Drops the cached value when handling the result fails
            when (resultQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    // The key comes from resultQuery, not query, so the cleared entry may differ
                    // from the one read during fallback.
                    baseViewModel.queryExecutor.removeCache(resultQuery.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(resultItemsMarginTop) {
                        // The retry callback passed to the overlay runs onRetry on the base view
                        // model when the user retries.
                        baseViewModel.onRetry()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(resultQuery.keyCache)
                    baseViewModel.actions.showOverlapFailedConnection(resultItemsMarginTop) {
                        baseViewModel.onRetry()
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }
}
