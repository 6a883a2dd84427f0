package ru.melrovio.team.features.loadDocs

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor

/**
 * Runs the query against the server and/or the cache depending on its type,
 * recording in [isFromCache] whether the result was read from the cache.
 */
suspend fun CoroutineScope.runDocQuery(
    query: QueryExecutor.TypeQuery<*>,
    isFromCache: Ref.BooleanRef,
    executor: () -> QueryExecutor
): Any? = when (query) {
    is QueryExecutor.TypeQuery.Combine<*> -> {
        // Set before the query runs, so the flag is already false if the query throws.
        isFromCache.element = false
        val result = query.query(this)

        // Written only after the query returns, so a failed query leaves the previous cache entry
        // untouched.
        executor().appPreferences.set(query.keyCache, Gson().toJson(result))

        result
    }
    is QueryExecutor.TypeQuery.OnlyCache<*> -> {
        isFromCache.element = true
        Gson().fromJson(
            executor().appPreferences.get(query.keyCache) as String?,
            Unit::class.java
        )
    }
    is QueryExecutor.TypeQuery.OnlyServer<*> -> {
        isFromCache.element = false
        query.query(this)
    }
}
