/*
 * Loads documents for the view model. It optionally shows a progress overlay, runs the query on
 * the IO dispatcher and passes the outcome through a local handler to initUi or handlerError. On
 * failure it turns the exception into a CustomError and runs the executor's checks. For
 * cache-backed query types it then falls back to JSON saved in appPreferences under the query's
 * key, decoded with Gson. When requested, the content overlay is shown before any result is
 * handled.
 */
package ru.melrovio.team.features.loadDocs

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.domain.models.LoadDocsModel

internal suspend fun LoadDocsViewModel.loadDocs(
    isRequestProgress: Boolean,
    executor: QueryExecutor,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    query: QueryExecutor.TypeQuery<LoadDocsModel>,
    inlinedQuery: QueryExecutor.TypeQuery<LoadDocsModel>,
    baseModel: BaseViewModel
) {
    // Hands the result to the screen; a null value drops the cached entry (server-only queries rethrow)
    suspend fun handleResult(result: Result<LoadDocsModel>) {
        try {
            if (result is Result.Success) {
                // A null data fails this cast with NullPointerException, which sends control to
                // the catch below.
                initUi(result.data as LoadDocsModel)
            } else {
                handlerError((result as Result.Error).error)
            }
        } catch (e: NullPointerException) {
            // The cache key to drop is taken from inlinedQuery, not from query.
            when (inlinedQuery) {
                is QueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    if (isRequestProgress) executor.actions.showOverlapProgress()
    // Its element defaults to false and becomes the Success's from-cache flag unless runSafely
    // sets it.
    val isFromCache = Ref.BooleanRef()
    try {

        // Only the query runs on IO; control returns to the caller's context before the UI handler
        // is called.
        val result = withContext(Dispatchers.IO) {
            runSafely(query, isFromCache, executor)
        }
        if (isRequestShowContent) executor.actions.showOverlapContent()

        val success = Result.Success<LoadDocsModel>(result, isFromCache.element)

        handleResult(success)

    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of reporting it as a failed
        // load.
        if (error is CancellationException) {
            throw error
        }
        if (isRequestShowContent) executor.actions.showOverlapContent()
        val serverException = getServerError(error)

        val customError = CustomError(exceptionStrategy, serverException)

        // Runs on every failure before the query type is checked, so each failure reaches these
        // checks.
        executor.requireChecks(customError)
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                // With no saved entry, the server error is reported and nothing is decoded.
                if (!executor.appPreferences.contains(keyCache)) {
                    handleResult(Result.Error(customError))
                } else {
                    try {
                        val savedData = executor.appPreferences.get<String>(keyCache)
                        // For an empty stored string Gson returns null, which leads to the
                        // null-data path in handleResult.
                        val gSon = Gson().fromJson(savedData, LoadDocsModel::class.java)
                        // True marks the data as coming from cache, unlike the server path, which
                        // uses the flag.
                        handleResult(Result.Success(gSon, true))
                    } catch (e: JsonSyntaxException) {
                        handleResult(Result.Error(customError))
                    }
                }
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (!executor.appPreferences.contains(keyCache)) {
                    handleResult(Result.Error(customError))
                } else {
                    // OnlyCache reads the saved JSON here; unparsable JSON reports the original
                    // error.
                    try {
                        val savedData = executor.appPreferences.get<String>(keyCache)
                        val gSon = Gson().fromJson(savedData, LoadDocsModel::class.java)
                        handleResult(Result.Success(gSon, true))
                    } catch (e: JsonSyntaxException) {
                        handleResult(Result.Error(customError))
                    }
                }
            }
            is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error(customError))
        }
    }
}
