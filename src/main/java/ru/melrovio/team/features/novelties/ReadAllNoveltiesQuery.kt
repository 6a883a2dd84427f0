/*
 * Reads novelties through the query executor and turns the outcome into overlay changes and a
 * badge event. The public function optionally shows progress, runs the supplied block on
 * Dispatchers.IO with a fresh flag, restores the content overlay and reports a Success. On failure
 * it passes a DSCustomError to requireChecks, and for Combine or OnlyCache it falls back to the
 * JSON stored under keyCache. The internal extension picks server, cache or both by query type and
 * records in a BooleanRef whether the value came from cache.
 */
package ru.melrovio.team.features.novelties

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.DSBaseViewModel.BaseEvent
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery.Combine
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery.OnlyCache
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery.OnlyServer
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.views.CustomTabBarView.BadgeState
import java.util.concurrent.CancellationException

// Loads the result from the server, the cache or both, noting whether it came from the cache
internal suspend fun DSQueryExecutor.readAllNoveltiesQuery(scope: CoroutineScope, query: TypeQuery<Unit>,
    isFromCache: Ref.BooleanRef): Unit = when(query) {
  is TypeQuery.Combine -> {
    // The flag is cleared before the server call; if that call throws, nothing is written to the
    // cache.
    isFromCache.element = false
    val result = query.query(scope)
    // Stores the server result as Gson JSON under keyCache, the same key the error path below
    // reads back.
    appPreferences.set(query.keyCache, Gson().toJson(result))
    result
  }
  is TypeQuery.OnlyServer -> {
    isFromCache.element = false
    query.query(scope)
  }
  is TypeQuery.OnlyCache -> {
    isFromCache.element = true
    // A malformed stored value makes Gson throw, and that exception reaches the caller.
    Gson().fromJson(appPreferences.get(query.keyCache) as String?, Unit::class.java) }
}

/**
 * The retry action is handed to the failed-connection overlay, and the block performs the actual
 * read.
 */
suspend fun readAllNoveltiesQuery(isRequestProgress: Boolean, viewModel: DSNoveltiesViewModel, query: DSQueryExecutor.TypeQuery, exceptionStrategy: DSQueryExecutor.ExceptionStrategy, itemsMarginTop: List<DSBaseViewModel.MarginTop>, readAllNoveltiesRetry: () -> Unit, readAllNoveltiesBlock: suspend (TypeQuery, Ref.BooleanRef) -> Unit) {
    val executor = viewModel.queryExecutor

    // Every result hides the badge; a NullPointerException drops the cached entry and offers a retry
    val onResult: suspend (DSResult<Unit>) -> Unit = { _ ->
        try {
            viewModel.sendEvent(
                viewModel.events,
                BaseEvent.SetStateBadge(
                    BadgeState.Hide(MenuOfBottomTab.NOVELTIES)
                )
            )
        } catch (e: NullPointerException) {
            when (query) {
                is Combine -> {
                    viewModel.queryExecutor.removeCache(query.keyCache)
                    viewModel.actions.showOverlapFailedConnection(itemsMarginTop, readAllNoveltiesRetry)
                }
                is OnlyCache -> {
                    viewModel.queryExecutor.removeCache(query.keyCache)
                    viewModel.actions.showOverlapFailedConnection(itemsMarginTop, readAllNoveltiesRetry)
                }
                is OnlyServer -> throw e
            }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }

    try {
        // A fresh flag for each call; the block may set it, and its value becomes the second
        // argument of DSResult.Success.
        val isError = Ref.BooleanRef()
        // Only the read runs on the IO dispatcher; the overlay and result calls that follow run
        // back in the caller's context.
        val data = withContext(Dispatchers.IO) {
            readAllNoveltiesBlock(query, isError)
        }
        executor.actions.showOverlapContent(itemsMarginTop)

        val net = DSResult.Success(data, isError.element)
        // If onResult rethrows, as OnlyServer does after a NullPointerException, the catch below
        // treats it as a failed read, so the content overlay and requireChecks run again and
        // onResult receives an Error.
        onResult(net)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it never becomes an error result or a cache fallback.
        throw e
    } catch (ex: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val customError = DSCustomError(exceptionStrategy, itemsMarginTop, ex.getServerError())
        // requireChecks runs before any fallback, so it sees the error even when the cache later
        // yields a Success.
        executor.requireChecks(customError)
        when (query) {
            is Combine -> {
                // Fallback: a present, parseable entry gives a Success flagged true; a missing or
                // unparseable one gives an Error.
                val containsKey: Boolean = executor.appPreferences.contains(query.keyCache)
                if (containsKey) {
                    try {
                        val value = executor.appPreferences.get(query.keyCache)
                        //запись в кэш, это всегда json
                        val parsed = Gson().fromJson(value, Unit::class.java)
                        val result = DSResult.Success(
                            parsed,
                            true,
                        )
                        onResult(result)
                    } catch (e: JsonSyntaxException) {
                        onResult(DSResult.Error(customError))
                    }
                } else {
                    onResult(DSResult.Error(customError))
                }
            }
            is OnlyCache -> {
                val containsKey: Boolean = executor.appPreferences.contains(query.keyCache)
                if (containsKey) {
                    try {
                        val value = executor.appPreferences.get(query.keyCache)
                        val parsed = Gson().fromJson(value, Unit::class.java)
                        val result = DSResult.Success(
                            parsed,
                            true,
                        )
                        onResult(result)
                    } catch (e: JsonSyntaxException) {
                        onResult(DSResult.Error(customError))
                    }
                } else {
                    onResult(DSResult.Error(customError))
                }
            }
            is OnlyServer -> {
                // OnlyServer has no cache to fall back on, so every failure ends as an Error.
                onResult(DSResult.Error(customError))
            }
        }
    }
}
