/*
 * Loads a PenaltyPayStartModel for DataFromWebServiceViewModel in a coroutine launched on the
 * executor's view-model scope. Depending on the query kind, it reads cached JSON from prefs, calls
 * the server, or calls the server and then stores the result as JSON. Progress and content
 * overlays are toggled around the work when the flags request it. A failure becomes a CustomError,
 * and cache-backed queries first fall back to stored JSON before reporting it. deliver sends the
 * link to setUrl or the error to handlerError.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.PenaltyPayStartModel

/**
 * query drives fetching and fallback, while inlinedQuery is used only to pick the cache key
 * removed when delivery throws a NullPointerException.
 */
class DataFromWebServiceViewModelGetUrlPayByPenaltyDoQuery(private val executor: QueryExecutor, private val isRequestProgress: Boolean, private val query: QueryExecutor.TypeQuery<PenaltyPayStartModel>, private val isRequestShowContent: Boolean, private val exceptionStrategy: BaseViewModel.ExceptionStrategy, private val inlinedQuery: QueryExecutor.TypeQuery<PenaltyPayStartModel>, private val baseViewModel: BaseViewModel, private val viewModel: DataFromWebServiceViewModel) : () -> Job {
    /**
     * Each invoke starts a new, independent load and returns its Job so the caller can cancel it.
     */
    override fun invoke(): Job = executor.viewModelScope.launch { doQuery(this) }

    private suspend fun doQuery(scope: CoroutineScope) {
        if (isRequestProgress) executor.actions.showOverlapProgress()

        try {
            // isCache is true only for OnlyCache; Combine reports false even though it also writes
            // the cache.
            val (isCache, result) = when (query) {
                is QueryExecutor.TypeQuery.OnlyCache -> true to Gson().fromJson(executor.prefs.getString(query.keyCache), PenaltyPayStartModel::class.java)
                is QueryExecutor.TypeQuery.OnlyServer -> false to query.query.invoke(scope)
                is QueryExecutor.TypeQuery.Combine -> false to query.query.invoke(scope).also {
                    // A successful server result overwrites the cached JSON, so later fallbacks
                    // see the newest value.
                    executor.prefs.putString(query.keyCache, Gson().toJson(it))
                }
            }

            if (isRequestShowContent) executor.actions.showOverlapContent()
            deliver(Result.Success(result, isCache))
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled scope is not reported as an error or
            // answered from the cache.
            if (e is CancellationException) throw e
            if (isRequestShowContent) executor.actions.showOverlapContent()

            val serverError = executor.getServerError(e)
            val typeError = CustomError(exceptionStrategy, serverError)
            // This runs before any fallback, so it sees every non-cancellation failure, even ones
            // later answered from the cache.
            executor.requireChecks(typeError)

            val inlineQuery = query

            when (inlineQuery) {
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // For example, if the server call fails but an earlier success left this key
                    // in prefs, the cached model is delivered with isCache true. Malformed JSON
                    // yields the error instead.
                    if (executor.prefs.contains(inlineQuery.keyCache)) {
                        try {
                            val result = Gson().fromJson(executor.prefs.getString(inlineQuery.keyCache), PenaltyPayStartModel::class.java)
                            deliver(Result.Success(result, true))
                        } catch (ex: JsonSyntaxException) {
                            deliver(Result.Error(typeError))
                        }
                    } else deliver(Result.Error(typeError))
                }
                is QueryExecutor.TypeQuery.OnlyServer -> deliver(Result.Error(typeError))
                is QueryExecutor.TypeQuery.Combine -> {
                    if (executor.prefs.contains(inlineQuery.keyCache)) {
                        try {
                            val result = Gson().fromJson(executor.prefs.getString(inlineQuery.keyCache), PenaltyPayStartModel::class.java)
                            deliver(Result.Success(result, true))
                        } catch (ex: JsonSyntaxException) {
                            deliver(Result.Error(typeError))
                        }
                    } else deliver(Result.Error(typeError))
                }
            }
        }
    }

    /**
     * A NullPointerException thrown while delivering is not propagated for cache-backed queries.
     * Instead, the cache entry chosen by inlinedQuery is removed.
     */
    private fun deliver(result: Result<PenaltyPayStartModel>) {
        try {
            when (result) {
                is Result.Error -> viewModel.handlerError(result.error)
                is Result.Success -> viewModel.setUrl.value = result.data.link
            }
        } catch (npe: NullPointerException) {
            removeInlinedCache(npe)
        }
    }

    // Drops the cached value that could not be delivered; server-only queries rethrow instead.
    private fun removeInlinedCache(npe: NullPointerException) = with(baseViewModel) {
        with(queryExecutor) {
            when (val inline = inlinedQuery) {
                is QueryExecutor.TypeQuery.OnlyCache -> removeCache(inline.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw npe
                is QueryExecutor.TypeQuery.Combine -> removeCache(inline.keyCache)
            }
        }
    }
}
