/*
 * Runs the cancel action of the FPVZ feedback screen as a query and passes its outcome to the
 * feedback view model. The query runs on Dispatchers.IO through the executor's onServer, onCache
 * or onCombine, chosen by typeQuery. When it succeeds, the overlay switches to content and
 * feedbackViewModel.closeToAccount is called. When anything throws, a DSCustomError is built. For
 * the cache-backed types, the entry stored in appPreferences under keyCache is parsed with Gson as
 * a fallback before feedbackViewModel.handlerError is reached. A NullPointerException raised while
 * handing a result to the view model removes the cache entry and shows the failed-connection
 * overlay for cache-backed types, and is rethrown for OnlyServer.
 */
package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * Must be called from a coroutine. itemsMarginTop is passed unchanged to the overlay calls and to
 * DSCustomError, and showProgress only decides whether the progress overlay is shown first.
 */
public suspend fun DSBaseViewModel.onCancelClickedQuery(
    itemsMarginTop: List<Int>,
    typeQuery: DSQueryExecutor.TypeQuery,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    showProgress: Boolean,
    feedbackViewModel: DSFeedbackFPVZViewModel
) {
    // Puts queryExecutor in scope as a receiver for the calls below; where both receivers could
    // supply actions, the labelled this@onCancelClickedQuery is used to pick the view model's.
    with(queryExecutor) {
        if (showProgress) {
            actions.showOverlapProgress(itemsMarginTop)
        }
        try {
            // Written inside the IO block, and only the OnlyServer branch sets it to true. For
            // example, OnlyServer yields Success(response, true), while Combine yields
            // Success(response, false).
            var isUpdate = false
            // withContext suspends until the query returns and then resumes on the caller's
            // dispatcher, so the overlay and view model calls after it do not run on the IO pool.
            val response = withContext(Dispatchers.IO) {
                when (typeQuery) {
                    is DSQueryExecutor.TypeQuery.OnlyServer -> {
                        isUpdate = true
                        onServer()
                    }
                    is DSQueryExecutor.TypeQuery.OnlyCache -> onCache(typeQuery.keyCache)
                    is DSQueryExecutor.TypeQuery.Combine -> onCombine(typeQuery.keyCache)
                }
            }
            // Reached only when the query returned without throwing; an exception from the query
            // skips this and goes to the generic catch, which shows the content overlay itself.
            actions.showOverlapContent(itemsMarginTop)
            // The response is wrapped as a success that carries the isUpdate flag set above.
            val result: DSResult<*> = DSResult.Success(response, isUpdate)
            try {
                when (result) {
                    is DSResult.Error -> {
                        feedbackViewModel.handlerError(result.error)
                    }
                    else -> {
                        // A successful cancel leaves the feedback flow here. If closeToAccount
                        // throws a NullPointerException, the handler below chooses what to do by
                        // typeQuery.
                        feedbackViewModel.closeToAccount()
                    }
                }
            } catch (nullError: NullPointerException) {
                // A failure while handling the result drops the cached value
                when (typeQuery) {
                    is DSQueryExecutor.TypeQuery.Combine -> {
                        queryExecutor.removeCache(typeQuery.keyCache)
                        // The failed-connection overlay gets a callback that shows content with an
                        // empty margin list instead of itemsMarginTop.
                        this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                            this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                        }
                    }
                    is DSQueryExecutor.TypeQuery.OnlyCache -> {
                        queryExecutor.removeCache(typeQuery.keyCache)
                        this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                            this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                        }
                    }
                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw nullError
                }
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate. CancellationException is itself an Exception,
            // so this catch has to come before the generic one, or a cancelled job would be
            // handled as a query failure.
            throw e
        } catch (e: Exception) {
            // Also reached by the NullPointerException rethrown for OnlyServer above, so a failing
            // closeToAccount in that mode ends in the OnlyServer branch and handlerError.
            actions.showOverlapContent(itemsMarginTop)
            // The error combines the exception strategy, the margins and e.getServerError();
            // requireChecks runs on it before any branch below uses it.
            val error = DSCustomError(
                exceptionStrategy,
                itemsMarginTop,
                e.getServerError()
            ).also {
                requireChecks(it)
            }
            // The fallback depends on the query type. Combine and OnlyCache try the value stored
            // under keyCache, while OnlyServer reports the error at once.
            when (typeQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    // The key is read only when it is present; with no entry, the else branch
                    // reports the query error.
                    if (appPreferences.contains(typeQuery.keyCache)) {
                        try {
                            val json = appPreferences.get<String>(typeQuery.keyCache)
                            // The stored JSON is parsed into Unit with Gson and wrapped as an
                            // update. A readable cached entry therefore still leads to
                            // closeToAccount even though the query failed.
                            val result: DSResult<*> = DSResult.Success(Gson().fromJson(json, Unit::class.java), true)
                            try {
                                when (result) {
                                    is DSResult.Error -> {
                                        feedbackViewModel.handlerError(result.error)
                                    }
                                    else -> {
                                        feedbackViewModel.closeToAccount()
                                    }
                                }
                            } catch (nullError: NullPointerException) {
                                // Here typeQuery is smart-cast to Combine, so a
                                // NullPointerException from closeToAccount removes the cache entry
                                // and shows the failed-connection overlay.
                                when (typeQuery) {
                                    is DSQueryExecutor.TypeQuery.Combine -> {
                                        queryExecutor.removeCache(typeQuery.keyCache)
                                        this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                            this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                        }
                                    }
                                    is DSQueryExecutor.TypeQuery.OnlyCache -> {
                                        queryExecutor.removeCache(typeQuery.keyCache)
                                        this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                            this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                        }
                                    }
                                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw nullError
                                }
                            }
                        } catch (jsonError: JsonSyntaxException) {
                            // If the stored JSON cannot be parsed, the DSCustomError built from
                            // the query exception is reported instead.
                            val result = DSResult.Error<Unit>(error)
                            try {
                                feedbackViewModel.handlerError(result.error)
                            } catch (nullError: NullPointerException) {
                                // As in the other handlers, typeQuery is Combine here, so the
                                // Combine arm clears keyCache and shows the failed-connection
                                // overlay.
                                when (typeQuery) {
                                    is DSQueryExecutor.TypeQuery.Combine -> {
                                        queryExecutor.removeCache(typeQuery.keyCache)
                                        this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                            this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                        }
                                    }
                                    is DSQueryExecutor.TypeQuery.OnlyCache -> {
                                        queryExecutor.removeCache(typeQuery.keyCache)
                                        this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                            this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                        }
                                    }
                                    is DSQueryExecutor.TypeQuery.OnlyServer -> throw nullError
                                }
                            }
                        }
                    } else {
                        // With no cached entry, the query error goes straight to handlerError. A
                        // NullPointerException from that call is handled by the Combine arm below.
                        val result = DSResult.Error<Unit>(error)
                        try {
                            feedbackViewModel.handlerError(result.error)
                        } catch (nullError: NullPointerException) {
                            when (typeQuery) {
                                is DSQueryExecutor.TypeQuery.Combine -> {
                                    queryExecutor.removeCache(typeQuery.keyCache)
                                    this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                        this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                    }
                                }
                                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                                    queryExecutor.removeCache(typeQuery.keyCache)
                                    this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                        this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                    }
                                }
                                is DSQueryExecutor.TypeQuery.OnlyServer -> throw nullError
                            }
                        }
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    // As with Combine, a malformed cache entry reports the original query error,
                    // not the parse error.
                    if (appPreferences.contains(typeQuery.keyCache)) {
                        // The entry is read as a String, and that string is what Gson parses on
                        // the next line.
                        val json = appPreferences.get<String>(typeQuery.keyCache)
                        // The parse is written as an expression, so a JsonSyntaxException becomes
                        // an Error value and processing continues to the shared handling below.
                        val result: DSResult<*> = try {
                            DSResult.Success(Gson().fromJson(json, Unit::class.java), true)
                        } catch (jsonError: JsonSyntaxException) {
                            DSResult.Error<Unit>(error)
                        }
                        try {
                            // A Success goes to closeToAccount and an Error to handlerError. A
                            // NullPointerException from either call clears the OnlyCache entry
                            // below.
                            when (result) {
                                is DSResult.Error -> {
                                    feedbackViewModel.handlerError(result.error)
                                }
                                else -> {
                                    feedbackViewModel.closeToAccount()
                                }
                            }
                        } catch (nullError: NullPointerException) {
                            when (typeQuery) {
                                is DSQueryExecutor.TypeQuery.Combine -> {
                                    queryExecutor.removeCache(typeQuery.keyCache)
                                    this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                        this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                    }
                                }
                                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                                    queryExecutor.removeCache(typeQuery.keyCache)
                                    this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                        this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                    }
                                }
                                is DSQueryExecutor.TypeQuery.OnlyServer -> throw nullError
                            }
                        }
                    } else {
                        // OnlyCache with no stored entry has nothing to fall back on, so the query
                        // error is reported.
                        val result = DSResult.Error<Unit>(error)
                        try {
                            feedbackViewModel.handlerError(result.error)
                        } catch (nullError: NullPointerException) {
                            when (typeQuery) {
                                is DSQueryExecutor.TypeQuery.Combine -> {
                                    queryExecutor.removeCache(typeQuery.keyCache)
                                    this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                        this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                    }
                                }
                                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                                    queryExecutor.removeCache(typeQuery.keyCache)
                                    this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                        this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                    }
                                }
                                is DSQueryExecutor.TypeQuery.OnlyServer -> throw nullError
                            }
                        }
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    // OnlyServer has no cache to fall back on, so the error is reported straight
                    // away.
                    val result = DSResult.Error<Unit>(error)
                    try {
                        feedbackViewModel.handlerError(result.error)
                    } catch (nullError: NullPointerException) {
                        // typeQuery is OnlyServer here, so a NullPointerException from
                        // handlerError is rethrown. It is raised inside a catch block, so this
                        // function does not catch it again, and it reaches the caller.
                        when (typeQuery) {
                            is DSQueryExecutor.TypeQuery.Combine -> {
                                queryExecutor.removeCache(typeQuery.keyCache)
                                this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                    this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                }
                            }
                            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                                queryExecutor.removeCache(typeQuery.keyCache)
                                this@onCancelClickedQuery.actions.showOverlapFailedConnection(itemsMarginTop) {
                                    this@onCancelClickedQuery.actions.showOverlapContent(emptyList())
                                }
                            }
                            is DSQueryExecutor.TypeQuery.OnlyServer -> throw nullError
                        }
                    }
                }
            }
        }
    }

}
