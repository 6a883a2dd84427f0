/*
 * Runs one of three kinds of query inside a coroutine scope and returns a UserInfoModel. It
 * records in the shared isFromCache flag whether the result came from the cache. A server-only
 * query returns the server result as it is. A combined query also saves that result as JSON in app
 * preferences under the query's cache key. A cache-only query reads and parses that JSON.
 */
package ru.melrovio.team.features.fpvz.invitation

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.UserInfoModel

@Suppress("UNCHECKED_CAST")
internal class CheckRoleQuery(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
) : suspend CoroutineScope.() -> UserInfoModel {
    override suspend operator fun invoke(scope: CoroutineScope): UserInfoModel {
        return when (query) {
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // The flag is set before the query runs, so it stays false even if the query
                // throws.
                isFromCache.element = false
                query.query(scope)
            }
            is DSQueryExecutor.TypeQuery.Combine -> {
                isFromCache.element = false
                val userInfoModel = query.query(scope)

                // The server response is also stored in the cache as JSON
                executor.appPreferences[query.keyCache as AppPreferencesKey] =
                    Gson().toJson(userInfoModel)
                userInfoModel
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // The flag is set before the read, so it stays true even if the read or parsing
                // throws.
                isFromCache.element = true
                val preferencesValue = executor.appPreferences[query.keyCache] as String?
                val userInfoModel = Gson().fromJson(preferencesValue, UserInfoModel::class.java)
                userInfoModel
            }
        }
    }
}
