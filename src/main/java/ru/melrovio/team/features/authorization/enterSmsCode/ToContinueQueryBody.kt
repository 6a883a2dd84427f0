/*
 * Runs one query according to its TypeQuery kind and returns the AuthorizationTokens it yields.
 * The shared isFromCache ref records where the value came from. Combine calls the server and
 * stores the result as JSON under its cache key. OnlyCache parses that stored JSON, and OnlyServer
 * only calls the server.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.executor.DSQueryExecutor

class ToContinueQueryBody(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) : suspend (CoroutineScope) -> AuthorizationTokens? {
    override suspend fun invoke(scope: CoroutineScope): AuthorizationTokens? {
        val response: AuthorizationTokens? = when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                // The flag is set before the server call, so a thrown query still leaves it false.
                isFromCache.element = false
                val serverQueryResponse = query.query.invoke(scope)
                // Store the server response as JSON under the cache key
                executor.appPreferences.set(
                    query.keyCache as AppPreferencesKey,
                    Gson().toJson(serverQueryResponse)
                )
                serverQueryResponse
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                isFromCache.element = true
                // The cast to String throws if the key holds null or a non-string value.
                val json = executor.appPreferences.get(query.keyCache) as String
                Gson().fromJson(json, AuthorizationTokens::class.java)
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                isFromCache.element = false
                query.query.invoke(scope)
            }
        }
        return response
    }
}
