package ru.melrovio.team.features.chats.unified

import com.google.gson.Gson
import kotlinx.coroutines.coroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.PickedAttachment
import kotlin.jvm.internal.Ref

/**
 * Runs the query according to its strategy and reports through isFromCache whether the result came
 * from cache.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DSQueryExecutor.fetchAttachments(
    query: DSQueryExecutor.TypeQuery<List<PickedAttachment>>,
    isFromCache: Ref.BooleanRef
): List<PickedAttachment> = when (query) {
    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        coroutineScope {
            query.query(this)
        }
    }
    is DSQueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        val data = coroutineScope {
            query.query(this)
        }
        // The cache is written only after the server call returns; if the query throws, the cache
        // stays unchanged.
        appPreferences.set(query.keyCache, Gson().toJson(data))
        data
    }
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        Gson().fromJson(
            appPreferences.get(query.keyCache),
            List::class.java
        ) as List<PickedAttachment>
    }
}
