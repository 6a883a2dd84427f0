/*
 * Obtains the comment list in a way chosen by the query variant. It writes into the caller's
 * BooleanRef whether the list came from the cache, so the caller can read that flag after this
 * suspend call returns.
 */
package ru.melrovio.team.features.fixDamage.comments

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import ru.melrovio.team.domain.models.FixDamageCommentModel

// Combine loads from the server and caches the result as JSON, OnlyCache reads it back.
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.loadCommentsFromQuery(
    query: TypeQuery<List<FixDamageCommentModel>>,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor,
): List<FixDamageCommentModel> = when (query) {
    is TypeQuery.Combine<List<FixDamageCommentModel>> -> {
        // The flag is set before the query runs, so it already reads false if the query throws.
        isFromCache.element = false
        val items = query.query(this)
        // The cache key is query.keyCache, the same key the OnlyCache branch reads, so a later
        // OnlyCache query with that key parses this JSON.
        executor.appPreferences.set(query.keyCache, Gson().toJson(items))
        items
    }
    is TypeQuery.OnlyCache<List<FixDamageCommentModel>> -> {
        isFromCache.element = true
        // If the stored value is not a String (for example null), this cast throws instead of
        // returning a list.
        val items = executor.appPreferences.get(query.keyCache) as String
        Gson().fromJson(items, Array<FixDamageCommentModel>::class.java).toList()
    }
    is TypeQuery.OnlyServer<List<FixDamageCommentModel>> -> {
        isFromCache.element = false
        query.query(this)
    }
}
