/*
 * Loads the preview items for this screen and shows either the items or an error, optionally
 * covering itemsMarginTop with a progress overlay first. The load lambda runs on the IO
 * dispatcher. A list it returns is stored in data and rendered through initUI. A failure is turned
 * into a DSCustomError and passed to requireChecks; then the query type picks the fallback.
 * Combine and OnlyCache queries try to rebuild the list from JSON stored in appPreferences under
 * keyCache, while OnlyServer reports the error directly. Every outcome reaches the screen through
 * the local handleResult.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

@Suppress("UNCHECKED_CAST")
internal suspend fun DSPreviewFPVZViewModel.getData(
    isRequestProgress: Boolean,
    queryExecutor: DSQueryExecutor,
    baseViewModel: DSBaseViewModel,
    itemsMarginTop: List<DSItemPreviewFPVZ>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    load: suspend (query: DSQueryExecutor.TypeQuery, setRepeatInMiddle: (Boolean) -> Unit) -> List<DSItemPreviewFPVZ>,
) {
    // Delivers a result to the screen; a NullPointerException while doing so drops the cached
    // entry and shows the retry overlay, or is rethrown for server-only queries
    suspend fun handleResult(result: DSResult<*>) {
        try {
            when (result) {
                is DSResult.Error<*> -> handlerError(result.error)
                is DSResult.Success<*> -> {
                    // A null list makes this cast throw NullPointerException, which the catch
                    // below handles. For example, Gson returns null when the stored JSON is the
                    // literal null, so the cache entry is dropped and the retry overlay is shown.
                    data = result.data as List<DSItemPreviewFPVZ>
                    initUI(result.data as List<DSItemPreviewFPVZ>)
                }
            }
        } catch (e: NullPointerException) {
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseViewModel.queryExecutor.removeCache(query.keyCache)
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(query.keyCache)
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw e
            }
            baseViewModel.actions.showOverlapFailedConnection(
                objects = itemsMarginTop,
                retryQuery = { baseViewModel.retryLoad() },
            )
        }
    }

    // The progress overlay is optional, but both exit paths below call showOverlapContent on the
    // same items.
    if (isRequestProgress) {
        queryExecutor.actions.showOverlapProgress(itemsMarginTop)
    }
    try {
        var isRepeatInMiddle = false
        val result = withContext(Dispatchers.IO) {
            // The callback lets load set isRepeatInMiddle. The flag is read only after withContext
            // returns and becomes the second argument of Success.
            load(query) { isRepeatInMiddle = it }
        }
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        handleResult(DSResult.Success(result, isRepeatInMiddle))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        val error = getServerError(e)
        val errorCase = DSCustomError(
            strategy = exceptionStrategy,
            objects = itemsMarginTop,
            error = error,
        )
        // requireChecks receives the error before any cache fallback, so it runs even when cached
        // items are shown afterwards.
        queryExecutor.requireChecks(errorCase)

        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                // When the key is missing there is nothing to fall back to, so the error is
                // reported.
                if (
                    !queryExecutor.appPreferences.contains(keyCache)
                ) {
                    handleResult(DSResult.Error<Nothing>(errorCase))
                } else {
                    try {
                        val json = queryExecutor.appPreferences.get(keyCache) as String?
                        val cached = Gson().fromJson<List<DSItemPreviewFPVZ>?>(json, object : TypeToken<List<DSItemPreviewFPVZ>>() {}.type)
                        // Cached items are passed with true in the slot that the server path fills
                        // with isRepeatInMiddle.
                        handleResult(DSResult.Success(cached, true))
                    } catch (syntaxError: JsonSyntaxException) {
                        // Corrupt stored JSON falls back to the original error instead of failing
                        // the screen.
                        handleResult(DSResult.Error<Nothing>(errorCase))
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (
                    !queryExecutor.appPreferences.contains(keyCache)
                ) {
                    handleResult(DSResult.Error<Nothing>(errorCase))
                } else {
                    try {
                        val json = queryExecutor.appPreferences.get(keyCache) as String?
                        val cached = Gson().fromJson<List<DSItemPreviewFPVZ>?>(json, object : TypeToken<List<DSItemPreviewFPVZ>>() {}.type)
                        handleResult(DSResult.Success(cached, true))
                    } catch (syntaxError: JsonSyntaxException) {
                        handleResult(DSResult.Error<Nothing>(errorCase))
                    }
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // Server-only queries never read the cache.
                handleResult(DSResult.Error<Nothing>(errorCase))
            }
        }
    }
}
