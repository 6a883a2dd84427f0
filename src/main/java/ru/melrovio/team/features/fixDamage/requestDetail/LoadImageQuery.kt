package ru.melrovio.team.features.fixDamage.requestDetail

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import ru.melrovio.team.base.executor.DSQueryExecutor

/**
 * Общая логика загрузки файла
 * @param query тип запроса: с сервера, из кэша или с сервера с сохранением в кэш
 * @param isFromCache признак получения результата из кэша
 */
suspend fun DSQueryExecutor.loadImageQuery(scope: CoroutineScope, query: DSQueryExecutor.TypeQuery, isFromCache: Ref.BooleanRef): ByteArray = when (query) {
    is DSQueryExecutor.TypeQuery.Combine -> {
        // Set before the request, so the flag reads false even if the request throws.
        isFromCache.element = false
        query.query(scope).also {
            // Serialised with Gson under the same key the cache-only branch decodes, so both must
            // keep the ByteArray format.
            appPreferences[query.keyCache] = Gson().toJson(it)
        }
    }
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        Gson().fromJson(appPreferences[query.keyCache], ByteArray::class.java)
    }
    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        query.query(scope)
    }
}
