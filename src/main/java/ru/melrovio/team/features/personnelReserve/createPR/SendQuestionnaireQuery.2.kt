package ru.melrovio.team.features.personnelReserve.createPR

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

internal suspend fun DSCreatePRViewModel.sendQuestionnaireQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery<Unit>,
) {
    // Handles a result; a null pointer while handling drops the cached data and offers a retry
    suspend fun onResult(result: DSResult<Unit>) {
        try {
            when (result) {
                is DSResult.Error<*> -> handlerError(result.error)
                is DSResult.Success<*> -> toStatus()
            }
        } catch (npe: NullPointerException) {
            // OnlyServer has no cache entry to drop, so the exception propagates.
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine<Unit> -> {
                    // Dropping the entry means a retry cannot read the same cached data again.
                    queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop) {
                        showQuestionnaireRetry(this)
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache<Unit> -> {
                    queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop) {
                        showQuestionnaireRetry(this)
                    }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer<Unit> -> throw npe
            }
        }
    }

    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }

    try {
        // Set by the executor's callback, so a success reports whether it came from the cache.
        var isLocal = false

        val resultServer = withContext(Dispatchers.IO) {
            executor.sendQuestionnaire(query = query) { fromCache ->
                isLocal = fromCache
            }
        }

        // The overlay switches back to content before the result is handled, on both the success
        // and the failure path.
        executor.actions.showOverlapContent(itemsMarginTop)

        onResult(DSResult.Success(resultServer, isLocal))
    } catch (ioe: CancellationException) {
        throw ioe
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val t = getServerError(e)

        val model = DSCustomError(exceptionStrategy, itemsMarginTop, t)
        // The checks run on every failure, even when the cached copy then answers successfully.
        executor.requireChecks(model)

        // On failure fall back to the cached copy where the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine<Unit> -> {
                val key = query.keyCache
                if (executor.appPreferences.contains(key)) {
                    try {
                        val json = executor.appPreferences.get(key)
                        val request = Gson().fromJson(json, Unit::class.java)
                        onResult(DSResult.Success(request, true))
                    } catch (e: JsonSyntaxException) {
                        onResult(DSResult.Error(model))
                    }
                } else {
                    onResult(DSResult.Error(model))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache<Unit> -> {
                val key = query.keyCache
                if (executor.appPreferences.contains(key)) {
                    val json = executor.appPreferences.get(key)
                    val request = Gson().fromJson(json, Unit::class.java)
                    onResult(DSResult.Success(request, true))
                } else {
                    onResult(DSResult.Error(model))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer<Unit> -> onResult(DSResult.Error(model))
        }
    }
}
