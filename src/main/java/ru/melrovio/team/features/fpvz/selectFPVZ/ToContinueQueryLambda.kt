package ru.melrovio.team.features.fpvz.selectFPVZ

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Runs the query according to its type: Combine loads from the server and stores the JSON in preferences,
 * OnlyCache reads the stored JSON back, OnlyServer only loads from the server.
 */
suspend fun toContinueQueryLambda(
    scope: CoroutineScope,
    query: DSQueryExecutor.TypeQuery<Unit>,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
): Unit?
{
    // isFromCache is an out flag read by the caller. Each branch sets it before running its query,
    // so it is set even if the query throws.
    return when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val result = query.query(scope)
            // The server result is saved under keyCache before it is returned, so a later
            // OnlyCache query with the same key reads it back.
            executor.appPreferences.set(query.keyCache, Gson().toJson(result))
            result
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
