/*
 * Fetches a UserInfoModel by the path its TypeQuery chooses: the server directly, the server plus
 * a JSON cache write, or the cache only. It flags cache-only reads in isFromCache.
 */
package ru.melrovio.team.features.splash

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.UserInfoModel
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.getDataQueryBody(
    query: QueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor
) = when (query) {
    is QueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        query.query(this)
    }
    is QueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        val data = query.query(this)
        // The cache entry is replaced by the newest server result; if query throws, this line is
        // skipped.
        executor.appPreferences[query.keyCache] = Gson().toJson(data)
        data
    }
    is QueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // Reads back what a Combine query saved; an empty cache entry makes the result null.
        Gson().fromJson(
            executor.appPreferences[query.keyCache] as String?,
            UserInfoModel::class.java
        )
    }
}
