/*
 * Resolves an FPVZState inside a caller-supplied CoroutineScope and writes to a shared BooleanRef
 * whether the value came from app preferences. The caller owns the flag and reads it after the
 * call returns.
 */
package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.FPVZState

// Loads the state from the server, from the cache, or from the server while caching the result.
class ExistingQuestionnaireRequest(
    private val query: DSQueryExecutor.TypeQuery<FPVZState>,
    private val isFromCache: Ref.BooleanRef,
    private val queryExecutor: DSQueryExecutor,
) : suspend (CoroutineScope) -> FPVZState? {
    override suspend fun invoke(scope: CoroutineScope): FPVZState? =
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // The flag is set before the query suspends, so a caller reading it during the
                // request already sees false.
                isFromCache.element = false
                val cacheState = query.query(scope)
                query.keyCache.also {
                    // The whole result, including a null one, is stored as JSON under keyCache and
                    // replaces any earlier entry.
                    queryExecutor.appPreferences.set(it as AppPreferencesKey<String>, Gson().toJson(cacheState))
                }
                cacheState
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                queryExecutor.appPreferences.get(query.keyCache)
                    .let {
                        // Only the stored JSON is parsed, with no server call, and a null stored
                        // string gives a null state.
                        Gson().fromJson(it, FPVZState::class.java)
                    }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query(scope)
            }
        }
}
