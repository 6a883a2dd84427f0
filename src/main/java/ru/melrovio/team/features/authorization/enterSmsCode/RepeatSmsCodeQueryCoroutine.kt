/*
 * Picks how a SendPhoneModel is obtained from the query's variant and returns that model as the
 * value of the when expression. It also records in isFromCache whether the model came from stored
 * preferences.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.SendPhoneModel

// Loads the model from the server, the cache, or the server with the result stored in the cache
suspend fun CoroutineScope.repeatSmsCodeQueryCoroutine(
    query: DSQueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor,
) = when(query) {
    is DSQueryExecutor.TypeQuery.Combine -> {
        // The flag is set before the query runs, so it already reads false if the query throws.
        isFromCache.element = false
        val model: SendPhoneModel = query.query(this)
        // The cast throws if keyCache is not an AppPreferencesKey. The model is saved as JSON only
        // after the server query returns.
        executor.appPreferences.set(query.keyCache as AppPreferencesKey, Gson().toJson(model))
        model
    }
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // The stored JSON string is parsed back into a SendPhoneModel with Gson.
        val modelCache = executor.appPreferences.get(query.keyCache)
        Gson().fromJson<SendPhoneModel>(modelCache, SendPhoneModel::class.java)
    }
    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        query.query(this)
    }
}
