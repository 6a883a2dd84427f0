/*
 * Resolves a query to a performer list by its type: Combine and OnlyServer run the server query,
 * Combine also stores the result as JSON under its cache key, and OnlyCache parses that JSON.
 * isFromCache is set before any work, so it keeps its value even if the query throws.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.PtsPerformerModel

internal suspend fun loadPerformersQuery(
    scope: CoroutineScope,
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
): List<*>? = when (query) {
    is DSQueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false

        // Server result is stored in the cache as JSON
        query.query.invoke(scope).also {
            // This replaces any earlier entry under that key, and a null result is written as the
            // JSON text null.
            executor.appPreferences.set(query.keyCache as AppPreferencesKey, Gson().toJson(it))
        }
    }
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true

        // A missing entry gives null.
        Gson().fromJson<List<PtsPerformerModel>?>(
            executor.appPreferences.get(query.keyCache) as String?,
            object : TypeToken<List<PtsPerformerModel>>() {}.type
        )
    }
    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false

        query.query.invoke(scope)
    }
}
