/*
 * Runs an attachment query through the executor's cache on the IO dispatcher, shows a progress
 * overlay first when asked and the content overlay once loading ends, and reports the outcome
 * through a local result handler. When loading throws, the error is converted and passed to the
 * executor's checks. Combine and OnlyCache queries then fall back to JSON stored in app
 * preferences under the query's cache key. The handler chooses between doing nothing, the file
 * error snackbar and a failed-connection overlay whose action calls close.
 */
package ru.melrovio.team.features.chats.unified

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.ServerErrorModel

internal suspend fun UnifiedChatViewModel.sendAttachmentsDoQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Int>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    close: () -> Unit
) {
    // Shows the file error snackbar unless the result is an empty list;
    // a missing payload drops the cached entry and offers a retry.
    suspend fun handleResult(result: DSResult<List<*>?>) {
        try {
            // A null payload makes the non-null cast throw NullPointerException, which lands in
            // the catch below; a Success with a non-empty list falls through to the snackbar just
            // as an Error does.
            if (result is DSResult.Success && (result.data as List<*>).isEmpty()) {
                return
            }
            showFileErrorSnackBar()
        } catch (e: NullPointerException) {
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    // Clears the entry through the view model's queryExecutor, not the executor
                    // argument.
                    queryExecutor.removeCache(key = query.keyCache)
                    actions.showOverlapFailedConnection(items = itemsMarginTop) {
                        close()
                    }
                }

                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    queryExecutor.removeCache(
                        key = query.keyCache
                    )
                    actions.showOverlapFailedConnection(items = itemsMarginTop) {
                        close()
                    }
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    // When this comes from the handler call right after loading, the outer catch
                    // receives it and turns it into an Error result, so the snackbar is shown
                    // instead.
                    throw e
                }
            }
        }
    }

    if (isRequestProgress) {
        executor
            .actions
            .showOverlapProgress(items = itemsMarginTop)
    }
    try {
        // Only the OnlyCache branch sets this flag; Combine runs the same call but is reported
        // with isCache false.
        var isCache = false
        val data = withContext(context = Dispatchers.IO) {
            when (query) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    query.onlyCache(
                        isRefresh = false,
                        appCache = executor.appCache
                    )
                }

                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    query.onlyCache(
                        isRefresh = false,
                        appCache = executor.appCache
                    ).also { isCache = true }
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> {
                    // Server-only queries use the same onlyCache call, with isRefresh set to true.
                    query.onlyCache(
                        isRefresh = true,
                        appCache = executor.appCache
                    )
                }
            }

        }
        executor.actions.showOverlapContent(items = itemsMarginTop)
        handleResult(DSResult.Success(data = data, isCache = isCache))
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (e: Exception) {
        // The progress overlay is replaced before the error checks run.
        executor.actions.showOverlapContent(items = itemsMarginTop)
        val error: ServerErrorModel = getServerError(error = e)
        val customError = DSCustomError(
            strategy = exceptionStrategy,
            items = itemsMarginTop,
            error = error
        )
        executor.requireChecks(customError = customError)

        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                if (executor.appPreferences.contains(key = query.keyCache)) {
                    try {
                        // The stored string is parsed into an untyped List; a stored JSON null
                        // gives null data, which the handler treats as a missing payload and
                        // clears the key, while malformed JSON falls back to the Error result.
                        val json = executor.appPreferences.get(key = query.keyCache) as String
                        val data = Gson().fromJson(json, List::class.java)
                        handleResult(DSResult.Success(data = data, isCache = true))
                    } catch (ignored: JsonSyntaxException) {
                        handleResult(DSResult.Error(customError))
                    }
                } else {
                    handleResult(DSResult.Error(customError))
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                if (executor.appPreferences.contains(key = query.keyCache)) {
                    try {
                        val json = executor.appPreferences.get(key = query.keyCache) as String
                        val data = Gson().fromJson(json, List::class.java)
                        handleResult(DSResult.Success(data = data, isCache = true))
                    } catch (ignored: JsonSyntaxException) {
                        handleResult(DSResult.Error(customError))
                    }
                } else {
                    handleResult(DSResult.Error(customError))
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // Server-only queries have no stored fallback, so the failure goes straight to the
                // handler.
                handleResult(DSResult.Error(customError))
            }
        }
    }
}
