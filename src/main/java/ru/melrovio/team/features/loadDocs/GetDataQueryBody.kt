/*
 * Fetches load-docs data from the server, the cache or both, depending on the query variant. It
 * records the source in the shared isFromCache flag before each fetch, so the caller can read it
 * afterwards.
 */
package ru.melrovio.team.features.loadDocs

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.LoadDocsModel

class GetDataQueryBody(
    private val query: QueryExecutor.TypeQuery<*>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: QueryExecutor
): suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (val query = query) {
            is QueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query(scope)
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                // The cached string is parsed into LoadDocsModel. It must be JSON written by the
                // Combine branch under the same key.
                Gson().fromJson(
                    executor.appPreferences.get(query.keyCache) as String,
                    LoadDocsModel::class.java
                )
            }
            is QueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                // The server result is serialised only after a successful fetch, and that result
                // is what gets returned.
                val element = query.query(scope)
                // Store the server result as JSON under the cache key
                executor.appPreferences.set(query.keyCache, Gson().toJson(element))
                element
            }
        }
    }
}
