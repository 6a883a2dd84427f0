/*
 * Fetches the warehouse permissions list according to the kind of query. Combine runs the server
 * query and saves its JSON under the cache key, OnlyCache parses the stored JSON, and OnlyServer
 * only runs the query. The caller learns the source through isFromCache, which is written before
 * any loading starts.
 */
package ru.melrovio.team.features.warehousePermissions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.WarehousePermissionsModel

/**
 * Loads the permissions list from the server, the cache, or the server with the result stored in the cache.
 */
suspend fun CoroutineScope.warehousePermissionDataQuery(
    typeQuery: QueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor,
): List<WarehousePermissionsModel>? {
    return when (typeQuery) {
        is QueryExecutor.TypeQuery.Combine -> {
            // The flag is set before the query runs, so a query that throws still leaves it false.
            isFromCache.element = false
            @Suppress("UNCHECKED_CAST")
            typeQuery.query.invoke(this@warehousePermissionDataQuery).apply {
                executor.appPreferences.set(
                    typeQuery.keyCache as AppPreferencesKey,
                    Gson().toJson(this)
                )
            } as List<WarehousePermissionsModel>?
        }

        is QueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // The TypeToken keeps the element type that erasure drops, so elements are built as
            // WarehousePermissionsModel. A missing entry, passed as null, makes Gson return null.
            Gson().fromJson<List<WarehousePermissionsModel>?>(
                executor.appPreferences.get(typeQuery.keyCache) as String?,
                object : TypeToken<List<WarehousePermissionsModel>>() {}.type,
            )
        }

        is QueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            // Only this branch loads from the server without writing the cache.
            @Suppress("UNCHECKED_CAST")
            typeQuery.query.invoke(this) as List<WarehousePermissionsModel>?
        }
    }
}
