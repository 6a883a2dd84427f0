/*
 * Runs a crop-image photo upload query in one of three ways, chosen by the kind of TypeQuery:
 * server only, cache only, or server then cache write. Before returning, it sets isFromCache,
 * which the caller passes in, to show whether the value came from the preferences cache.
 */
package ru.melrovio.team.features.loadDocs.cropImage

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.QueryExecutor

internal object LoadDocsCropImageUploadPhotoQuery {

    suspend operator fun invoke(scope: CoroutineScope, typeQuery: QueryExecutor.TypeQuery<*>, isFromCache: Ref.BooleanRef, executor: QueryExecutor): Any? {
        return with(typeQuery) {
            when (this) {
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    // The flag is set before the query runs, so it is already correct if the call
                    // throws.
                    isFromCache.element = false
                    query.invoke(scope)
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // Reads the JSON string stored under keyCache in appPreferences and parses it
                    // with Gson; no server call is made.
                    isFromCache.element = true
                    executor.appPreferences
                        .get(key = keyCache)
                        .run { Gson().fromJson(this as String?, Unit::class.java) }
                }
                is QueryExecutor.TypeQuery.Combine -> {
                    isFromCache.element = false
                    // The cache is written only after the server call returns, so a failing call
                    // leaves the stored value unchanged.
                    val resultServer = query.invoke(scope)

                    // The server result is stored as JSON under the query's cache key
                    executor.appPreferences
                        .set(key = keyCache, value = Gson().toJson(resultServer))

                    resultServer
                }
            }
        }
    }
}
