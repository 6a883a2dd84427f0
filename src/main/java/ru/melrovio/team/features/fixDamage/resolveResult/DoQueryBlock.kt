/*
 * Runs a DSQueryExecutor.TypeQuery in the given coroutine scope and reports through a caller-owned
 * BooleanRef whether the value came from the cache. Each branch sets that flag before doing any
 * work, so the caller reads it once run returns. Combine and OnlyServer call the query itself.
 * Combine then writes the result as Gson JSON under keyCache in the executor's appPreferences,
 * which is the same key OnlyCache reads back.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query by its type; Combine also stores the server result in the cache as JSON.
private class DoQueryBlock(
    private val query: DSQueryExecutor.TypeQuery<Unit>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) {
    suspend fun run(
        scope: CoroutineScope
    ): Any? {
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine<Unit> -> {
                isFromCache.element = false

                val result = query.query(scope)

                // The cache is written only after the query returns, so a query that throws leaves
                // the stored JSON unchanged.
                with(executor.appPreferences) {
                    val json = Gson().toJson(result)
                    this.set(query.keyCache, json)
                }

                return result
            }

            is DSQueryExecutor.TypeQuery.OnlyCache<Unit> -> {
                isFromCache.element = true

                val json = executor.appPreferences.get(query.keyCache)
                return Gson().fromJson(json, Unit::class.java)
            }

            is DSQueryExecutor.TypeQuery.OnlyServer<Unit> -> {
                isFromCache.element = false

                return query.query(scope)
            }
        }
    }
}
