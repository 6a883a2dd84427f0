/*
 * Runs one query according to its TypeQuery variant and records in the shared isFromCache flag
 * whether the result came from the preferences cache. OnlyServer and Combine return the server
 * result; Combine also stores it in the cache.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

class UploadPhotoQueryFetch(
    val query: DSQueryExecutor.TypeQuery,
    val isFromCache: Ref.BooleanRef,
    val executor: DSQueryExecutor
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Stays null if query matches none of the three branches.
        var res: Any? = null
            // Each branch sets the flag before fetching, so the caller sees the source even if the
            // fetch throws.
            when (val typeQuery = query) {
                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    isFromCache.element = false
                    res = typeQuery.query(scope)
                }

                is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
                    isFromCache.element = true
                    // A missing stored string gives null, since Gson.fromJson returns null for
                    // null input.
                    res = Gson().fromJson(executor.appPreferences.get(typeQuery.keyCache) as String?, String::class.java)
                }

                is DSQueryExecutor.TypeQuery.Combine -> {
                    isFromCache.element = false
                    res = typeQuery.query(scope)
                    // The server result is also written to the cache as JSON
                    executor.appPreferences.set(typeQuery.keyCache as AppPreferencesKey, Gson().toJson(res))
                }
            }
        return res
    }
}
