/*
 * Runs one query according to its type and writes into the shared BooleanRef whether the answer
 * came from stored preferences, so the caller can read that flag after run returns.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class OnCancelClickedDoQueryBody(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
) {

    suspend fun run(scope: CoroutineScope): Any? =
        when (query) {
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                val keyCache = query.keyCache
                // A null or non-String stored value makes this cast throw, and the stored JSON is
                // parsed as Unit.
                executor.appPreferences.get(keyCache)
                    .let { Gson().fromJson((it as String), (Unit::class.java)) }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query(scope)
            }
            is DSQueryExecutor.TypeQuery.Combine<*> -> {
                // The flag stays false here even though the cache is written, because the returned
                // value comes from the server.
                isFromCache.element = false
                val dtoorig = query.query(scope)
                // The server result is cached as JSON before being returned
                executor.appPreferences.set((query.keyCache as AppPreferencesKey), Gson().toJson((dtoorig)))
                dtoorig
            }
        }
}
