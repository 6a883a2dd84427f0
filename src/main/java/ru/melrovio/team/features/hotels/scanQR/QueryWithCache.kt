/*
 * Runs a String query in the way its TypeQuery variant asks, and reports through isFromCache
 * whether the value came from the preference cache. Combine fetches fresh data and stores it as
 * JSON under keyCache, and OnlyCache later reads that value and parses it back.
 */
package ru.melrovio.team.features.hotels.scanQR

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor

suspend fun CoroutineScope.queryWithCache(
    query: QueryExecutor.TypeQuery<String>,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor
) : String {
    return when (query) {
        is QueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val data = query.query.invoke(this)
            executor.appPreferences.set(
                key = query.keyCache,
                value = Gson().toJson(data)
            )
            data
        }
        is QueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // The stored value must be a String for the cast to succeed. Gson then strips the JSON
            // quoting that Combine added with toJson.
            Gson().fromJson(
                executor.appPreferences.get(query.keyCache) as String,
                String::class.java
            )
        }
        is QueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query.invoke(this)
        }
    }
}
