package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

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

    return when (query) {
        is DSQueryExecutor.TypeQuery.Combine<*> -> {
            // Set before the query runs, so the flag is already false if it throws.
            isFromCache.element = false
            val value = query.query(scope)

            // Runs only after the query returns, so a query that throws leaves the cached value
            // unchanged. keyCache must be an AppPreferencesKey or this cast throws.
            executor.appPreferences.set(query.keyCache as AppPreferencesKey, Gson().toJson(value))

            value
        }
        is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
            isFromCache.element = true

            // The stored value must be a String, as written by the combined branch.
            val json = executor.appPreferences.get(query.keyCache) as String
            Gson().fromJson(json, Unit::class.java)
        }
        is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
            isFromCache.element = false

            query.query(scope)
        }
    }
}
