/*
 * Loads a NoveltyModel through one of three query kinds: cache only, server only, or server with
 * the result saved to the cache as Gson JSON. The isFromCache reference is set to tell the caller
 * which source produced the value.
 */
package ru.melrovio.team.features.novelties

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.NoveltyModel

suspend fun DSQueryExecutor.queryNovelty(
    scope: CoroutineScope,
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef
): NoveltyModel? = when (query) {
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // A missing cache entry yields null and does not fall back to a server call.
        appPreferences.get(query.keyCache)
            ?.let { Gson().fromJson(it, NoveltyModel::class.java) }
    }

    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        query.query(scope)
    }

    is DSQueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        query.query(scope).also {
            appPreferences.set(query.keyCache, Gson().toJson(it))
        }
    }
}
