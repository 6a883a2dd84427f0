/*
 * Runs one typed query inside a coroutine, choosing by its kind to call the server, to read a
 * cached JSON string, or to call the server and then cache the result. The shared isFromCache
 * reference reports to the caller which source produced the result.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

suspend fun CoroutineScope.editFormDoQueryBody(
    query: TypeQuery<Unit>,
    isFromCache: Ref.BooleanRef,
    queryExecutor: DSQueryExecutor,
): Any? {
    val result: Any?
    when (query) {
        is TypeQuery.Combine<*> -> // query = cache + server
        {
            // The flag is set before the query runs, so it still holds false if the query throws.
            isFromCache.element = false
            result = query.query(this)
            // The fresh result is saved as JSON under keyCache, the same key the cache-only branch
            // reads.
            queryExecutor.appPreferences.set(query.keyCache, Gson().toJson(result))
        }
        is TypeQuery.OnlyCache<*> -> // query = cache
        {
            isFromCache.element = true
            // The stored preference must be a String; otherwise the cast throws.
            result = Gson().fromJson(
                queryExecutor.appPreferences.get(query.keyCache) as String, Unit::class.java,
            )
        }

        is TypeQuery.OnlyServer<*> -> // query = server
        {
            isFromCache.element = false
            result = query.query(this)
        }
    }
    return result
}
