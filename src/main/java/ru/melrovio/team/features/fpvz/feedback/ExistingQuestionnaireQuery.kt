/*
 * Resolves a ContractOpenState for one of three query modes: server with caching, cache only, or
 * server only. It records in isFromCache whether the value came from stored preferences.
 */
package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractOpenState

/**
 * Any other query value, including null, throws NoWhenBranchMatchedException.
 */
internal suspend fun existingQuestionnaireQuery(
    query: DSQueryExecutor.TypeQuery?,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor,
    currentScope: CoroutineScope
): ContractOpenState = when (val it = query) {
    is DSQueryExecutor.TypeQuery.Combine<*> -> {
        // The flag is set before the server call, so it already reads false if that call throws.
        isFromCache.element = false
        val value = it.query.invoke(currentScope)
        // The server result is cached as JSON under the query's key
        executor.appPreferences.set(it.keyCache as AppPreferencesKey, Gson().toJson(value))
        // The cast runs after the preferences write, so a result of another type is still cached
        // before the ClassCastException.
        value as ContractOpenState
    }
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // If the stored value is null or not a String, the cast throws before Gson parses
        // anything.
        Gson().fromJson(
            executor.appPreferences.get(it.keyCache) as String,
            ContractOpenState::class.java
        )
    }
    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        // Unlike Combine, this result is never written to preferences.
        isFromCache.element = false
        it.query.invoke(currentScope) as ContractOpenState
    }
    else -> throw NoWhenBranchMatchedException()
}
