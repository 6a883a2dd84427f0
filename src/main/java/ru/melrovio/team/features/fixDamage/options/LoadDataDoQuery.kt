/*
 * Runs one options request through DSQueryExecutor and hands the outcome to
 * PtsChooseOptionViewModel. invoke shows the progress overlay, runs the request on the IO
 * dispatcher, then passes a success or error result to onResult. When the request fails, it falls
 * back to a cached list parsed with Gson if the query carries a cache key. onResult either puts
 * the UI state into Error or gives the data to initUI, and it recovers from a NullPointerException
 * there by dropping the inlined query's cache.
 */
package ru.melrovio.team.features.fixDamage.options

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.PtsOptionModel

class LoadDataDoQuery(
    private val isRequestProgress: Boolean,
    private val executor: DSQueryExecutor,
    private val itemsMarginTop: List<Int>,
    private val exceptionStrategy: ExceptionStrategy,
    private val query: TypeQuery,
    private val queryInlined: TypeQuery,
    private val baseModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<Int>,
    private val viewModel: PtsChooseOptionViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The progress overlay appears only when isRequestProgress is set, but showOverlapContent
        // runs on both the success and failure paths.
        if (isRequestProgress) executor.actions.showOverlapProgress(itemsMarginTop)
        try {
            var isCached = false

            val requestResult =
                withContext(Dispatchers.IO) {
                    // isCached depends only on the query type, so a Combine query that succeeds is
                    // always reported as not cached.
                    isCached = query is TypeQuery.OnlyCache
                    executor.request(query)
                }

            executor.actions.showOverlapContent(itemsMarginTop)

            val result = DSResult.Success(requestResult, isCached)
            onResult(result)

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not turned into an error
            // result or a cache fallback.
            throw e
        } catch (e: Exception) {

            executor.actions.showOverlapContent(itemsMarginTop)
            val serverError = e.getServerError()
            val error = DSCustomError(exceptionStrategy, itemsMarginTop, serverError)

            // The error goes through requireChecks before any cached fallback is tried.
            executor.requireChecks(error)

            // On a failed request the cached value is used where the query allows it
            when (query) {
                is TypeQuery.Combine -> {
                    // The fallback needs the key to be present, and only a JsonSyntaxException
                    // from parsing becomes an Error result here.
                    if (executor.appPreferences.contains(query.keyCache)) {
                        try {
                            val json = executor.appPreferences.get(query.keyCache) as String
                            val data = Gson().fromJson<List<PtsOptionModel>>(json, object : TypeToken<List<PtsOptionModel>>() {}.type)
                            onResult(DSResult.Success(data, true))
                        } catch (jsonError: JsonSyntaxException) {
                            onResult(DSResult.Error(error))
                        }
                    } else {
                        onResult(DSResult.Error(error))
                    }
                }

                is TypeQuery.OnlyCache -> {
                    // OnlyCache uses the same fallback as Combine, so a failed cache request tries
                    // the stored JSON once more.
                    if (executor.appPreferences.contains(query.keyCache)) {
                        try {
                            val json = executor.appPreferences.get(query.keyCache) as String
                            val data = Gson().fromJson<List<PtsOptionModel>>(json, object : TypeToken<List<PtsOptionModel>>() {}.type)
                            onResult(DSResult.Success(data, true))
                        } catch (jsonError: JsonSyntaxException) {
                            onResult(DSResult.Error(error))
                        }
                    } else {
                        onResult(DSResult.Error(error))
                    }
                }

                is TypeQuery.OnlyServer -> onResult(DSResult.Error(error))
            }
        }
    }

    /**
     * The suppression covers the unchecked generic cast of the success data below.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun onResult(result: DSResult<Any?>) {
        try {
            if (result is DSResult.Error) {
                viewModel._uiState.update { it.copy(loadState = PtsChooseOptionViewModel.LoadState.Error) }
            } else {
                // The cast to List<Nothing> does not check element types, so the list reaches
                // initUI unverified.
                viewModel.initUI((result as DSResult.Success).data as List<Nothing>)
            }
        } catch (e: NullPointerException) {

            // A NullPointerException while the result is applied drops the cached entry for
            // cache-backed queries. For OnlyServer the exception is rethrown, and the
            // failed-connection overlay is not shown.
            when (queryInlined) {
                is TypeQuery.Combine -> baseModel.queryExecutor.removeCache(queryInlined.keyCache)
                is TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(queryInlined.keyCache)
                is TypeQuery.OnlyServer -> throw e
            }

            // The failed-connection overlay is shown with an empty callback, using the inlined
            // margins.
            baseModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {}
        }
    }
}
