package ru.melrovio.team.features.wmsPassword

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Обработка запроса с данными
 *
 * @param query запрос из [DSQueryExecutor]
 * @param isFromCache статус что данные получены из кеша
 * @param executor [DSQueryExecutor]
 */
internal suspend fun CoroutineScope.fetchWmsPasswordQuery(query: DSQueryExecutor.TypeQuery, isFromCache: Ref.BooleanRef, executor: DSQueryExecutor) = when (query) {
    is DSQueryExecutor.TypeQuery.Combine<*> -> {
        // The flag is set before the suspending call, so it matches the branch even if the query
        // throws.
        isFromCache.element = false
        query.query(this).apply {
            // The result is written under keyCache only after the query returns; if it throws, the
            // stored value stays as it was.
            executor.appPreferences[query.keyCache as AppPreferencesKey] = Gson().toJson(this)
        }
    }
    is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
        isFromCache.element = true
        // A missing key gives null, as DSQueryExecutor gives it; a non-String stored value fails
        // this cast.
        Gson().fromJson(executor.appPreferences[query.keyCache] as String?, String::class.java)
    }
    is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
        isFromCache.element = false
        // The result is not cached, so a later OnlyCache read still sees what Combine last stored.
        query.query(this)
    }
}
