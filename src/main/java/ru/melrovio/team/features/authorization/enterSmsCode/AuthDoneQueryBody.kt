/*
 * Runs one query in the way its TypeQuery kind selects and writes whether the result came from the
 * cache into a shared BooleanRef that the caller reads. OnlyCache reads JSON from the executor's
 * app preferences, while Combine and OnlyServer run the query in the given scope.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery

internal class AuthDoneQueryBody(
    private val query: TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        return when (query) {
            is TypeQuery.OnlyCache -> {
                // The flag is set before the read, so the caller sees true even if the lookup or
                // the parse throws.
                isFromCache.element = true
                // A stored value that is not a String makes this cast throw, and Gson then decodes
                // the text with Unit as its target class.
                val json = executor.appPreferences.get(query.keyCache) as String
                Gson().fromJson(json, Unit::class.java)
            }

            // Server answer is stored as JSON under the cache key before being returned
            is TypeQuery.Combine -> {
                isFromCache.element = false
                val answer = query.query(scope)
                executor.appPreferences.set(query.keyCache, Gson().toJson(answer))
                answer
            }

            is TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query(scope)
            }
        }
    }
}
