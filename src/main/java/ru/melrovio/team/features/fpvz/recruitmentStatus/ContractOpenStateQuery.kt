/*
 * Runs one query in the way its type selects, and records in the shared isFromCache flag where the
 * result came from. A Combine query runs the server call and saves the result to preferences. An
 * OnlyCache query reads that saved JSON back as ContractOpenState. An OnlyServer query only runs
 * the call.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractOpenState

internal class ContractOpenStateQuery(
    private val query: DSQueryExecutor.TypeQuery<*>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        val any: Any?
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine<*> -> {
                // The flag is cleared before the call, so it stays false if the call throws.
                isFromCache.element = false
                val some: Any? = query.query.invoke(scope)
                // The server result is stored as JSON under the query's cache key
                executor.appPreferences
                    .set(query.keyCache as AppPreferencesKey, Gson().toJson(some))
                any = some
            }

            is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
                this.isFromCache.element = true
                // If preferences return null for this key, the cast to String throws.
                val json = executor.appPreferences.get(query.keyCache) as String
                // The JSON is always decoded as ContractOpenState, whatever the query's type
                // parameter is.
                any = Gson().fromJson(json, ContractOpenState::class.java)
            }

            is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
                this.isFromCache.element = false
                any = query.query.invoke(scope)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return any
    }
}
