/*
 * Loads an FPVZ list in the way the query type selects and reports through fromCache whether the
 * list came from preferences. Combine runs the query and saves the result as JSON under keyCache.
 * OnlyCache only parses that saved JSON, and OnlyServer only runs the query.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.FPVZ

/**
 * Runs the query according to its type; server results of a combined query are cached as JSON.
 */
suspend fun DSQueryExecutor.fetchFpvzList(
    executorScope: CoroutineScope,
    value: DSQueryExecutor.TypeQuery,
    fromCache: Ref.BooleanRef,
    queryExecutor: DSQueryExecutor): List<FPVZ> {
    return when (value) {
        is DSQueryExecutor.TypeQuery.Combine -> {
            // The flag is set before the query runs, so it is already false if the query throws.
            fromCache.element = false

            val result = value.query(executorScope) as List<FPVZ>
            // This overwrites any earlier JSON under the key, so a later OnlyCache read returns
            // this result.
            queryExecutor.appPreferences.set(
                value.keyCache as AppPreferencesKey<String>,
                Gson().toJson(result)
            )
            result
        }
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            fromCache.element = true
            val json = queryExecutor.appPreferences.get(value.keyCache) as String
            // The JSON is parsed as an array, which gives Gson the element type, and then turned
            // into a list.
            Gson().fromJson(json, Array<FPVZ>::class.java).toList()
        }
        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            fromCache.element = false
            value.query.invoke(executorScope) as List<FPVZ>
        }
    }
}
