/*
 * Runs a typed query on the IO dispatcher through a query executor, switches the progress and
 * content overlays around it, and hands the outcome to a caller callback as a DSResult. On success
 * the decoded model goes out with a from-cache flag. On any failure other than cancellation, an
 * error is built and checked. For query kinds that use a cache key, a stored JSON copy is then
 * decoded as a fallback before an error result is delivered.
 */
package ru.melrovio.team.base

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * Model must be reified because Model::class.java is needed both for the IO call and for Gson
 * decoding; onFinish is crossinline because it runs inside the finish lambda.
 */
private suspend inline fun <reified Model> DSBaseViewModel.doQueryInlined(
    isRequestProgress: Boolean,
    itemsMarginTop: List<DSBaseViewModel.ItemMarginTop>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    onLoading: () -> Unit,
    query: DSQueryExecutor.TypeQuery<Model>,
    crossinline onFinish: suspend (DSResult<Model>) -> Unit,
    queryExecutor: DSQueryExecutor
) {
    // A NullPointerException from the result handler drops the cached value and shows the failed-connection overlay
    val finish: suspend (DSResult<Model>) -> Unit = { result ->
        try {
            onFinish(result)
        } catch (e: NullPointerException) {
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine<*> -> {
                    this@doQueryInlined.queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop) {
                        actions.showOverlapContent(emptyList())
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
                    this@doQueryInlined.queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop) {
                        actions.showOverlapContent(emptyList())
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer<*> -> throw e
            }
        }
    }

    // The progress overlay appears only on request, and always before onLoading runs.
    if (isRequestProgress) queryExecutor.actions.showOverlapProgress(itemsMarginTop)
    onLoading()

    try {
        // Set by DSBaseViewModelDoQueryCall inside the IO block, and read only after withContext returns.
        val isFromCache = Ref.BooleanRef()
        // A result that is not a Model fails the cast and is handled by the generic catch below
        // like any other failure.
        val result = withContext(Dispatchers.IO) {
            DSBaseViewModelDoQueryCall(query, isFromCache, queryExecutor, Model::class.java).run(this) as Model
        }

        queryExecutor.actions.showOverlapContent(itemsMarginTop)

        // finish sits inside the try, so an exception escaping it here also reaches the generic
        // catch, which calls finish again with an error.
        finish(DSResult.Success(result, isFromCache.element))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        val error = DSCustomError(
            exceptionStrategy,
            itemsMarginTop,
            e.getServerError(),
        )
        // These checks run on every failure, even when a cached value is delivered afterwards.
        queryExecutor.requireChecks(error)

        when (query) {
            is DSQueryExecutor.TypeQuery.Combine<*> -> {
                val key = query.keyCache
                if (queryExecutor.appPreferences.contains(key)) {
                    try {
                        val cache = queryExecutor.appPreferences.get(key)
                        val gson = Gson().fromJson(cache, Model::class.java)
                        // A value recovered from storage is always marked as coming from cache,
                        // and malformed JSON yields the original error instead.
                        finish(DSResult.Success(gson, true))
                    } catch (e: JsonSyntaxException) {
                        finish(DSResult.Error(error))
                    }

                } else {
                    finish(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
                val key = query.keyCache
                if (queryExecutor.appPreferences.contains(key)) {
                    try {
                        val cache = queryExecutor.appPreferences.get(key)
                        val gson = Gson().fromJson(cache, Model::class.java)
                        finish(DSResult.Success(gson, true))
                    } catch (e: JsonSyntaxException) {
                        finish(DSResult.Error(error))
                    }
                } else {
                    finish(DSResult.Error(error))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
                finish(DSResult.Error(error))
            }
        }
    }
}
