package ru.melrovio.team.features.hotels.bookingCancel

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor

/**
 * Runs the query according to its type: from the server, from the preference cache,
 * or from the server with the result saved to the cache as JSON.
 */
public suspend fun <T : Any?> CoroutineScope.runToCancelQuery(
    query: QueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor
): T? {
    // Any TypeQuery subtype other than these three throws at the else branch instead of returning
    // null.
    when (query) {
        is QueryExecutor.TypeQuery.Combine -> {
            // The flag is set before the query runs, so a caller holding the shared Ref still sees
            // which path was taken if the query throws.
            isFromCache.element = false
            val result = query.query.invoke(this@runToCancelQuery) as T
            val key = query.keyCache as AppPreferencesKey
            val data: String? = Gson().toJson(result)
            // The cache is written only after the query returns. If it throws, the stored value
            // stays unchanged.
            executor.appPreferences.set(key, data)
            return result
        }
        is QueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            val key = query.keyCache
            val obj: String? = executor.appPreferences.get(key)
            return Gson().fromJson(obj, Unit::class.java) as T
        }
        is QueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            return query.query.invoke(this@runToCancelQuery) as T
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
