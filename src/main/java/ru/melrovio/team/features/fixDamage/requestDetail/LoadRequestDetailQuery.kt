/*
 * Resolves a request detail query by its type: server only, cache only, or server with the reply
 * also cached as JSON. Each branch writes the shared flag, so the caller learns whether the result
 * came from the cache.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.PtsRequestDetailModel

/**
 * The flag is an out-parameter; the caller reads it after this returns, not through the return
 * value.
 */
internal suspend fun CoroutineScope.loadRequestDetailQuery(
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
): Any? {
    return when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val response = query.query(this)

            // The server response is cached as JSON under the query's key
            executor.appPreferences.set(query.keyCache, Gson().toJson(response))

            response
        }

        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // Only this branch decodes, always as PtsRequestDetailModel; a null stored string
            // makes Gson return null.
            val responseString = executor.appPreferences.get(query.keyCache) as String?

            Gson().fromJson(responseString, PtsRequestDetailModel::class.java)
        }

        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(this)
        }
    }
}
