/*
 * Loads a UserInfoModel in one of three ways, chosen by the query type: from the server, from the
 * preferences cache, or from the server while storing the result in the cache. It records in
 * isFromCache which source was used, for the caller.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.UserInfoModel

// Loads the user info from the server, from the cache, or from the server while refreshing the cache.
internal suspend fun CoroutineScope.checkRoleDoQueryCoroutineBody(
    query: DSQueryExecutor.TypeQuery<UserInfoModel>,
    isFromCache: Ref.BooleanRef,
    queryExecutor: DSQueryExecutor,
): UserInfoModel = when (query) {
    is DSQueryExecutor.TypeQuery.OnlyServer<UserInfoModel> -> {
        // The flag is set before the query runs, so if the query throws, the caller still knows
        // which source was tried.
        isFromCache.element = false
        query.query(this)
    }

    is DSQueryExecutor.TypeQuery.OnlyCache<UserInfoModel> -> {
        isFromCache.element = true
        // Reads the JSON string stored under keyCache and parses it with Gson, with no server
        // call.
        Gson().fromJson(
            queryExecutor.appPreferences.get(query.keyCache) as String?,
            UserInfoModel::class.java,
        )
    }

    is DSQueryExecutor.TypeQuery.Combine<UserInfoModel> -> {
        isFromCache.element = false
        val data = query.query(this)

        // The cache is written only after the server query returns, so a failed fetch leaves the
        // earlier entry in place.
        queryExecutor.appPreferences.set(
            query.keyCache as AppPreferencesKey<String>,
            Gson().toJson(data),
        )
        data
    }
}
