/*
 * Runs a query for the view model off the main thread and turns its outcome into UI state, an
 * event and navigation. runEditFormQuery raises the loading flag in _uiState, runs
 * executeEditFormQuery on the IO dispatcher and wraps the value in a DSResult, then hands it to
 * deliverEditFormResult. That function clears the loading flag and either passes an error to
 * handlerError, or publishes a fragment result and goes back. When the query fails, Combine and
 * OnlyCache queries fall back to a JSON string stored under their cache key before reporting the
 * error.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import ru.melrovio.team.App
import ru.melrovio.team.R
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

internal suspend fun <T> FixDamageCreateRequestViewModel.runEditFormQuery(
    isRequestProgress: Boolean,
    itemsMarginTop: MutableList<Any>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    nextTypeQuery: DSQueryExecutor.TypeQuery,
    baseViewModel: DSBaseViewModel,
    endMargin: MutableList<Any>,
    executor: DSQueryExecutor
) {
    // The progress overlay is optional, but every path below calls showOverlapContent, whether or
    // not it was shown.
    if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)
    // Set before the IO call; only deliverEditFormResult resets it, so every outcome must pass
    // through that function.
    _uiState.update { it.copy(loading = true) }
    // A mutable box handed down to executeQuery so that it can report whether the value came from
    // the cache; it starts as false and is read only after the call returns.
    val fromCache = Ref.BooleanRef()
    try {
        val result = withContext(Dispatchers.IO) {
            this@runEditFormQuery.executeEditFormQuery(query, fromCache, executor) as T
        }
        executor.actions.showOverlapContent(itemsMarginTop)
        // The success carries the flag that executeQuery set: false for a fresh server response,
        // true for a cached one.
        val data = DSResult.Success(result, fromCache.element)
        deliverEditFormResult(data, baseViewModel, nextTypeQuery, endMargin)
    } catch (ce: CancellationException) {
        // CancellationException is itself an Exception, so without this rethrow the catch below
        // would treat cancellation as a query failure and could still read the cache and navigate
        // back.
        throw ce
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        // The error keeps the caller's strategy and margin list next to the message taken from the
        // failure, and the same instance is reused by every error delivery below.
        val exception = DSCustomError(exceptionStrategy, itemsMarginTop, e.getServerError())
        executor.requireChecks(exception)

        // For example, a Combine query whose key holds valid JSON is delivered as Success(data,
        // true), so the screen still returns a result and closes; an OnlyServer failure always
        // goes to handlerError.
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val cache = query.keyCache
                if (executor.appPreferences.contains(cache)) {
                    // An unreadable cached response is reported as the original error
                    try {
                        // The stored value is cast to String; only a JsonSyntaxException from
                        // parsing is turned into the error result here.
                        val responseData = executor.appPreferences.get(cache) as String
                        val data = Gson().fromJson(
                            responseData,
                            Unit::class.java
                        )
                        deliverEditFormResult(
                            data = DSResult.Success(data, true),
                            baseViewModel = baseViewModel,
                            nextTypeQuery = nextTypeQuery,
                            endMargin = endMargin
                        )
                    } catch (je: JsonSyntaxException) {
                        deliverEditFormResult(
                            data = DSResult.Error<T>(exception),
                            baseViewModel = baseViewModel,
                            nextTypeQuery = nextTypeQuery,
                            endMargin = endMargin
                        )
                    }
                } else {
                    deliverEditFormResult(
                        data = DSResult.Error<T>(exception),
                        baseViewModel = baseViewModel,
                        nextTypeQuery = nextTypeQuery,
                        endMargin = endMargin
                    )
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // As in the Combine branch, unparsable cached JSON reports the original
                // error.
                val cache = query.keyCache
                // Same fallback as Combine, with the same key lookup, parse and error handling.
                if (executor.appPreferences.contains(cache)) {
                    try {
                        val responseData = executor.appPreferences.get(cache) as String
                        val data = Gson().fromJson(
                            responseData,
                            Unit::class.java
                        )
                        deliverEditFormResult(
                            data = DSResult.Success(data, true),
                            baseViewModel = baseViewModel,
                            nextTypeQuery = nextTypeQuery,
                            endMargin = endMargin
                        )
                    } catch (je: JsonSyntaxException) {
                        deliverEditFormResult(
                            data = DSResult.Error<T>(exception),
                            baseViewModel = baseViewModel,
                            nextTypeQuery = nextTypeQuery,
                            endMargin = endMargin
                        )
                    }
                } else {
                    deliverEditFormResult(
                        data = DSResult.Error<T>(exception),
                        baseViewModel = baseViewModel,
                        nextTypeQuery = nextTypeQuery,
                        endMargin = endMargin
                    )
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                deliverEditFormResult(
                    data = DSResult.Error<T>(exception),
                    baseViewModel = baseViewModel,
                    nextTypeQuery = nextTypeQuery,
                    endMargin = endMargin
                )
            }
        }
    }
}

/**
 * Any DSResult that is not an Error counts as success. The value inside it is never read here, so
 * a cached fallback behaves exactly like a fresh response.
 */
private suspend fun FixDamageCreateRequestViewModel.deliverEditFormResult(
    data: DSResult<*>,
    baseViewModel: DSBaseViewModel,
    nextTypeQuery: DSQueryExecutor.TypeQuery,
    endMargin: MutableList<Any>
) {
    try {
        // Cleared first, so the flag is already false even if the branch below throws.
        _uiState.update { it.copy(loading = false) }
        when (data) {
            is DSResult.Error -> handlerError(data.error)

            else -> {
                // The event is sent before navigating back, so the boolean flag in the bundle is
                // published under the request key before the screen is left.
                sendEvent(
                    events, DSBaseViewModel.BaseEvent.SetFragmentResult(
                        R.string.fix_damage_request_changed_result_request_key,
                        bundleOf(
                            getApplication<App>().getString(R.string.fix_damage_request_changed_result_is_from_create_data) to true
                        )
                    )
                )
                handleOnBackPressed()
            }
        }
    } catch (e: NullPointerException) {
        // A broken result drops the cached response and shows the connection error overlay
        when (nextTypeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // The catch switches on nextTypeQuery, not on the query that ran, so it is the
                // next query's cache key that is removed.
                baseViewModel.queryExecutor.removeCache(nextTypeQuery.keyCache)
                baseViewModel.actions.showOverlapFailedConnection(endMargin) { baseViewModel.handleOnBackPressed() }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                baseViewModel.queryExecutor.removeCache(nextTypeQuery.keyCache)
                baseViewModel.actions.showOverlapFailedConnection(endMargin) { baseViewModel.handleOnBackPressed() }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
        }
    }
}

/**
 * A pass-through to executeQuery, which sets fromCache for the caller to read.
 */
private suspend fun FixDamageCreateRequestViewModel.executeEditFormQuery(
    typeQuery: DSQueryExecutor.TypeQuery,
    fromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
) = executeQuery(typeQuery, fromCache, executor)
