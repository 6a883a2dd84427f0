/*
 * Runs a one-shot coroutine that obtains an EsiaStartModel under a cache policy, then publishes
 * its link to the view model's setUrl or sends an error to its handlerError. Invoking the object
 * launches the work in the executor's viewModelScope and returns the Job. The progress and content
 * overlays are shown through queryExecutor.actions before and after the request when the flags ask
 * for them. On failure the exception becomes a CustomError that goes through requireChecks, and
 * the Combine and OnlyCache types first try the cached JSON as a fallback. A NullPointerException
 * while publishing clears the cache key of inlinedQuery, or is rethrown when inlinedQuery is
 * OnlyServer.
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
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.EsiaStartModel

/**
 * query decides how the model is fetched, while inlinedQuery decides only which cache key is
 * removed after a NullPointerException. The two are separate arguments, so they can name different
 * keys or types.
 */
class GetUrlByEsiaQuery(
    val queryExecutor: QueryExecutor,
    val isRequestProgress: Boolean,
    val query: TypeQuery<EsiaStartModel>,
    val isRequestShowContent: Boolean,
    val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    val inlinedQuery: TypeQuery<EsiaStartModel>,
    val baseViewModel: BaseViewModel,
    val viewModel: DataFromWebServiceViewModel
) : () -> Job {
    /**
     * launch returns at once, so the caller gets the Job before any fetch happens and can cancel
     * it.
     */
    override fun invoke(): Job = queryExecutor.viewModelScope.launch {
        if (isRequestProgress) queryExecutor.actions.showOverlapProgress()
        try {
            // The second argument of Result.Success marks whether the data came from the cache:
            // false for a server fetch, true for a cache read.
            val result: Result<EsiaStartModel> = when (query) {
                is TypeQuery.Combine -> {
                    // query.query gets this coroutine scope and may suspend, and any exception it
                    // throws skips the cache write below.
                    val model = query.query(this)
                    // The cache is refreshed only after a successful fetch, so the fallback path
                    // below reads the last good server response.
                    queryExecutor.prefs.putString(query.keyCache, Gson().toJson(model))
                    Result.Success(model, false)
                }
                is TypeQuery.OnlyCache -> {
                    // Stored text that is not valid JSON throws JsonSyntaxException, which lands
                    // in the outer catch and then in the OnlyCache fallback.
                    val model = Gson().fromJson(
                        queryExecutor.prefs.getString(query.keyCache),
                        EsiaStartModel::class.java
                    )
                    Result.Success(model, true)
                }
                is TypeQuery.OnlyServer -> {
                    val model = query.query(this)
                    Result.Success(model, false)
                }
            }
            // Runs only on the success path, and the failure path shows the content overlay at its
            // own step. Either way it is requested once per run unless an OnlyServer
            // NullPointerException is rethrown below.
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()
            try {
                when (result) {
                    is Result.Error -> {
                        viewModel.handlerError(result.error)
                    }
                    is Result.Success -> {
                        // A null data or link throws the NullPointerException caught just below.
                        viewModel.setUrl.value = result.data.link
                    }
                }
            } catch (e: NullPointerException) {
                // Clearing the key stops the same bad cached value from being served next time.
                // For OnlyServer the rethrown exception is still inside the outer try, so it
                // reaches the catch for Exception and is reported as an error.
                when (inlinedQuery) {
                    is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    is TypeQuery.OnlyServer -> throw e
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as an
            // error. It has to come before the broader catch for Exception.
            throw e
        } catch (e: Exception) {
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()
            // getServerError turns the exception into the server error that is paired with the
            // chosen exception strategy.
            val error = CustomError(exceptionStrategy, queryExecutor.getServerError(e))
            // requireChecks runs before any cache fallback, so it is invoked even when the cached
            // value later fills the URL.
            queryExecutor.requireChecks(error)

            // On failure fall back to the cached value where the query type has a cache
            when (query) {
                is TypeQuery.Combine ->
                    if (queryExecutor.prefs.contains(query.keyCache)) {
                        // The contains check means a missing key goes straight to the error report
                        // in the else branch.
                        try {
                            val model =
                                Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), EsiaStartModel::class.java)

                            try {
                                // The Result.Success wrapper is built only to reach data.link, and
                                // true marks a cache-sourced value.
                                viewModel.setUrl.value = (Result.Success(model, true)).data.link
                            } catch (e: NullPointerException) {
                                when (inlinedQuery) {
                                    is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyServer -> throw e
                                }
                            }
                        } catch (e: JsonSyntaxException) {
                            // A corrupt cache entry is not cleared here, and the report carries
                            // the original fetch error rather than the parse failure.
                            try {
                                viewModel.handlerError((Result.Error<EsiaStartModel>(error)).error)
                            } catch (e: NullPointerException) {
                                when (inlinedQuery) {
                                    is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyServer -> throw e
                                }
                            }
                        }
                    } else {
                        try {
                            viewModel.handlerError((Result.Error<EsiaStartModel>(error)).error)
                        } catch (e: NullPointerException) {
                            when (inlinedQuery) {
                                is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is TypeQuery.OnlyServer -> throw e
                            }
                        }
                    }

                is TypeQuery.OnlyCache ->
                    if (queryExecutor.prefs.contains(query.keyCache)) {
                        // Reached when the first cache read threw. The same stored string is
                        // parsed again, so corrupt JSON fails again and ends in the error report.
                        try {
                            val model =
                                Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), EsiaStartModel::class.java)

                            try {
                                viewModel.setUrl.value = (Result.Success(model, true)).data.link
                            } catch (e: NullPointerException) {
                                when (inlinedQuery) {
                                    is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyServer -> throw e
                                }
                            }
                        } catch (e: JsonSyntaxException) {
                            try {
                                viewModel.handlerError((Result.Error<EsiaStartModel>(error)).error)
                            } catch (e: NullPointerException) {
                                when (inlinedQuery) {
                                    is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyServer -> throw e
                                }
                            }
                        }
                    } else {
                        try {
                            viewModel.handlerError((Result.Error<EsiaStartModel>(error)).error)
                        } catch (e: NullPointerException) {
                            when (inlinedQuery) {
                                is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is TypeQuery.OnlyServer -> throw e
                            }
                        }
                    }

                is TypeQuery.OnlyServer ->
                    try {
                        // OnlyServer has no cache to fall back on. A NullPointerException from
                        // handlerError is rethrown when inlinedQuery is OnlyServer, and since
                        // nothing here catches it, it leaves the coroutine.
                        viewModel.handlerError((Result.Error<EsiaStartModel>(error)).error)
                    } catch (e: NullPointerException) {
                        when (inlinedQuery) {
                            is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                            is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                            is TypeQuery.OnlyServer -> throw e
                        }
                    }

            }
        }
    }
}
