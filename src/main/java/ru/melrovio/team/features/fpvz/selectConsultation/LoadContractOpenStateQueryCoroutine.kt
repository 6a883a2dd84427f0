/*
 * Picks the data source from the TypeQuery subtype, records in the shared isFromCache ref whether
 * the value came from the cache, and returns the ContractOpenState.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractOpenState

// Loads the contract open state from the server, the cache, or the server with the result saved to the cache
class LoadContractOpenStateQueryCoroutine(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
) {
    suspend fun invoke(scope: CoroutineScope): ContractOpenState {
        // The when has no else branch, so each TypeQuery subtype needs its own case here.
        return when (val query = query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                val result = query.query.invoke(scope)
                // The server result is stored as Gson JSON under keyCache, so a later OnlyCache
                // query can read it back.
                executor.appPreferences.set(query.keyCache, Gson().toJson(result))
                result
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                // The cast throws if nothing, or a value that is not a String, is stored under
                // keyCache.
                val result = executor.appPreferences.get(query.keyCache) as String
                Gson().fromJson(result, ContractOpenState::class.java)
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query.invoke(scope)
            }
        }
    }
}
