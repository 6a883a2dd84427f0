/*
 * Runs one query according to its type, sets the shared flag to tell the caller whether the result
 * came from the cache, and stores the server result under the query's cache key for the combined
 * type.
 */
package ru.melrovio.team.features.novelties

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor

suspend fun doQueryCoroutine(
    scope: CoroutineScope,
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
): Any? = when (query) {
    is DSQueryExecutor.TypeQuery.Combine -> {
        // The flag is set before the query runs, so the caller sees it even if the query throws.
        isFromCache.element = false
        val data: Any? = query.query(scope)

        // The cache is written only after the query returns, so a throwing query leaves the stored
        // value untouched.
        executor.appPreferences.set(
            query.keyCache,
            Gson().toJson(
                data
            )
        )
        data
    }
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        Gson().fromJson(
            executor.appPreferences.get<String>(query.keyCache),
            Unit::class.java
        )
    }
    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        query.query(scope)
    }
}
