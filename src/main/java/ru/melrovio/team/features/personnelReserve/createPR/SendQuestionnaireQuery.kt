/*
 * Fetches the questionnaire response and routes it to the view model's error or status handling.
 * SendQuestionnaireQuery picks the source by the TypeQuery variant and records in a shared
 * BooleanRef whether the data came from the cache. The sendQuestionnaireQuery extension shows a
 * progress overlay if asked, runs executor.sendQuestionnaire on the IO dispatcher, switches back
 * to the content overlay and wraps the outcome in a DSResult. A failure becomes a DSCustomError
 * that the executor checks; for queries with a cache key, a stored copy that parses replaces it.
 * Both the success and failure paths end in a single call to the local onResult.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import com.google.gson.Gson
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSResult

// Runs the query against the server, the cache or both, depending on its type.
public class SendQuestionnaireQuery(
	private val typeQuery: DSQueryExecutor.TypeQuery<Unit>,
	private val isFromCache: Ref.BooleanRef,
	private val executor: DSQueryExecutor,
) : suspend CoroutineScope.() -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
	  return when(this@SendQuestionnaireQuery.typeQuery) {
	    is DSQueryExecutor.TypeQuery.OnlyServer -> {
	    // The flag is written before the query runs, so the caller sees the source even if the
	    // query throws.
	    isFromCache.element = false
	    return this.typeQuery.query(scope)
	  }
	    is DSQueryExecutor.TypeQuery.OnlyCache -> {
	    isFromCache.element = true
	    // A cache read never touches the network; Gson parses the stored string back into Unit.
	    val value = this.executor.appPreferences.get(this.typeQuery.keyCache) as String?
	    return Gson().fromJson(value, Unit::class.java)
	  }
	    is DSQueryExecutor.TypeQuery.Combine -> {
	    isFromCache.element = false
	    val data = this.typeQuery.query(scope)
	    // Keep the server response in the cache for later OnlyCache queries
	    this.executor.appPreferences.set(this.typeQuery.keyCache as AppPreferencesKey, Gson().toJson(data))
	    return data
	  }
	    else -> throw NoWhenBranchMatchedException()
	  }
	}
}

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
            // Only query types with a cache key recover here; OnlyServer rethrows because it has
            // no entry to drop.
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine<Unit> -> {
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

    // The progress overlay appears only on request; both exit paths below restore the content
    // overlay.
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }

    val success: DSResult<Unit>
    try {
        // Set from the fromCache callback so the success result records whether the data was
        // served locally.
        var isLocal = false

        // The send runs on the IO dispatcher, away from the launching coroutine's thread.
        val resultServer = withContext(Dispatchers.IO) {
            executor.sendQuestionnaire(query = query) { fromCache ->
                isLocal = fromCache
            }
        }

        executor.actions.showOverlapContent(itemsMarginTop)

        success = DSResult.Success(resultServer, isLocal)
    } catch (ioe: CancellationException) {
        throw ioe
    } catch (e: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val t = getServerError(e)

        // The same error model serves every fallback outcome below, so a failed cache read still
        // reports the original server error.
        val model = DSCustomError(exceptionStrategy, itemsMarginTop, t)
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
            is DSQueryExecutor.TypeQuery.OnlyServer<Unit> -> onResult(DSResult.Error(model))
        }
        // Returning is required because success is unassigned on this path and the fallback has
        // already called onResult.
        return
    }
    onResult(success)
}
