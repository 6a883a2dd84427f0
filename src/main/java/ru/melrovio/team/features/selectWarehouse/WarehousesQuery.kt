/*
 * Picks the warehouse list source from the query type and sets a caller-owned flag saying whether
 * the list was read from preferences.
 */
package ru.melrovio.team.features.selectWarehouse

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.ItemWhResModel

/**
 * isFromCache is a shared reference, so the caller reads the flag after this returns.
 */
internal suspend fun CoroutineScope.queryWarehouses(
    query: QueryExecutor.TypeQuery<List<ItemWhResModel>>,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor
): List<ItemWhResModel> = when (query) {
    is QueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        // Combine always asks the server first, so a later OnlyCache read returns this list.
        val newData = query.query.invoke(this)

        // Server result is stored as JSON under the cache key
        executor.appPreferences.set(
            query.keyCache,
            Gson().toJson(newData)
        )
        newData
    }

    is QueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // The TypeToken keeps the element type so Gson builds ItemWhResModel objects, and the
        // stored value must be a String.
        Gson().fromJson<List<ItemWhResModel>>(
            executor.appPreferences.get(query.keyCache) as String,
            object : TypeToken<List<ItemWhResModel>>() {}.type
        )
    }


    is QueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        // OnlyServer leaves the cache as it was.
        query.query.invoke(this)
    }
}
