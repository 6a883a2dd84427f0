/*
 * Obtains a ConfigModel either from the server, from the server while refreshing its cache, or
 * from cached JSON alone. It records the source in isFromCache, which is shared with the caller
 * through a Ref.
 */
package ru.melrovio.team.features.splash

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.feature.config.api.domain.entity.ConfigModel
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.getConfigQueryBody(
    query: QueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor
) = when (query) {
    is QueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        // Server-only results are returned as they are and never written to the cache.
        query.query(this)
    }
    is QueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        val data = query.query(this)
        // Stores the fresh result as JSON under keyCache, which an OnlyCache query with the same
        // key can read back later.
        executor.appPreferences[query.keyCache] = Gson().toJson(data)
        data
    }
    is QueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // Deserialises the stored JSON into ConfigModel; a missing entry gives null rather than an
        // exception.
        Gson().fromJson(
            executor.appPreferences[query.keyCache] as String?,
            ConfigModel::class.java
        )
    }
}
