/*
 * Runs one query that yields a Boolean in the way its TypeQuery kind selects: server only, server
 * and then cache, or cache only. It sets isFromCache so the caller can tell where the value came
 * from.
 */
package ru.melrovio.team.features.splash

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.QueryExecutor
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.checkExternalCabinetQueryBody(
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
        // The cache is written only after the server call returns, so a failing call leaves the
        // previously stored JSON untouched.
        executor.appPreferences[query.keyCache] = Gson().toJson(data)
        data
    }
    is QueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // Parses JSON stored earlier by a Combine run under the same keyCache; with nothing
        // stored, Gson yields null instead of a Boolean.
        Gson().fromJson(
            executor.appPreferences[query.keyCache] as String?,
            Boolean::class.java
        )
    }
}
