/*
 * A suspend function of a coroutine scope that picks its source by the query's subtype. It writes
 * into the shared isFromCache ref whether the answer came from the cache, so other code holding
 * that ref can tell afterwards.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query against the cache, the server, or the server while storing the result in the cache.
internal class TakeInWorkQuery(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    // The when has no else branch, so every TypeQuery subtype must have a case here.
    return when (query) {
      is DSQueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        val result = query.query.invoke(scope)
        // The server result is stored as Gson JSON under keyCache, so an OnlyCache query with the
        // same key reads it back.
        executor.appPreferences.set(query.keyCache, Gson().toJson(result))
        result
      }

      is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // When nothing is stored under the key, json is null and Gson returns null.
        val json = executor.appPreferences.get(query.keyCache) as String?
        Gson().fromJson(json, Unit::class.java)
      }

      is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        query.query.invoke(scope)
      }
    }
  }
}
