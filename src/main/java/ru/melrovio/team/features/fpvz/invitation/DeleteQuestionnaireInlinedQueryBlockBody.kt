/*
 * Runs one query and writes into isFromCache whether the answer came from preferences or from the
 * query call.
 */
package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query by its type: reads the cached answer, asks the server, or asks the server and caches the answer.
suspend fun CoroutineScope.deleteQuestionnaireInlinedQueryBlockBody(query: DSQueryExecutor.TypeQuery, isFromCache: Ref.BooleanRef, executor: DSQueryExecutor): Any? {
   when (query) {
      is DSQueryExecutor.TypeQuery.OnlyCache -> {
         // Set before reading, so the caller sees true even if parsing fails.
         isFromCache.element = true
         // Reads the string stored under keyCache and parses it with Gson as Unit.
         return Gson().fromJson<Unit>((executor.appPreferences.get(query.keyCache) as String?), Unit::class.java)
      }
      is DSQueryExecutor.TypeQuery.OnlyServer -> {
         isFromCache.element = false
         return (query.query(this))
      }
      is DSQueryExecutor.TypeQuery.Combine -> {
         isFromCache.element = false
         // The query runs first; its answer is then stored as JSON under keyCache, where a later
         // OnlyCache query with that key reads it. The cast throws if keyCache is not an
         // AppPreferencesKey.
         var answer = query.query(this)
         executor.appPreferences.set(query.keyCache as AppPreferencesKey, Gson().toJson(answer))
         return answer
      }
   }
}
