/*
 * Runs one query according to its subtype and returns the result untyped. It also sets isFromCache
 * so the caller knows whether the value came from stored preferences or from running the query in
 * this coroutine scope.
 */
package ru.melrovio.team.features.fpvz.slots

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

internal suspend fun CoroutineScope.DoQueryBody(query: DSQueryExecutor.TypeQuery, isFromCache: Ref.BooleanRef, executor: DSQueryExecutor): Any? {
    return when (query) {
        is DSQueryExecutor.TypeQuery.Combine<*> -> {
            // Load from the server and store the result as JSON in the cache
            isFromCache.element = false
            // Serialization happens only after the suspending query returns. If the query throws,
            // the value already cached under keyCache is left as it was.
            val tempResult = query.query(this)
            executor.appPreferences[query.keyCache as AppPreferencesKey] = Gson().toJson(tempResult)
            tempResult
        }
        is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
            // The flag is set before the read, so the caller sees true even when the stored string
            // is missing or fails to parse.
            isFromCache.element = true
            Gson().fromJson(executor.appPreferences[query.keyCache] as String?, Unit::class.java)
        }
        is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
            // Results from a server-only query are returned without being written to preferences.
            isFromCache.element = false
            query.query(this)
        }
    }
}
