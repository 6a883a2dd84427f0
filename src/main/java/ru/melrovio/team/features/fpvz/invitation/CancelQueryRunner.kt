/*
 * Runs a DSQueryExecutor query according to its TypeQuery kind. Before producing the result, it
 * writes to the caller-owned isFromCache flag whether the result was read from preferences rather
 * than fetched.
 */
package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.executor.DSQueryExecutor

private class CancelQueryRunner(
	private val query: DSQueryExecutor.TypeQuery,
	private val isFromCache: Ref.BooleanRef,
	private val executor: DSQueryExecutor,
) {
    suspend fun execute(scope: CoroutineScope): Any? = when (query) {
      is DSQueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        val res = query.query(scope)
        // Stores the fresh result as JSON under keyCache, where an OnlyCache query with the same
        // key reads it back.
        executor.appPreferences.set(query.keyCache, Gson().toJson(res))
        res
      }

      is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        Gson().fromJson(
          executor.appPreferences.get(query.keyCache),
          Unit::class.java
        )
      }

      is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        query.query(scope)
      }
    }
}
