/*
 * Loads an AuthInfoResModel according to the query's strategy: it runs the server call, reads the
 * JSON cached in app preferences, or runs the server call and then caches the result. The caller's
 * isFromCache flag is written before any data is fetched, so it is already set even if the fetch
 * throws.
 */
package ru.melrovio.team.features.authorization.enterPhone

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.AuthInfoResModel

/**
 * The data is loaded either from the cache or from the server. These strategies can be combined.
 */
@Suppress("USELESS_CAST")
suspend fun getDataQuery(
        scope: CoroutineScope,
        query: DSQueryExecutor.TypeQuery,
        isFromCache: Ref.BooleanRef,
        executor: DSQueryExecutor,
): AuthInfoResModel {
    return when (query) {
        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query.invoke(scope) as AuthInfoResModel
        }

        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            Gson().fromJson(executor.appPreferences.get(query.keyCache) as String?, AuthInfoResModel::class.java)
        }

        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            query.query.invoke(scope).also {
                // The result is serialized and stored under keyCache before the cast, so a later
                // OnlyCache query with the same key reads back this same data.
                executor.appPreferences.set(query.keyCache as AppPreferencesKey, Gson().toJson(it))
            } as AuthInfoResModel
        }
    }
}
