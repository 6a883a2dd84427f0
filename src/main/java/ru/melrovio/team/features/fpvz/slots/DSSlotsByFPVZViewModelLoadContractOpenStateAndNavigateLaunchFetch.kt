/*
 * Produces a ContractOpenState according to the kind of TypeQuery given and records in the
 * caller-owned isFromCache Ref whether it came from the cache. Server-only queries run the query,
 * cache-only ones parse stored JSON, and combined ones run the query and then overwrite the cache
 * entry.
 */
package ru.melrovio.team.features.fpvz.slots

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractOpenState

class DSSlotsByFPVZViewModelLoadContractOpenStateAndNavigateLaunchFetch(private val query: DSQueryExecutor.TypeQuery<ContractOpenState>, private val isFromCache: Ref.BooleanRef, private val queryExecutor: DSQueryExecutor) {
   suspend operator fun invoke(coroutinesScope: CoroutineScope): ContractOpenState {
      return when (query) {
         is DSQueryExecutor.TypeQuery.OnlyServer -> {
            // The flag is set before the query runs, so it already holds false even if the query
            // throws.
            isFromCache.element = false
            query.query(coroutinesScope)
         }
         is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            val cacheObject = queryExecutor.appPreferences.get(query.keyCache)
            // The cast throws when the stored entry is missing or not a String, and nothing here
            // catches it.
            Gson().fromJson(cacheObject as String, ContractOpenState::class.java)
         }
         is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val result = query.query(coroutinesScope)
            // Server result is stored in the cache as JSON before being returned.
            queryExecutor.appPreferences.set(query.keyCache, Gson().toJson(result))
            result
         }
      }
   }
}
