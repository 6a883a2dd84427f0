/*
 * Resolves the hotel QR state per TypeQuery variant from the server, the JSON cache in
 * appPreferences, or both, writing whether the cache was used into isFromCache.
 */
package ru.melrovio.team.features.hotels.initial

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.HotelStateQRResModel

suspend inline fun QueryExecutor.queryStateQR(
    scope: CoroutineScope,
    query: QueryExecutor.TypeQuery<HotelStateQRResModel?>,
    isFromCache: Ref.BooleanRef
): HotelStateQRResModel? = when (query) {
    is QueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        query.query(scope).also { appPreferences.set(query.keyCache, Gson().toJson(it)) }
    }
    is QueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // Expects the JSON string that a Combine query writes under keyCache and parses it back
        // into HotelStateQRResModel.
        Gson().fromJson(appPreferences.get(query.keyCache) as String, HotelStateQRResModel::class.java)
    }

    is QueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        query.query(scope)
    }
}
