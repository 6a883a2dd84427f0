package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractOpenState

/**
 * Returns the state for one query kind. Every branch sets isFromCache first, so callers can tell
 * whether the value came from the cache.
 */
internal suspend fun getExistingQuestionnaireQuery(
    scope: CoroutineScope,
    query: DSQueryExecutor.TypeQuery<ContractOpenState>,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor
): ContractOpenState? = when (query) {
    is DSQueryExecutor.TypeQuery.Combine<ContractOpenState> -> {
        isFromCache.element = false
        // Server result is also written to the cache as JSON
        query.query(scope).also {
            executor.appPreferences.set(
                query.keyCache,
                Gson().toJson(it)
            )
        }
    }

    is DSQueryExecutor.TypeQuery.OnlyCache<ContractOpenState> -> {
        isFromCache.element = true
        // Reads back the JSON that the Combine branch stored under the same keyCache; with nothing
        // stored yet this is null, as DSQueryExecutor gives it.
        Gson().fromJson(
            executor.appPreferences.get(query.keyCache) as String?,
            ContractOpenState::class.java
        )
    }

    is DSQueryExecutor.TypeQuery.OnlyServer<ContractOpenState> -> {
        isFromCache.element = false
        query.query(scope)
    }
}
