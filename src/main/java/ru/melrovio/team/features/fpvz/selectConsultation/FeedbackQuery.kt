package ru.melrovio.team.features.fpvz.selectConsultation

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query for the given strategy: Combine also stores the server result as JSON in the cache,
// OnlyCache reads it back from there, OnlyServer only asks the server.
private suspend fun CoroutineScope.feedbackQuery(
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor,
): Any? {
    return when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> {
            // The flag is set before the query runs, so it reflects the chosen source even if the
            // query throws.
            isFromCache.element = false
            val result = query.query(this)
            // The cache is written only after the query returns, so a thrown query leaves the
            // stored JSON unchanged.
            executor.appPreferences[query.keyCache as AppPreferencesKey<String>] = Gson().toJson(result)
            result
        }

        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            val json = executor.appPreferences[query.keyCache] as String?
            Gson().fromJson(json, Unit::class.java)
        }

        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(this)
        }
    }
}
