package ru.melrovio.team.features.fixDamage.createRequest

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import ru.melrovio.team.domain.models.OfficeModel

/**
 * Loads offices from the server, the cache, or the server while caching the result,
 * depending on the query type.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DSQueryExecutor.getOfficesQuery(
    scope: CoroutineScope,
    query: TypeQuery<List<OfficeModel>>,
    isFromCache: Ref.BooleanRef
): List<OfficeModel>? {
    // The isFromCache flag is set in every branch before any work, so the caller knows the data
    // source even when the query throws.
    return when (query) {
        is TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope)
        }

        is TypeQuery.Combine -> {
            isFromCache.element = false
            val data = query.query(scope)
            // The cache is written only after the server returns, so a failed query leaves the old
            // cached value in place.
            appPreferences.set(query.keyCache, Gson().toJson(data))
            data
        }

        is TypeQuery.OnlyCache -> {
            isFromCache.element = true
            val cachedJson = appPreferences.get(query.keyCache)

            // Gson returns null for a null cached string, so this branch can return null.
            Gson().fromJson(
                cachedJson,
                List::class.java
            ) as List<OfficeModel>?
        }
    }
}
