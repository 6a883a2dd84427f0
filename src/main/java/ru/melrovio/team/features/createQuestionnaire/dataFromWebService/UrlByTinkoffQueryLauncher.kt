/*
 * Loads a TinkoffStartModel from the server, the preferences cache or both, and passes its link to
 * a DataFromWebServiceViewModel, or passes an error to that view model's handler. invoke chooses
 * the source from the query type and can show the overlap progress before the work and the overlap
 * content after it. On failure it turns the exception into a CustomError and falls back to the
 * cached JSON where the query type allows it. Every outcome goes through deliver, which handles a
 * NullPointerException according to the query type of inlinedQuery.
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
import ru.melrovio.team.domain.models.TinkoffStartModel

/**
 * The class is a function type, so callers invoke it like a function and get back the Job of the
 * launched coroutine, which they can cancel.
 */
class UrlByTinkoffQueryLauncher(
    private val queryExecutor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseModel: BaseViewModel,
    private val viewModel: DataFromWebServiceViewModel
): () -> Job {

    override operator fun invoke(): Job {
        return queryExecutor.viewModelScope.launch {
            // The progress flag and the content flag are checked independently, so one can be set
            // without the other.
            if (isRequestProgress) queryExecutor.actions.showOverlapProgress()
            try {
                val data: Any?
                val fromCache: Boolean
                when (query) {
                    is QueryExecutor.TypeQuery.OnlyServer -> {
                        data = query.query(this)
                        fromCache = false
                    }
                    is QueryExecutor.TypeQuery.Combine -> {
                        data = query.query(this)
                        // Combine stores the fresh server result as JSON under keyCache before
                        // delivering it, so a later failed request can fall back to this entry.
                        val json = Gson().toJson(data)
                        queryExecutor.prefs.putString(query.keyCache, json)
                        fromCache = false
                    }
                    is QueryExecutor.TypeQuery.OnlyCache -> {
                        val json = queryExecutor.prefs.getString(query.keyCache)
                        // OnlyCache never calls the server; if this parse throws, the catch block
                        // below does not read the same entry again.
                        data = Gson().fromJson<ru.melrovio.team.domain.models.TinkoffStartModel>(json, ru.melrovio.team.domain.models.TinkoffStartModel::class.java)
                        fromCache = true
                    }
                }
                if (isRequestShowContent) queryExecutor.actions.showOverlapContent()
                deliver(Result.Success(data, fromCache))
            } catch (e: CancellationException) {
                // Cancellation must be rethrown before the general catch, or cancelling the Job
                // would be reported to the user as an error.
                throw e
            } catch (e: Exception) {
                if (isRequestShowContent) queryExecutor.actions.showOverlapContent()
                val serverError = queryExecutor.getServerError(e)
                val customError = CustomError(exceptionStrategy, serverError)
                // requireChecks runs on every failure, even when the cache later recovers a usable
                // value.
                queryExecutor.requireChecks(customError)
                // On failure fall back to the cached value where the query type allows it
                when (query) {
                    is QueryExecutor.TypeQuery.OnlyServer -> deliver(Result.Error(customError))
                    is QueryExecutor.TypeQuery.Combine -> {
                        val key1 = query.keyCache
                        // A corrupt cached entry yields the original error, and return@launch ends
                        // the coroutine without a second delivery.
                        if (queryExecutor.prefs.contains(key1)) {
                            val data: ru.melrovio.team.domain.models.TinkoffStartModel?
                            try {
                                val json = queryExecutor.prefs.getString(key1)
                                data = Gson().fromJson(json, ru.melrovio.team.domain.models.TinkoffStartModel::class.java)
                            } catch (e: JsonSyntaxException) {
                                deliver(Result.Error(customError))

                                return@launch
                            }
                            deliver(Result.Success(data, true))
                        } else deliver(Result.Error(customError))
                    }
                    is QueryExecutor.TypeQuery.OnlyCache -> {
                        val key1 = query.keyCache
                        // When the failure was itself a JSON parse error, reading the same entry
                        // again would fail the same way, so the error is delivered at once.
                        if (e !is JsonSyntaxException && queryExecutor.prefs.contains(key1)) {
                            val json = queryExecutor.prefs.getString(key1)
                            val data = Gson().fromJson(json, ru.melrovio.team.domain.models.TinkoffStartModel::class.java)
                            deliver(Result.Success(data, true))
                        } else {
                            deliver(Result.Error(customError))
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a success to setUrl and anything else to handlerError, assuming every success carries
     * a TinkoffStartModel.
     */
    private fun deliver(result: Result<*>) {
        try {
            if (result is Result.Success<*>) {
                val model = result.data as TinkoffStartModel
                viewModel.setUrl.value = model.link
            } else viewModel.handlerError((result as Result.Error).error)
        } catch (e: NullPointerException) {
            // A broken cached model is dropped; server-only queries rethrow
            when (inlinedQuery) {
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
                is QueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
            }
        }
    }
}
