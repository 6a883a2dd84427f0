/*
 * Loads an OfficePayStartModel in one of three query modes (cache only, server only, or server
 * with a cache write) and publishes its link to viewModel.setUrl. A progress overlay may be shown
 * first, and the content overlay is restored on success, on failure and on cancellation. When the
 * load fails, an error is built and checked, and the cached copy is tried if one exists. Only if
 * that is not possible is the error passed to the view model. A NullPointerException while
 * publishing the link is routed by inlinedQuery: that query's cache entry is removed, or the
 * exception is rethrown when the query is server-only.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.OfficePayStartModel

internal class GetUrlPayByOfficeInlinedWorker(
    private val isRequestProgress: Boolean,
    private val executor: QueryExecutor,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: DataFromWebServiceViewModel
) {
    /**
     * The scope is passed into the query lambdas, so server calls run inside the caller's
     * coroutine.
     */
    suspend fun run(scope: CoroutineScope) {
        // Only showOverlapContent, gated by isRequestShowContent, hides this overlay, so the two
        // flags act as a pair.
        if (isRequestProgress) executor.actions.showOverlapProgress()
        try {
            val response = when (query) {
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // Malformed cached JSON makes Gson throw JsonSyntaxException, which is handled
                    // by the general Exception catch below.
                    val json = executor.prefs.getString(query.keyCache)
                    // The second Result.Success argument is true only in this cache branch.
                    Result.Success(
                        Gson().fromJson(
                            json,
                            OfficePayStartModel::class.java
                        ), true
                    )
                }
                is QueryExecutor.TypeQuery.OnlyServer -> Result.Success(query.query(scope), false)
                is QueryExecutor.TypeQuery.Combine -> {
                    val result = query.query(scope)
                    // The fresh server result is stored before use, so later cache reads and
                    // fallbacks see it.
                    executor.prefs.putString(query.keyCache, Gson().toJson(result))
                    Result.Success(result, false)
                }
            }
            if (isRequestShowContent) executor.actions.showOverlapContent()
            try {
                // A NullPointerException here is handled locally against inlinedQuery. Only the
                // OnlyServer case rethrows, and that reaches the Exception catch below.
                viewModel.setUrl.value = (response.data as OfficePayStartModel).link
            } catch (e: NullPointerException) {
                when(inlinedQuery) {
                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(
                        inlinedQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(
                        inlinedQuery.keyCache)
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is caught before Exception, so cancellation is rethrown after
            // the UI is restored and is never treated as a request error.
            if (isRequestShowContent) executor.actions.showOverlapContent()
            throw e
        } catch (e: Exception) {
            if (isRequestShowContent) executor.actions.showOverlapContent()
            // requireChecks runs before any fallback, so it happens even when the cached copy
            // later recovers the result.
            val error = CustomError(exceptionStrategy, executor.getServerError(e))
            executor.requireChecks(error)
            when (query) {
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // Falls back to the cached copy; malformed cached JSON is reported as the
                    // original request error.
                    if (executor.prefs.contains(query.keyCache)) {
                        try {
                            val json = executor.prefs.getString(query.keyCache)
                            val cached = Gson().fromJson(json, OfficePayStartModel::class.java)
                            try {
                                viewModel.setUrl.value = cached.link
                            } catch (npe: NullPointerException) {
                                removeInlinedCache(npe)
                            }
                        } catch (e: JsonSyntaxException) {
                            handleError(error)
                        }
                    } else {
                        handleError(error)
                    }
                }
                is QueryExecutor.TypeQuery.OnlyServer -> handleError(error)
                is QueryExecutor.TypeQuery.Combine -> {
                    // The server call failed, so the copy stored by an earlier successful Combine
                    // call is used if present.
                    if (executor.prefs.contains(query.keyCache)) {
                        try {
                            val json = executor.prefs.getString(query.keyCache)
                            val cached = Gson().fromJson(json, OfficePayStartModel::class.java)
                            try {
                                viewModel.setUrl.value = cached.link
                            } catch (npe: NullPointerException) {
                                removeInlinedCache(npe)
                            }
                        } catch (e: JsonSyntaxException) {
                            handleError(error)
                        }
                    } else {
                        handleError(error)
                    }
                }
            }
        }
    }

    /**
     * The view model's error handler may itself throw NullPointerException, which is treated like
     * a null link.
     */
    private fun handleError(error: CustomError) {
        try {
            viewModel.handlerError(error)
        } catch (npe: NullPointerException) {
            removeInlinedCache(npe)
        }
    }

    // On a null result the cache of the inlined query is dropped; a server-only query rethrows
    private fun removeInlinedCache(e: NullPointerException) {
        // Called only from the catch blocks of run, so a rethrown exception leaves run entirely
        // instead of being reported through handleError.
        when(inlinedQuery) {
            is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
            is QueryExecutor.TypeQuery.OnlyServer -> throw e
            is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
        }
    }
}
