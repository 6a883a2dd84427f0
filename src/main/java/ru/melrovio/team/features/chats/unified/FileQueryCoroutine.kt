/*
 * Runs one query according to its kind and records in the caller's shared flag whether the answer
 * came from the cache. Combine and OnlyServer both invoke the stored suspend block in the given
 * scope, and Combine also saves the result as JSON under its key; OnlyCache only reads that stored
 * JSON back as a ResponseBody. The caller reads the flag after run returns.
 */
package ru.melrovio.team.features.chats.unified

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import ru.melrovio.team.base.executor.DSQueryExecutor
import kotlin.jvm.internal.Ref

class FileQueryCoroutine(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
) {

    // Combine queries the server and stores the JSON of the answer in the cache.
    suspend fun run(scope: CoroutineScope): Any? {
        return when (val q = query) {
            is DSQueryExecutor.TypeQuery.Combine<*> -> {
                // Set before the block runs, so the flag already reads false if the block throws.
                isFromCache.element = false
                (q.query as suspend CoroutineScope.() -> Any).invoke(scope).also {
                    executor.appPreferences.set(q.keyCache, Gson().toJson(it))
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
                isFromCache.element = true
                Gson().fromJson(executor.appPreferences.get(q.keyCache), ResponseBody::class.java)
            }

            is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
                isFromCache.element = false
                (q.query as suspend CoroutineScope.() -> Any).invoke(scope)
            }
        }
    }
}
