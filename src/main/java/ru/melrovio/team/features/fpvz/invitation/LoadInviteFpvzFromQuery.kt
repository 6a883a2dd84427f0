/*
 * Loads a query's value in one of three ways: from JSON cached in app preferences, from the server
 * while saving the result to that cache, or from the server alone, and reports through isFromCache
 * which source supplied it.
 */
package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

inline suspend fun <T> CoroutineScope.loadInviteFpvzFromQuery(
    query: DSQueryExecutor.TypeQuery<T>,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor,
): T =
    when (query) {
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            // Cache reads always parse as ContractInviteFpvzModel before the cast to T, so callers
            // must ask for that type.
            isFromCache.element = true
            Gson().fromJson(
                executor.appPreferences.get(query.keyCache) as String?,
                ContractInviteFpvzModel::class.java
            ) as T
        }
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            // Server result is stored as JSON so a later cache-only query can read it back
            query.query(this).also { data ->
                executor.appPreferences.set(query.keyCache, Gson().toJson(data))
            }
        }
        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(this)
        }
    }
