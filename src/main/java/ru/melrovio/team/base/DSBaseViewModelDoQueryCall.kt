package ru.melrovio.team.base

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Each branch sets isFromCache before doing any work, so the flag already shows the source even if
 * the query or read throws.
 */
class DSBaseViewModelDoQueryCall(
    private val query: DSQueryExecutor.TypeQuery<*>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
    private val modelClass: Class<*>,
) {
    // Combine queries the server and stores the JSON result under the cache key
    suspend fun run(scope: CoroutineScope): Any? =
        when (query) {
            is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
                isFromCache.element = false
                query.query.invoke(scope)
            }
            is DSQueryExecutor.TypeQuery.Combine<*> -> {
                isFromCache.element = false
                val data = query.query.invoke(scope)
                executor.appPreferences.set(query.keyCache, Gson().toJson(data))
                data
            }
            is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
                isFromCache.element = true
                val dataJson = executor.appPreferences.get(query.keyCache)
                // Parsed into the caller's model class, so the result passes its cast to Model.
                Gson().fromJson(dataJson, modelClass)
            }
        }
}
