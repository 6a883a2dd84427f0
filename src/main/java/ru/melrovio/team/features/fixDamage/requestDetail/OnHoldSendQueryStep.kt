/*
 * Picks the source of a query result from the query's type and records that choice in the
 * caller-owned isFromCache flag, which the caller reads once the call returns. The server branches
 * run the query inside this coroutine scope.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query by its type; Combine results are also written to the cache as JSON.
suspend fun CoroutineScope.onHoldSendQueryStep(
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
) = when (query) {
    is DSQueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        val r = query.query(this@onHoldSendQueryStep)
        // The result is cached only after the query returns, so a query that throws leaves the
        // stored JSON unchanged.
        executor.appPreferences.set(query.keyCache, Gson().toJson(r))
        r
    }
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        val json = executor.appPreferences.get(query.keyCache) as String?
        Gson().fromJson(json, Unit::class.java)
    }
    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        query.query(this@onHoldSendQueryStep)
    }
}
