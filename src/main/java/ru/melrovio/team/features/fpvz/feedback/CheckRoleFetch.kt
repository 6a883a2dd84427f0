/*
 * Resolves a UserInfoModel by the kind of query: OnlyCache parses JSON text stored under the
 * query's cache key, Combine calls the server and writes the answer back under that key as JSON,
 * and OnlyServer only calls the server. Each branch first writes into the shared isFromCache flag,
 * so anyone holding the same Ref can tell where the value came from.
 */
package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.UserInfoModel

public class CheckRoleFetch(
    private val query: DSQueryExecutor.TypeQuery<UserInfoModel>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) {
    // Reads the user info from the cache, the server, or the server with the answer stored in the cache
    public suspend operator fun invoke(scope: CoroutineScope): UserInfoModel = when (query) {
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                val get = executor.appPreferences.get(query.keyCache) as String?
                Gson().fromJson(get, UserInfoModel::class.java)
            }
            is DSQueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                val server = query.query(scope)
                // Storing the Gson JSON here is what lets a later OnlyCache query parse the same
                // model back.
                executor.appPreferences.set(query.keyCache as AppPreferencesKey<String>, Gson().toJson(server))
                server
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query(scope)
            }
        }
}
