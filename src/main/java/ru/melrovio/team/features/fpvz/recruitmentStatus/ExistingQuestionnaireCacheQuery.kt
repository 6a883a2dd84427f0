/*
 * Resolves an FPVZState for one DSQueryExecutor.TypeQuery in one of three ways. A Combine query
 * runs the query and stores its Gson JSON under the query's cache key. An OnlyCache query parses
 * the stored JSON back. An OnlyServer query runs the query and stores nothing. Each branch sets
 * isFromCache to say whether the result came from preferences.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.FPVZState

suspend fun CoroutineScope.existingQuestionnaireCacheQuery(
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
): FPVZState {
    return when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val userInGarment = query.query(this)
            // Storing the result here is what lets a later OnlyCache query that uses the same key
            // read it back without running the query.
            executor.appPreferences.set(
                query.keyCache as AppPreferencesKey,
                Gson().toJson(userInGarment)
            )
            userInGarment as FPVZState
        }

        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            Gson().fromJson(
                executor.appPreferences.get(query.keyCache) as String,
                FPVZState::class.java
            )
        }

        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(this) as FPVZState
        }
    }
}
