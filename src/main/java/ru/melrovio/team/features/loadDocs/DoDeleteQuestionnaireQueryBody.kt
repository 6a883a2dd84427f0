/*
 * Runs one delete-questionnaire query and picks the data source by query kind: server only, cache
 * only, or server then a cache write. Each branch sets the shared isFromCache reference before
 * fetching, so the caller can read the source after this suspend function returns.
 */
package ru.melrovio.team.features.loadDocs

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.QueryExecutor

class DoDeleteQuestionnaireQueryBody(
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
                // The cached JSON is parsed as Unit. If the key holds no value, the cast to
                // non-null String throws.
                Gson().fromJson(
                    executor.appPreferences.get(query.keyCache) as String,
                    Unit::class.java
                )
            }
            is QueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                // The cache is written only after the server call returns, so a throwing query
                // leaves the stored value unchanged.
                val element = query.query(scope)
                // Store the server result as JSON under the cache key
                executor.appPreferences.set(query.keyCache, Gson().toJson(element))
                element
            }
        }
    }
}
