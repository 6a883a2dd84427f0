/*
 * Runs one query step of the pass check and writes to isFromCache where the answer came from.
 * Combine asks the server and stores the JSON result under the query's cache key. OnlyCache reads
 * that key back as a boxed Boolean. OnlyServer asks the server and leaves the cache alone.
 */
package ru.melrovio.team.features.hotels.scanQR

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.QueryExecutor

class CheckHotelsPassCheckQuery(
    private val query: QueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: QueryExecutor
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                val result = query.query(scope)
                // Server result is cached as JSON for later OnlyCache reads
                executor.appPreferences.set(query.keyCache, Gson().toJson(result))
                result
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                // A missing key gives a null string, and Gson turns that into a null result
                // instead of an error.
                Gson().fromJson(
                    executor.appPreferences
                        .get(query.keyCache) as String?,
                    Boolean::class.javaObjectType
                )
            }
            is QueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query(scope)
            }
        }
}
