/*
 * Loads photo bytes for one query from the server, from a JSON copy in app preferences, or both,
 * and records in the shared flag whether they came from cache. Only Combine writes that copy.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.executor.DSQueryExecutor

class LoadPhotoQuery(
    private val query: DSQueryExecutor.TypeQuery<ByteArray?>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) {
    suspend fun load(scope: CoroutineScope): ByteArray? = when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val data = query.query(scope)
            executor.appPreferences.set(query.keyCache, Gson().toJson(data))
            data
        }
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // Parses the JSON a Combine load stored under the same key; if the stored value is
            // null, Gson returns null bytes.
            val json = executor.appPreferences.get(query.keyCache) as String?
            Gson().fromJson(json, ByteArray::class.java)
        }
        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope)
        }
    }
}
