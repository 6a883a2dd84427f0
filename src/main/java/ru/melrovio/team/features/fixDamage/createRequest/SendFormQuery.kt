/*
 * Gets a request result in one of three ways chosen by the query's type: read it from preferences
 * as JSON, fetch it from the server, or fetch it and then write it to preferences. The caller's
 * isFromCache flag is set to say which source was used.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.CreatePtsRequestResultModel

suspend fun CoroutineScope.sendFormQuery(
    query: DSQueryExecutor.TypeQuery<CreatePtsRequestResultModel>,
    isFromCache: Ref.BooleanRef,
    queryExecutor: DSQueryExecutor
): CreatePtsRequestResultModel {
    // The when is exhaustive over the three TypeQuery cases, so it needs no else branch.
    return when (query) {
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            // The flag is set before the read, so it already says cache if parsing then throws.
            isFromCache.element = true
            // The stored value must be a String under keyCache; a null or non-string value makes
            // this cast throw.
            val json = queryExecutor.appPreferences.get(query.keyCache) as String
            Gson().fromJson(json, CreatePtsRequestResultModel::class.java)
        }

        is DSQueryExecutor.TypeQuery.OnlyServer<CreatePtsRequestResultModel> -> {
            isFromCache.element = false
            query.query(this)
        }

        is DSQueryExecutor.TypeQuery.Combine<CreatePtsRequestResultModel> -> {
            isFromCache.element = false
            // If the server query throws, the cache write below is skipped and the old cached
            // value stays.
            val data = query.query(this)
            // The server response is also stored in the cache as JSON
            queryExecutor.appPreferences.set(query.keyCache, Gson().toJson(data))
            data
        }
    }
}
