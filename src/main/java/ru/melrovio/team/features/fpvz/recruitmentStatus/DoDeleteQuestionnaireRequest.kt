/*
 * Runs a TypeQuery in one of three ways and sets the shared isFromCache flag to show where the
 * result came from. OnlyCache parses a JSON string read from app preferences, OnlyServer runs the
 * query, and Combine runs the query and then saves its JSON under the cache key.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class DoDeleteQuestionnaireRequest(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) {

    suspend operator fun invoke(scope: CoroutineScope) = when (query) {
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            // The flag is set before the read, so it is already true if parsing fails.
            isFromCache.element = true
            // The cache holds the result as JSON
            Gson().fromJson(executor.appPreferences.get(query.keyCache) as String?, Unit::class.java)
        }

        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope)
        }

        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val res = query.query(scope)

            // The cache is written only after the query returns, so a query that throws leaves the
            // old cached value in place.
            executor.appPreferences.set(query.keyCache as AppPreferencesKey, Gson().toJson(res))
            res
        }
    }
}
