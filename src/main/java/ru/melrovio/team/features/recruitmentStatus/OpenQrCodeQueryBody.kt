/*
 * Runs one QR invite query by its kind and sets the shared isFromCache flag to say whether the
 * result came from the cache. Combine fetches from the server and caches the result as JSON under
 * keyCache, OnlyCache parses that JSON back, and OnlyServer only fetches.
 */
package ru.melrovio.team.features.recruitmentStatus

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.models.QrInviteModel

class OpenQrCodeQueryBody(private val query: QueryExecutor.TypeQuery<*>, private val isFromCache: Ref.BooleanRef, private val executor: QueryExecutor): suspend (CoroutineScope) -> QrInviteModel {

    override suspend fun invoke(scope: CoroutineScope): QrInviteModel = when(query) {
        is QueryExecutor.TypeQuery.Combine<*> -> {
            // The flag is set before the query runs, so it already reads false if the server call
            // throws.
            isFromCache.element = false
            // Fetch from the server, then store the result as JSON in the cache
            (query as QueryExecutor.TypeQuery.Combine<QrInviteModel>).query(scope).apply {
                executor.appPreferences.set(query.keyCache, Gson().toJson(this))
            }
        }
        is QueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // The stored value must be a String, so a missing or non-String entry fails the cast
            // before parsing.
            Gson().fromJson(executor.appPreferences.get(query.keyCache) as String, QrInviteModel::class.java)
        }
        is QueryExecutor.TypeQuery.OnlyServer<*> -> {
            isFromCache.element = false
            (query as QueryExecutor.TypeQuery.OnlyServer<QrInviteModel>).query(scope)
        }
    }

}
