/*
 * Resolves a TypeQuery into a ContractInviteWhModel or null and records in isFromCache whether the
 * cache supplied it. Server-backed kinds cast the raw query result to the model. The cache kind
 * parses stored JSON with Gson. Combine writes the server value back as JSON, so a later OnlyCache
 * call with the same key returns that value.
 */
package ru.melrovio.team.features.contracts.inviteWh

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.domain.models.ContractInviteWhModel

// Runs the query against the server, the cache or both; Combine stores the server result as JSON in the cache.
@Suppress("UNCHECKED_CAST")
suspend fun loadContractInviteWhQuery(
    scope: CoroutineScope,
    query: TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor
): ContractInviteWhModel? = when (query) {
  is TypeQuery.OnlyServer<*> -> {
    isFromCache.element = false
    // The cast is nullable, so a null server result passes through, while a value of another type
    // throws ClassCastException.
    query.query(scope) as ContractInviteWhModel?
  }
  is TypeQuery.Combine<*> -> {
    isFromCache.element = false
    val data = query.query(scope) as ContractInviteWhModel?
    val keyCache = query.keyCache
    // Gson serialises a null model as the JSON text null, which fromJson later turns back into
    // null.
    executor.appPreferences.set(keyCache as AppPreferencesKey<String?>, Gson().toJson(data))
    data
  }
  is TypeQuery.OnlyCache -> {
    isFromCache.element = true
    val data = executor.appPreferences.get(query.keyCache)
    val classType: Class<ContractInviteWhModel> = ContractInviteWhModel::class.java
    // If the key holds no entry, Gson returns null for a null input, so the function yields null
    // instead of throwing.
    Gson().fromJson(data, classType)
  }
}
