/*
 * Loads a photo's bytes through a caller-supplied request on the IO dispatcher, and shows the
 * overlap progress state before the request and the content state after it. An inner handler then
 * either reports the error or saves the bytes to the image cache at the given history and file
 * indices. When the request throws, the error is wrapped with the exception strategy and margins
 * and passed to the executor's checks. For Combine and OnlyCache queries, the JSON cached under
 * the query's key is then decoded and used instead. Cancellation is rethrown so it still reaches
 * the coroutine.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun FixDamageResolveResultViewModel.loadPhotoQuery(
    isRequestProgress: Boolean,
    query: DSQueryExecutor.TypeQuery,
    historyIndex: Int,
    fileIndex: Int,
    cacheFileId: String,
    loadPhotoRequest: suspend (
    DSQueryExecutor.TypeQuery,
    Ref.BooleanRef,
    DSQueryExecutor
) -> ByteArray,
    loadPhotoRetry: () -> Unit,
    itemsMarginTop: List<Long>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
) {
    // Margins arrive as Long but the overlap actions take Int; shadowing the parameter keeps the
    // whole function on the converted list.
    val itemsMarginTop = itemsMarginTop.map { it.toInt() }
    // A NullPointerException while handling the result drops the cached value and offers a retry
    suspend fun onResult(result: DSResult<ByteArray>) {
        try {
            when (result) {
                is DSResult.Error -> handlerError(result.error)
                is DSResult.Success -> saveImageInCache(
                    historyIndex,
                    fileIndex,
                    cacheFileId,
                    result.data,
                )
            }
        } catch (e: NullPointerException) {
            // OnlyServer rethrows instead. When called from the success path, that exception lands
            // in the outer Exception handler and becomes an error result.
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop, loadPhotoRetry)
                }

                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    queryExecutor.removeCache(query.keyCache)
                    actions.showOverlapFailedConnection(itemsMarginTop, loadPhotoRetry)
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    if (isRequestProgress) queryExecutor.actions.showOverlapProgress(itemsMarginTop)
    try {
        // The request sets this flag to tell whether the bytes came from the cache, and it becomes
        // the Success result's cache flag.
        val isCacheRef = Ref.BooleanRef()
        val result = withContext(Dispatchers.IO) {
            loadPhotoRequest(query, isCacheRef, queryExecutor)
        }
        // Content is shown before the result is handled on both paths, so the progress overlay is
        // cleared even if saving fails.
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        onResult(DSResult.Success(result, isCacheRef.element))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        val error = getServerError(e)
        val customError = DSCustomError(
            exceptionStrategy,
            itemsMarginTop,
            error,
        )
        // The checks run before any cache fallback, so they happen even when a cached photo is
        // then shown.
        queryExecutor.requireChecks(customError)
        // On failure fall back to the cached photo where the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                if (queryExecutor.appPreferences.contains(query.keyCache))
                    try {
                        // The cached value is a JSON string that Gson decodes into bytes, e.g.
                        // "[1,2]" gives two bytes. A JsonSyntaxException becomes the error result.
                        val json = queryExecutor.appPreferences.get(query.keyCache) as String
                        val result = DSResult.Success(
                            Gson().fromJson(json, ByteArray::class.java),
                            true
                        )
                        onResult(result)
                    } catch (e: JsonSyntaxException) {
                        onResult(DSResult.Error(customError))
                    }
                else onResult(DSResult.Error(customError))
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (queryExecutor.appPreferences.contains(query.keyCache)) {
                    try {
                        val json = queryExecutor.appPreferences.get(query.keyCache) as String
                        val result = DSResult.Success(
                            Gson().fromJson(json, ByteArray::class.java),
                            true
                        )
                        onResult(result)
                    } catch (e: JsonSyntaxException) {
                        onResult(DSResult.Error(customError))
                    }
                } else onResult(DSResult.Error(customError))
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // OnlyServer never reads the cache, so the wrapped error is always reported.
                onResult(DSResult.Error(customError))
            }
        }
    }
}
