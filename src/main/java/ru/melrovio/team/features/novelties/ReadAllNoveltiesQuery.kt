package ru.melrovio.team.features.novelties

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

// Loads the result from the server, the cache or both, noting whether it came from the cache
internal suspend fun DSQueryExecutor.readAllNoveltiesQuery(scope: CoroutineScope, query: TypeQuery<Unit>,
    isFromCache: Ref.BooleanRef): Unit = when(query) {
  is TypeQuery.Combine -> {
    // Set before the server call, so a throwing query still leaves it false.
    isFromCache.element = false
    val result = query.query(scope)
    // Cached only after the query returns; if it throws, the previous entry stays.
    appPreferences.set(query.keyCache, Gson().toJson(result))
    result
  }
  is TypeQuery.OnlyServer -> {
    isFromCache.element = false
    query.query(scope)
  }
  is TypeQuery.OnlyCache -> {
    isFromCache.element = true
    // Reads the JSON a Combine run stores under the same key.
    Gson().fromJson(appPreferences.get(query.keyCache) as String?, Unit::class.java) }
}
