/*
 * Gets a rating result either from the server or from the preferences-backed cache, depending on
 * the query variant. It reports which source was used through the shared isFromCache flag, which
 * the caller reads after the call returns.
 */
package ru.melrovio.team.features.chats.unified

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.RateChatResult

// Runs the query by its type; Combine also stores the server result in the cache as JSON.
private suspend fun rateChatQuery(
    executor: DSQueryExecutor,
    scope: CoroutineScope,
    operation: DSQueryExecutor.TypeQuery<RateChatResult?>,
    isFromCache: Ref.BooleanRef
): RateChatResult? {
    return when (operation) {
        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            // The flag is cleared before the query runs, so a query that throws still leaves it
            // false.
            isFromCache.element = false
            operation.query(scope)
        }
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            // A missing cache key yields null instead of an error, because the safe call skips
            // parsing.
            isFromCache.element = true
            executor.appPreferences
                .get(operation.keyCache)
                ?.let { cachedJson ->
                    Gson().fromJson(cachedJson, RateChatResult::class.java)
                }
        }
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            // apply returns the query result itself, so the value written to cache and the value
            // returned are the same. A null result is also written, as Gson's JSON text for null.
            operation.query(scope).apply {
                executor.appPreferences.set(
                    operation.keyCache,
                    Gson().toJson(this)
                )
            }
        }
    }
}
