/*
 * Suspending callable that loads slot models by query type and sets isFromCache to show whether
 * they came from stored preferences. Combine runs the server query and stores the result as JSON
 * under keyCache, OnlyCache parses that JSON back, and OnlyServer just runs the query.
 */
package ru.melrovio.team.features.fpvz.slots

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.SlotByFVPZModel

class SlotsDoQueryRequest(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) : suspend (CoroutineScope) -> List<SlotByFVPZModel>? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<SlotByFVPZModel>? {
        return when (val q = query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // The flag is set before the call, so it stays false even if the query throws.
                isFromCache.element = false
                val data = q.query.invoke(scope) as List<SlotByFVPZModel>?
                // The server result is stored as JSON for later cache-only queries
                executor.appPreferences.set(q.keyCache, Gson().toJson(data))
                data
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                // The anonymous TypeToken subclass keeps the List element type, which Gson would
                // otherwise lose to erasure.
                Gson().fromJson<List<SlotByFVPZModel>>(
                    executor.appPreferences.get(q.keyCache),
                    object : TypeToken<List<SlotByFVPZModel>>() {}.type
                ) as List<SlotByFVPZModel>?
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                q.query.invoke(scope) as List<SlotByFVPZModel>?
            }
        }
    }
}
