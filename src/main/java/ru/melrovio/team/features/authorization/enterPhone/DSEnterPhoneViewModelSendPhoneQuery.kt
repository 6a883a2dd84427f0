/*
 * Resolves a send-phone query according to its type. Combine asks the server and also caches the
 * response as JSON. OnlyCache parses the cached JSON under keyCache. OnlyServer asks the server
 * only. The isFromCache ref tells the caller which source answered.
 */
package ru.melrovio.team.features.authorization.enterPhone

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.SendPhoneModel

suspend fun DSQueryExecutor.sendPhoneQuery(scope: CoroutineScope,query: DSQueryExecutor.TypeQuery<SendPhoneModel,String?>,isFromCache: Ref.BooleanRef) : SendPhoneModel{
    val response = when (query) {
        is DSQueryExecutor.TypeQuery.Combine -> {
            isFromCache.element = false
            val response = query.query(scope)
            // the server response is also stored in the cache as JSON
            appPreferences.set(query.keyCache,Gson().toJson(response))
            response
        }
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            // This is the only branch that sets the flag to true, and it makes no server call.
            isFromCache.element = true
            Gson().fromJson(appPreferences.get(query.keyCache),SendPhoneModel::class.java)
        }

        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(scope)
        }
    }
    return response
}
