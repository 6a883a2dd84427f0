/*
 * Chooses where one query's data comes from by the query's type: Combine runs the query and saves
 * the result as JSON under keyCache, OnlyCache decodes that saved JSON as a List, and OnlyServer
 * just runs the query. isFromCache is set before the work starts, so the caller can tell where the
 * data came from.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.executor.DSQueryExecutor

class CachedQueryCoroutine (private val query: DSQueryExecutor.TypeQuery, private val isFromCache: Ref.BooleanRef, private val executor: DSQueryExecutor) {
  operator suspend fun invoke(scope: CoroutineScope): Any? {
      return when(query) {
          is DSQueryExecutor.TypeQuery.Combine -> {
              isFromCache.element = false
              // The cache is written inside also, after query returns, so a query that throws
              // saves nothing.
              query.query(scope).also {
                  executor.appPreferences.set(
                      query.keyCache,
                      Gson().toJson(it)
                  )
              }
          }

          is DSQueryExecutor.TypeQuery.OnlyCache -> {
              isFromCache.element = true
              Gson().fromJson(
                  executor.appPreferences.get(query.keyCache) as String?,
                  List::class.java
              )
          }

          is DSQueryExecutor.TypeQuery.OnlyServer -> {
              isFromCache.element = false
              query.query(scope)
          }
      }
    }
}
