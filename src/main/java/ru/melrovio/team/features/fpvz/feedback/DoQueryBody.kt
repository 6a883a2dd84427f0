package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.FPVZState

/**
 * isFromCache is a shared Ref so the caller can read, after this returns, where the state came
 * from.
 */
internal class DoQueryBody(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) : suspend CoroutineScope.() -> FPVZState {

    override suspend fun invoke(scope: CoroutineScope): FPVZState {
        return when (query) {
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // Each flag is set before its query runs, so it is already set if that query
                // throws.
                isFromCache.element = false
                query.query(scope)
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                Gson().fromJson(
                    executor.appPreferences.get(query.keyCache),
                    FPVZState::class.java
                )
            }
            is DSQueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                // The cache is written only after the server query succeeds, so a throwing query
                // keeps the previously cached state.
                val mainResponse = query.query(scope)
                // The server response is cached as JSON for later cache-only queries
                executor.appPreferences.set(
                    query.keyCache,
                    Gson().toJson(mainResponse)
                )
                mainResponse
            }
        }
    }
}
