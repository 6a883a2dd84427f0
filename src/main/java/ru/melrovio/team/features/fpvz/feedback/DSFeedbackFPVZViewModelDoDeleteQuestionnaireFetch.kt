package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query by its type; cached values are read back from preferences as JSON, server results of Combine are cached.
internal suspend fun fetchDoDeleteQuestionnaire(scope: CoroutineScope, query: DSQueryExecutor.TypeQuery, isFromCache: Ref.BooleanRef, executor: DSQueryExecutor): Any? {
    return when (query) {
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            // Set before the read, so the flag is already true if the cast or parse throws.
            isFromCache.element = true
            Gson().fromJson(executor.appPreferences.get(query.keyCache) as String, Unit::class.java)
        }
        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope)
        }
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val data = query.query(scope)
            // Written only after the query returns; if it throws, the earlier cached JSON stays.
            executor.appPreferences.set(query.keyCache, Gson().toJson(data))
            data
        }
    }
}
