/*
 * Fetches a ContractInviteFpvzModel according to the query kind: from cached JSON in app
 * preferences, from the server only, or from the server with the result written back to the cache.
 * Each branch first records in the shared isFromCache reference whether the value came from the
 * cache, so whoever holds that Ref can read the flag after invoke returns.
 */
package ru.melrovio.team.features.fpvz.feedback

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.ContractInviteFpvzModel

class `DSFeedbackFPVZViewModel$loadInviteFpvz$$inlined$doQuery$default$1$1$1`(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) : suspend (CoroutineScope) -> ContractInviteFpvzModel? {

    override suspend fun invoke(scope: CoroutineScope): ContractInviteFpvzModel? {
        when (query) {
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                // The flag is set before reading, so it is already true if the lookup or parse
                // throws.
                isFromCache.element = true
                return executor.appPreferences.get(
                    query.keyCache
                ).let {
                    Gson().fromJson(it, ContractInviteFpvzModel::class.java)
                }
            }

            is DSQueryExecutor.TypeQuery.Combine<*> -> {
                isFromCache.element = false
                // This cast requires the Combine query to produce this model type. A null result
                // is still cached, because Gson writes it as the JSON text null, which a later
                // OnlyCache read parses back to null.
                return (query.query.invoke(
                    scope
                ) as ContractInviteFpvzModel?).also {
                    // The server result is cached as JSON
                    Gson().toJson(it).let { data ->
                        executor.appPreferences.set(
                            query.keyCache as AppPreferencesKey,
                            data
                        )
                    }
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // Nothing is cached on this path; the server value is returned unchanged.
                isFromCache.element = false
                return query.query.invoke(
                    scope
                )
            }
        }
    }
}
