/*
 * Runs a QueryExecutor query according to its variant and records in the shared isFromCache
 * reference, before any work, whether the result comes from the cache. OnlyServer and Combine
 * invoke the query in the given scope, while OnlyCache reads the JSON stored in app preferences
 * under keyCache.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor

class ToCancelQueryRunner(private val query: QueryExecutor.TypeQuery, private val isFromCache: Ref.BooleanRef, private val executor: QueryExecutor) {
    suspend fun run(scope: CoroutineScope) = when (query) {
        is QueryExecutor.TypeQuery.Combine -> {
            // Combine queries the server and stores the result in the cache
            isFromCache.element = false
            val res = query.query.invoke(scope)

            // This runs only after the query returns, so a query that throws leaves the cache
            // unchanged.
            executor.appPreferences.set(query.keyCache as AppPreferencesKey, Gson().toJson(res))

            res
        }
        is QueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            Gson().fromJson(
                executor.appPreferences.get(query.keyCache) as String?,
                Unit::class.java
            )
        }
        is QueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query.invoke(scope)
        }
    }
}
