/*
 * Resolves a typed query to its string result and records in the shared isFromCache ref which
 * source produced it. The flag is written before any work starts, so it is already set even if the
 * query throws.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query by its type: server results are cached as JSON, cache-only queries read them back.
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.uploadPhotoQuery(query: DSQueryExecutor.TypeQuery<String, String>, isFromCache: Ref.BooleanRef, executor: DSQueryExecutor): String {
    // Kotlin requires this when to be exhaustive, so adding a TypeQuery subtype breaks compilation
    // here until it gets a branch.
    return when (query) {
        is DSQueryExecutor.TypeQuery.Combine<*, *> -> (query.query as suspend CoroutineScope.() -> String).let {
            isFromCache.element = false
            it.invoke(this).also {
                // Gson encodes the string as JSON, so a result abc is stored as "abc" with quotes,
                // and the OnlyCache branch decodes it back to abc.
                executor.appPreferences.set(query.keyCache as AppPreferencesKey<String>, Gson().toJson(it))
            }
        }
        is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
            isFromCache.element = true
            executor.appPreferences
                .get(query.keyCache as AppPreferencesKey<String>)
                .let { Gson().fromJson(it, String::class.java) }
        }
        is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
            // Unlike Combine, this path writes nothing to preferences, so a later OnlyCache read
            // still sees the older cached value.
            isFromCache.element = false
            (query.query as suspend CoroutineScope.() -> String).invoke(this)
        }
    }
}
