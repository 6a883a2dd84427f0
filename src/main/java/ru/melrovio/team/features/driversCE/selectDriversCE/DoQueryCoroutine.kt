/*
 * Returns the query's result and reports, through the isFromCache reference, whether that result
 * came from stored preferences; the caller reads the flag after this call returns.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query by its type: reads the cached JSON, asks the server, or asks the server and caches the result.
suspend fun doQueryCoroutine(
    scope: CoroutineScope,
    query: DSQueryExecutor.TypeQuery<*>?,
    isFromCache: Ref.BooleanRef,
    executor: DSQueryExecutor<*>
): Any? {
    // A null query matches no branch and falls to the throwing else.
    when (query) {
        is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
            // Only this branch sets the flag; the server branches clear it.
            isFromCache.element = true
            // The stored string is parsed as a plain List, so elements come back as Gson's default
            // types, not the query's own type.
            return Gson().fromJson(
                executor.appPreferences.get(
                    query.keyCache
                ) as String?, /* classOfT = */ List::class.java
            )
        }
        is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
            isFromCache.element = false
            return query.query.invoke(
                scope
            )
        }
        is DSQueryExecutor.TypeQuery.Combine<*> -> {
            isFromCache.element = false
            val querySync = query.query.invoke(
                scope
            )
            // The fresh result is stored as JSON under keyCache, the key that an OnlyCache query
            // reads from.
            executor.appPreferences.set(
                query.keyCache,
                Gson().toJson(
                    /* src = */ querySync
                )
            )
            return querySync
        }
        else -> throw NoWhenBranchMatchedException(
        )
    }
}
