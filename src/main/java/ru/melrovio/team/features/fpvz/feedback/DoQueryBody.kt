/*
 * Turns a query into a result by one of three paths: server only, cache only, or server call
 * followed by a cache write. The class and the extension function both branch on the TypeQuery
 * subtype and set the shared BooleanRef before producing a value, so the caller can check
 * afterwards whether the result came from preferences. Cached results are stored as Gson JSON
 * under the query's cache key and read back as FPVZState.
 */
package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.FPVZState
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey

/**
 * Implements a suspend function with a CoroutineScope receiver, so an instance can be passed
 * wherever a coroutine block is expected.
 */
internal class DoQueryBody(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) : suspend CoroutineScope.() -> FPVZState {

    override suspend fun invoke(scope: CoroutineScope): FPVZState {
        return when (query) {
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query(scope)
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                // Only this path reads preferences instead of the server, parsing the stored JSON
                // as FPVZState.
                Gson().fromJson(
                    executor.appPreferences.get(query.keyCache),
                    FPVZState::class.java
                )
            }
            is DSQueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                // The server call runs before the cache write, so if it throws, the JSON already
                // stored under keyCache is left unchanged.
                val mainResponse = query.query(scope)
                // The server response is cached as JSON for later cache-only queries
                executor.appPreferences.set(
                    query.keyCache,
                    Gson().toJson(mainResponse)
                )
                mainResponse
            }
        }
    }
}

/**
 * Returns the query result from the server or from the cache;
 * a combined query also stores the server result in the cache
 */
internal suspend fun DSQueryExecutor.doQueryBody(
    scope: CoroutineScope,
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
): Any? {

    // Follows the same three paths as the class, but with star-projected query types, which is why
    // the cache key and the stored value are cast on use.
    return when (query) {
        is DSQueryExecutor.TypeQuery.Combine<*> -> {
            isFromCache.element = false
            val value = query.query(scope)

            executor.appPreferences.set(query.keyCache as AppPreferencesKey, Gson().toJson(value))

            value
        }
        is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
            isFromCache.element = true

            val json = executor.appPreferences.get(query.keyCache) as String
            Gson().fromJson(json, FPVZState::class.java)
        }
        is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
            isFromCache.element = false

            query.query(scope)
        }
    }
}
