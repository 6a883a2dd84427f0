/*
 * Picks how a registration-point instruction file is obtained for one query and reports through
 * the shared isFromCache flag whether it came from stored preferences. Combine and OnlyServer run
 * the query in the receiver scope and clear the flag, while OnlyCache sets it and reads the JSON
 * that Combine saved under keyCache.
 */
package ru.melrovio.team.features.recruitmentStatus

import com.google.gson.Gson
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor

/**
 * Runs [query] according to its source: the server result is cached as JSON for combined queries,
 * cache-only queries read the stored JSON back.
 */
internal suspend inline fun CoroutineScope.queryRegistrationPointInstruction(
    query: QueryExecutor.TypeQuery<*>,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor,
): File? {
    return when (query) {
        is QueryExecutor.TypeQuery.Combine<*> -> {
            isFromCache.element = false
            // The query result is cast to File, so the lambda must return a File; Combine then
            // stores its Gson JSON so a later OnlyCache query with the same key can rebuild it.
            val data = query.query.invoke(this) as File
            executor.appPreferences[query.keyCache] = Gson().toJson(data)
            data
        }

        is QueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // The stored value must be a String for this cast to succeed.
            val data = executor.appPreferences[query.keyCache] as String
            Gson().fromJson(data, File::class.java)
        }

        is QueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query.invoke(this) as File
        }
    }
}
