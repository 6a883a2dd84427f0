/*
 * Resolves tariff rates for one of three query kinds and records in the shared isFromCache flag
 * whether they came from the cache. Only the combined kind writes the server result back as JSON
 * under its cache key, which the cache-only kind reads back with Gson.
 */
package ru.melrovio.team.features.tariffs.chooseBlock

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ItemTariffRateModel

/**
 * Loads tariff rates for the given query type. A combined query also stores
 * the server response as JSON in the cache.
 */
private suspend fun fetchTariffRates(
    scope: CoroutineScope,
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
): List<ItemTariffRateModel> =
    when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val result = query.query(scope) as List<ItemTariffRateModel>
            // The write happens only after the query returns, so a server call that throws leaves
            // the earlier cached JSON in place.
            executor.appPreferences.set(query.keyCache, Gson().toJson(result))
            result
        }

        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // A missing or non-String entry makes this cast throw.
            val fromCacheKey = executor.appPreferences.get(query.keyCache) as String
            // The TypeToken subclass keeps the List element type, which erasure would drop, so
            // Gson can build ItemTariffRateModel objects.
            Gson().fromJson<List<ItemTariffRateModel>>(
                fromCacheKey,
                object : TypeToken<List<ItemTariffRateModel>>() {}.type
            )
        }

        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope) as List<ItemTariffRateModel>
        }
    }
