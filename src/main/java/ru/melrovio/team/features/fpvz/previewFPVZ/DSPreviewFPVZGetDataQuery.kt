package ru.melrovio.team.features.fpvz.previewFPVZ

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.FPVZ

/**
 * Runs the query according to its type: Combine loads from the server and caches the result as JSON,
 * OnlyCache reads the cached JSON, OnlyServer only loads from the server.
 */
suspend fun fetchFPVZ(
    scope: CoroutineScope,
    query: DSQueryExecutor.TypeQuery<List<FPVZ>>,
    isFromCache: Ref.BooleanRef,
    queryExecutor: DSQueryExecutor,
): List<FPVZ> {
    // isFromCache is set before the query runs, so it is set even when the query throws.
    return when (query) {
        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope)
        }
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true

            // The cast throws if the key holds no String.
            val jsonData = queryExecutor.appPreferences.get(query.keyCache) as String
            Gson().fromJson<List<FPVZ>>(jsonData, object : TypeToken<List<FPVZ>>() {}.type)
        }
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val result = query.query(scope)
            // The cache is written only after a successful server load. A failing query leaves the
            // old entry.
            queryExecutor.appPreferences.set(query.keyCache, Gson().toJson(result))
            result
        }
    }
}
