/*
 * Resolves a TypeQuery to a hotel list and records in the shared isFromCache flag where the list
 * came from. Combine and OnlyServer run the query's suspend function in the given scope. Combine
 * also saves the result under keyCache, and OnlyCache later reads it back from appPreferences and
 * parses it with Gson.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.domain.models.HotelResModel

class GetHotelsQuery(
    private val query: TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: QueryExecutor
) {
    suspend fun run(scope: CoroutineScope): List<HotelResModel> {
        // The when has no else branch, so adding a new TypeQuery kind makes this expression fail
        // to compile until it is handled.
        return when (query) {
            is TypeQuery.Combine -> {
                isFromCache.element = false
                val data = query.query.invoke(scope)

                // Store the server response as JSON for later cache-only queries
                executor.appPreferences.set(query.keyCache, Gson().toJson(data))

                data
            }

            is TypeQuery.OnlyCache -> {
                isFromCache.element = true

                val gotCache = executor.appPreferences.get(query.keyCache) as String?

                val data = Gson().fromJson<List<HotelResModel>>(gotCache, object : TypeToken<List<HotelResModel>>() {}.type)
                data as List<HotelResModel>
            }

            is TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query.invoke(scope)
            }
        }
    }
}
