/*
 * Acts as a suspend function over a CoroutineScope that yields a HotelsBookingHistoryResModel and
 * reports through the shared Ref.BooleanRef whether the result came from the cache. The caller
 * holding the same ref reads it after invocation. Gson converts between the model and the JSON
 * string kept in appPreferences under the query's keyCache.
 */
package ru.melrovio.team.features.hotels.reserved.planned

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.HotelsBookingHistoryResModel

/**
 * Runs the booking history query by its type: a server query whose result is
 * also written to the cache, a cache read, or a server-only query.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
class GetDataQueryBody(
    private val query: QueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: QueryExecutor,
) : suspend (CoroutineScope) -> HotelsBookingHistoryResModel {

    override suspend operator fun invoke(param: CoroutineScope): HotelsBookingHistoryResModel =
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                // The flag is set before the query runs, so it stays false even if the query
                // throws.
                isFromCache.element = false
                val response = query.query(param)
                // The cache is written only after the server query returns; a thrown query leaves
                // the stored value untouched.
                executor.appPreferences.set(
                    query.keyCache,
                    Gson().toJson(response)
                )
                response
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                // Uses the Class token because the model type is not generic.
                Gson().fromJson<HotelsBookingHistoryResModel>(
                    executor.appPreferences.get(query.keyCache),
                    HotelsBookingHistoryResModel::class.java
                )
            }
            is QueryExecutor.TypeQuery.OnlyServer -> {
                // The server result is returned without touching the cache.
                isFromCache.element = false
                query.query(param)
            }
        }
}
