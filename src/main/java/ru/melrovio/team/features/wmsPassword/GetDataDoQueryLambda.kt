package ru.melrovio.team.features.wmsPassword

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.WMSPasswordStateModel

// Runs the query from the server, the cache or both; a combined query caches the server result as JSON.
class GetDataDoQueryLambda(
    val query: DSQueryExecutor.TypeQuery<WMSPasswordStateModel>,
    val isFromCache: Ref.BooleanRef,
    val queryExecutor: DSQueryExecutor
) {
    /**
     * The flag is set before the value is produced, so the caller's shared isFromCache tells which
     * source the returned model came from.
     */
    suspend operator fun invoke(scope: CoroutineScope): WMSPasswordStateModel = when (query) {
        is DSQueryExecutor.TypeQuery.Combine<WMSPasswordStateModel> -> {
            // This is set before the query runs, so if the query throws, the flag still reads
            // false.
            isFromCache.element = false
            val t = query.query(scope)
            // Only this branch writes the cache, under the same keyCache that OnlyCache reads
            // back.
            queryExecutor.appPreferences.set(query.keyCache,
                Gson().toJson(t))
            t
        }
        is DSQueryExecutor.TypeQuery.OnlyCache<WMSPasswordStateModel> -> {
            isFromCache.element = true
            val t = queryExecutor.appPreferences.get(query.keyCache)
            // This parses the JSON stored by the combined branch back into the model.
            Gson().fromJson(t, WMSPasswordStateModel::class.java)
        }
        is DSQueryExecutor.TypeQuery.OnlyServer<WMSPasswordStateModel> -> {
            isFromCache.element = false
            val t = query.query(scope)
            t
        }
    }
}
