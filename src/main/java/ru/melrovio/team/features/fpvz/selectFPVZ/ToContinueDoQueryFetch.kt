/*
 * Runs a TypeQuery in the given coroutine scope, and its subtype decides where the data comes
 * from: the server, the server with the result saved as JSON in app preferences, or the saved JSON
 * only. Each branch sets the shared isFromCache flag before it does any work, so the caller can
 * see the source even if the query throws.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query according to its type: from the server, from the server with caching as JSON, or from the cache only.
class ToContinueDoQueryFetch(
    private val query: DSQueryExecutor.TypeQuery<Unit>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val it = query
        return when (it) {
            is DSQueryExecutor.TypeQuery.OnlyServer<Unit> -> {
                isFromCache.element = false; it.query(scope)
            }

            is DSQueryExecutor.TypeQuery.Combine<Unit> -> {
                // Saving under keyCache is what lets a later OnlyCache query with the same key
                // read this result back.
                isFromCache.element = false
                val data = it.query(scope)
                executor.appPreferences.set<String>(
                    (it.keyCache as AppPreferencesKey<String>),
                    Gson().toJson(data)
                )
                data
            }

            is DSQueryExecutor.TypeQuery.OnlyCache<Unit> -> {
                isFromCache.element = true
                // The stored value is cast to String before Gson parses it into Unit.
                val data = executor.appPreferences.get(it.keyCache)
                Gson()
                    .fromJson(data as String, Unit::class.java)
            }
        }
    }

}
