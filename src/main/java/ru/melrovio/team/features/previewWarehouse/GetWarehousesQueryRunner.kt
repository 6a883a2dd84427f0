/*
 * Runs a warehouse query according to its type and reports through a shared boolean reference
 * whether the result came from the cache. The caller reads that flag after run returns.
 */
package ru.melrovio.team.features.previewWarehouse

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.ItemWhResModel

internal class GetWarehousesQueryRunner(
    private val query: QueryExecutor.TypeQuery<*>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: QueryExecutor
) {
    suspend fun run(scope: CoroutineScope): ItemWhResModel {
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                // Combine fetches through the query, then stores the result as JSON under
                // keyCache, so a later OnlyCache query with the same key can read it back.
                isFromCache.element = false
                val res = (query.query.invoke(scope) as ItemWhResModel).also { res ->
                    executor.appPreferences.set(
                        query.keyCache, Gson().toJson(res)
                    )
                }

                return res
            }

            is QueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                return query.query.invoke(scope) as ItemWhResModel
            }

            is QueryExecutor.TypeQuery.OnlyCache -> {
                // The flag is set before reading, so it stays true even if the stored string
                // cannot be cast or parsed.
                isFromCache.element = true
                return executor.appPreferences.get(query.keyCache).let { string ->
                    Gson().fromJson(string as String, ItemWhResModel::class.java)
                }
            }
        }
    }
}
