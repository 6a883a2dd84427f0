/*
 * Runs one options load chosen by the query variant and records in the shared flag whether the
 * result came from the cache. Combine and OnlyServer call the query's own suspend loader in the
 * given scope. Combine also stores that result as JSON under its cache key, and a later OnlyCache
 * load reads this JSON back.
 */
package ru.melrovio.team.features.fixDamage.options

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.PtsOptionModel

// Loads the options from the server, the cache, or the server with caching, depending on the query type
class LoadDataQueryBlock(
    private val query: DSQueryExecutor.TypeQuery,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor
) {
    suspend operator fun invoke(scope: CoroutineScope): List<PtsOptionModel> {
        if (query is DSQueryExecutor.TypeQuery.Combine) {
            isFromCache.element = false
            val data = query.query(scope)
            executor.appPreferences.set(
                query.keyCache as AppPreferencesKey,
                Gson().toJson(data)
            )
            return data
        } else if (query is DSQueryExecutor.TypeQuery.OnlyCache) {
            isFromCache.element = true
            // Parses the stored JSON through a TypeToken so that the generic element type
            // PtsOptionModel is kept. If the stored value is null, the cast to String fails and
            // the load throws.
            return Gson().fromJson(
                executor.appPreferences.get(query.keyCache) as String,
                object : TypeToken<List<PtsOptionModel>>() {}.type
            ) as List<PtsOptionModel>
        } else if (query is DSQueryExecutor.TypeQuery.OnlyServer) {
            isFromCache.element = false
            return query.query(scope)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
