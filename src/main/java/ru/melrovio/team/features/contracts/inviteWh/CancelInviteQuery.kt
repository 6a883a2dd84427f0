/*
 * Resolves a TypeQuery for the cancel-invite request by branching on its kind, and writes to
 * isFromCache whether the value came from the cache. The flag is an out-parameter that the caller
 * reads after the call. The flag is set before the query or cache read runs, so it still shows the
 * chosen source if that step throws.
 */
package ru.melrovio.team.features.contracts.inviteWh

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery

// Runs the query against the server, the cache or both; Combine stores the server result as JSON in the cache.
@Suppress("UNCHECKED_CAST")
suspend fun cancelInviteQuery(
    scope: CoroutineScope,
    query: TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor
) {
  when (query) {
    is TypeQuery.OnlyServer<*> -> {
      isFromCache.element = false
      query.query(scope)
    }
    is TypeQuery.Combine<*> -> {
      isFromCache.element = false
      val data = query.query(scope)
      val keyCache = query.keyCache
      // The unchecked cast treats the key as holding a String, so the entry stores the JSON text
      // that an OnlyCache query later reads back.
      executor.appPreferences.set(keyCache as AppPreferencesKey<String?>, Gson().toJson(data))
      data
    }
    is TypeQuery.OnlyCache -> {
      isFromCache.element = true
      val data = executor.appPreferences.get(query.keyCache)
      val classType: Class<Unit> = Unit::class.java
      Gson().fromJson(data, classType)
    }
  }
}
