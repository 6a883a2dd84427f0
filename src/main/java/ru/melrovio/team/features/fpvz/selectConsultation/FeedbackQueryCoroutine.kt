/*
 * Runs one query according to its TypeQuery variant and returns the raw result, reporting through
 * the shared Ref.BooleanRef whether that result came from the cache. Combine asks the server and
 * stores the reply as JSON under keyCache in the executor's preferences, OnlyCache reads the value
 * stored under keyCache back, and OnlyServer asks the server without touching the cache.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class FeedbackQueryCoroutine(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
) {
    suspend fun execute(scope: CoroutineScope): Any? {
        return when (val type = query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // Each branch sets the flag before doing any work, so the caller must read it only
                // after execute returns.
                isFromCache.element = false
                // The server response is also written to the cache
                type.query(scope).also {
                    executor.appPreferences.set(
                        type.keyCache,
                        Gson().toJson(it)
                    )
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                val cacheValue =
                    executor.appPreferences.get(
                        type.keyCache
                    ) as String
                Gson().fromJson(cacheValue, Unit::class.java)
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                type.query(scope)
            }
        }
    }
}
