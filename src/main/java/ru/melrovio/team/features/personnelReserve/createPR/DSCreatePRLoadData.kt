/*
 * Loads a CreatePRModel in one of three ways chosen by the query type: server only, server plus a
 * cached copy, or cache only. The shared isFromCache flag is set before any fetch, so the caller
 * can read it afterwards to learn where the result came from.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.features.personnelReserve.entity.CreatePRModel

// Combine stores the server result in the cache as JSON, OnlyCache reads it back.
class `DSCreatePRViewModel$getData$$inlined$doQuery$default$1$1$1` (
    private val query: DSQueryExecutor.TypeQuery<*>,
    private val isFromCache: Ref.BooleanRef,
    private val executor: DSQueryExecutor,
) : suspend (CoroutineScope) -> CreatePRModel? {
    override suspend fun invoke(scope: CoroutineScope): CreatePRModel? {
        // The when is used as a value with no else branch, so it relies on these three cases
        // covering every TypeQuery.
        return when (val q = query) {
            is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
                // The server result is returned as is and is not written to app preferences.
                isFromCache.element = false
                (q.query as suspend (CoroutineScope) -> CreatePRModel?).invoke(scope)
            }

            is DSQueryExecutor.TypeQuery.Combine<*> -> {
                isFromCache.element = false
                val array = (q.query as suspend (CoroutineScope) -> CreatePRModel?).invoke(scope)
                val processor = executor.appPreferences
                val key = q.keyCache
                // A null result is still stored, because Gson serializes null as the JSON text
                // null.
                processor.set(
                    key,
                    Gson().toJson(array),
                )
                // The value the server returned is handed back, not the JSON that was cached.
                array
            }

            is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
                isFromCache.element = true
                val cacheProcessor = executor.appPreferences
                val key = q.keyCache
                // A missing key gives a null string, and Gson.fromJson returns null for null
                // input, so the branch yields null instead of throwing.
                val string = (cacheProcessor.get(key) as String?)
                // The model is read back as CreatePRModel, the same type the Combine branch
                // writes.
                Gson().fromJson(
                    string,
                    CreatePRModel::class.java
                )
            }
        }
    }
}
