/*
 * Fetches hotel rules in the way the given TypeQuery selects, and records in the shared
 * isFromCache flag whether the value came from the local cache. The flag is a Ref.BooleanRef, so
 * the caller holding it sees the change, and each branch sets it before querying.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.HotelRulesResModel

class GetHotelRulesQuery(
    private val query: QueryExecutor.TypeQuery<HotelRulesResModel>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: QueryExecutor,
) {

    // Combine: loads from the server and stores the JSON in the cache;
    // OnlyCache: reads the cached JSON; OnlyServer: loads from the server only.
    suspend operator fun invoke(scope: CoroutineScope): HotelRulesResModel = when (query) {
        is QueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val result = query.query(scope)
            // Storing the Gson JSON under keyCache lets a later OnlyCache query with the same key
            // return this result without the server.
            executor.appPreferences.set(query.keyCache, Gson().toJson(result))
            result
        }
        is QueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            val json = executor.appPreferences.get(query.keyCache)
            // Parses the JSON that a Combine query saved under the same keyCache.
            Gson().fromJson(json, HotelRulesResModel::class.java)
        }
        is QueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope)
        }
    }
}
