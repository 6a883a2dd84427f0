/*
 * Picks one of three query kinds and returns its result to the caller. It also writes the source
 * of that result into the shared isFromCache flag, so the caller can tell server data from cached
 * data.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

// Runs the query by its type; Combine results are also stored in the cache as JSON.
suspend inline fun OnApplyClickDoQueryCoroutine(query: TypeQuery, isFromCache: Ref.BooleanRef, executor: DSQueryExecutor, scope: CoroutineScope): Any? {
    // The flag is set before any work runs, so a failing query still leaves it set; only OnlyCache
    // sets it true.
    return when (query) {
        is TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query.invoke(scope)
        }

        is TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // The stored value must be a String; any other value, including null, makes the cast
            // throw.
            executor.appPreferences.get(query.keyCache).let {
                Gson().fromJson(it as String, Unit::class.java)
            }
        }

        is TypeQuery.Combine -> {
            isFromCache.element = false
            // The cache is written only after the query returns, so a thrown exception leaves the
            // stored entry unchanged.
            query.query(
                scope
            ).also { data ->
                executor.appPreferences.set(
                    query.keyCache, Gson().toJson(data)
                )
            }
        }
    }
}
