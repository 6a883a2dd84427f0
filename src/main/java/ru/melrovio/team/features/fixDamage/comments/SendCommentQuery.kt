/*
 * Runs one comment-sending query by its type: it hits the server only, reads the cache only, or
 * hits the server and then writes the result to the cache. The isFromCache out-parameter is set
 * before the result is produced, so the caller can read it after the call to tell where the value
 * came from.
 */
package ru.melrovio.team.features.fixDamage.comments

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor

private suspend fun FixDamageCommentsViewModel.sendCommentQuery(
    scope: CoroutineScope,
    executor: DSQueryExecutor,
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef
): Any? {
    return when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            // Server result is cached as JSON under the query's cache key
            query.query(scope).also {
                executor.appPreferences.set(query.keyCache, Gson().toJson(it))
            }
        }
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // The stored value must be a String, because this cast throws for anything else,
            // including null.
            val result = executor.appPreferences.get(query.keyCache) as String
            Gson().fromJson(result, Unit::class.java)
        }
        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope)
        }
    }
}
