/*
 * Runs one DSQueryExecutor.TypeQuery according to its variant. Combine fetches through the query
 * and stores the result as Gson JSON in app preferences under its cache key, OnlyCache parses that
 * stored JSON back, and OnlyServer only fetches. Each branch sets the shared isFromCache reference
 * first, so the caller can tell where the result came from.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

class RejectSendDoQueryBody(
    private val typeQuery: DSQueryExecutor.TypeQuery<Unit>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) {

    suspend fun invoke(scope: CoroutineScope): Unit {
        when (val query = this.typeQuery) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                this.isFromCache.element = false
                val data = query.query(scope)
                val appPreferences = this.executor.appPreferences
                val keyCache = query.keyCache as AppPreferencesKey
                val json = Gson().toJson(data)
                // This line is reached only if the query returned without throwing, so a failed
                // fetch leaves the old cache entry in place.
                appPreferences.set(keyCache, json)
                return data
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                this.isFromCache.element = true
                val cached = this.executor.appPreferences.get(query.keyCache)
                val json = cached as String
                return Gson().fromJson(json, Unit::class.java)
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                this.isFromCache.element = false
                return query.query(scope)
            }
        }
    }

}
