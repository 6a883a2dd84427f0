/*
 * Loads an AlfaStartModel and passes its link to viewModel.setUrl, or sends the failure to
 * viewModel.handlerError. The work runs as a coroutine on the executor's view-model scope. The
 * kind of query picks the source: OnlyServer asks the server, OnlyCache reads JSON from prefs, and
 * Combine asks the server and stores the reply as JSON under its cache key. When a call fails,
 * Combine, and OnlyCache unless the JSON was malformed, fall back to the cached JSON if the key
 * exists. A NullPointerException while delivering a result drops the cache entry of queryInlined,
 * or is rethrown for OnlyServer.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.AlfaStartModel

/**
 * Invoking this object starts the coroutine and returns its Job, so the caller can cancel it. The
 * query field drives loading, while queryInlined only decides the cleanup after a
 * NullPointerException.
 */
class UrlAlfaDoQuery(
    private val executor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val queryInlined: QueryExecutor.TypeQuery,
    private val model: BaseViewModel,
    private val viewModel: DataFromWebServiceViewModel
) : () -> Job {
    override fun invoke(): Job = executor.viewModelScope.launch {

        // The progress and content overlays are switched by separate flags, so with
        // isRequestShowContent false the progress overlay is never replaced here.
        if (isRequestProgress) {
            executor.actions.showOverlapProgress()
        }
        try {
            val (resultModel, isCache) = when (query) {
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    val result = query.query(this)
                    result to false
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // A missing or null cached model is not checked here; it ends in a
                    // NullPointerException at the cast below.
                    val result = Gson().fromJson(executor.prefs.getString(key = query.keyCache), AlfaStartModel::class.java)
                    result to true
                }
                is QueryExecutor.TypeQuery.Combine -> {
                    val queryResult = query.query(this)
                    // The stored JSON is what the error path reads back when a later server call
                    // fails.
                    executor.prefs.putString(
                        key = query.keyCache,
                        value = Gson().toJson(queryResult)
                    )
                    queryResult to false
                }
            }

            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }

            // The isCache flag is true only for the OnlyCache branch.
            val result: Result<*> = Result.Success(resultModel, isCache)

            try {
                when (result) {
                    is Result.Error -> {
                        viewModel.handlerError(result.error)
                    }
                    is Result.Success -> {
                        val modelFromResult = result.data as AlfaStartModel
                        viewModel.setUrl.value = modelFromResult.link
                    }
                }
            }catch (npe: NullPointerException) {
                // This branches on queryInlined, not on query, so the cleanup may target a
                // different key than the one just read.
                when(queryInlined) {
                    is QueryExecutor.TypeQuery.Combine -> {
                        model.queryExecutor.removeCache(queryInlined.keyCache)
                    }
                    is QueryExecutor.TypeQuery.OnlyCache -> {
                        model.queryExecutor.removeCache(queryInlined.keyCache)
                    }
                    is QueryExecutor.TypeQuery.OnlyServer -> {
                        // A rethrown NPE is caught by the outer catch (Exception) and handled like
                        // any other failure.
                        throw npe
                    }
                }
            }

        } catch (e: CancellationException) {
            // Cancellation is passed on so the coroutine cancels normally instead of being
            // reported as an error.
            throw e
        } catch (e: Exception) {
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }
            val errorWrapper = executor.getServerError(e)
            val customError = CustomError(
                strategy = exceptionStrategy,
                errorWrapper = errorWrapper
            )

            // The wrapped error goes through requireChecks before any fallback or handler runs.
            executor.requireChecks(customError)

            when (query) {
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    try {
                        viewModel.handlerError(customError)
                    } catch (npe: NullPointerException) {
                        onNullInResult(npe)
                    }
                }
                is QueryExecutor.TypeQuery.Combine -> {
                    val key = query.keyCache
                    // If cached JSON exists, its link is still shown despite the failure.
                    // Malformed JSON falls through to handlerError instead.
                    if (executor.prefs.contains(key = key)) {
                        try {
                            val queryResult = Gson().fromJson(
                                executor.prefs.getString(
                                    key = key
                                ), AlfaStartModel::class.java)
                            try {
                                viewModel.setUrl.value = queryResult.link
                            } catch (npe: NullPointerException) {
                                onNullInResult(npe)
                            }
                        }catch (jse: JsonSyntaxException) {
                            try {
                                viewModel.handlerError(customError)
                            } catch (npe: NullPointerException) {
                                onNullInResult(npe)
                            }
                        }
                    } else {
                        try {
                            viewModel.handlerError(customError)
                        } catch (npe: NullPointerException) {
                            onNullInResult(npe)
                        }
                    }
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    val key = query.keyCache
                    // A JsonSyntaxException means the cached JSON was the cause, so reading it
                    // again would fail the same way; that case goes straight to handlerError.
                    if (e !is JsonSyntaxException && executor.prefs.contains(key = key)) {
                        val queryResult = Gson().fromJson(
                            executor.prefs.getString(
                                key = key
                            ), AlfaStartModel::class.java)
                        try {
                            viewModel.setUrl.value = queryResult.link
                        } catch (npe: NullPointerException) {
                            onNullInResult(npe)
                        }
                    } else {
                        try {
                            viewModel.handlerError(customError)
                        } catch (npe: NullPointerException) {
                            onNullInResult(npe)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null met while handling the result drops the cached entry of cache-backed queries;
     * for server-only queries the exception is rethrown.
     */
    private fun onNullInResult(npe: NullPointerException) {
        when (queryInlined) {
            is QueryExecutor.TypeQuery.Combine -> {
                model.queryExecutor.removeCache(queryInlined.keyCache)
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                model.queryExecutor.removeCache(queryInlined.keyCache)
            }
            is QueryExecutor.TypeQuery.OnlyServer -> {
                // This is reached from inside a catch block with no enclosing handler, so the
                // exception leaves the launched coroutine as a failure.
                throw npe
            }
        }
    }
}
