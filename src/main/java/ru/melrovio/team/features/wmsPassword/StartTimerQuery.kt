/*
 * Resolves a query into a WMSPasswordStateModel according to its type. Combine runs the server
 * query and stores the result as JSON under the cache key, OnlyCache parses the stored JSON, and
 * OnlyServer only runs the query. Each branch sets the shared isFromCache flag so callers can tell
 * the source.
 */
package ru.melrovio.team.features.wmsPassword

import com.google.gson.Gson

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.WMSPasswordStateModel

class StartTimerQuery(val query: DSQueryExecutor.TypeQuery<WMSPasswordStateModel>, val isFromCache: Ref.BooleanRef, val executor: DSQueryExecutor) : suspend (CoroutineScope) -> WMSPasswordStateModel? { override suspend fun invoke(scope : CoroutineScope): WMSPasswordStateModel? = when (val typeQuery = query) {
    is DSQueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        // Server result is stored as JSON so it can be served later from the cache
        typeQuery.query.invoke( scope ).also { result -> executor.appPreferences.set((typeQuery.keyCache as AppPreferencesKey), Gson().toJson(result)) }
    }
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        val result: WMSPasswordStateModel?
        isFromCache.element = true
        // If nothing is stored under the key, Gson receives a null string and returns null, so the
        // result is null.
        result  = Gson().fromJson(executor.appPreferences.get(typeQuery.keyCache) as String?, WMSPasswordStateModel::class.java)
        result
    }
    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        typeQuery.query.invoke(scope)
    }
}
}
