/*
 * Loads a password through the query executor and writes the outcome into the view model's
 * `_uiState`. The call optionally shows a progress overlay, marks the state as loading, runs the
 * query on the IO dispatcher, restores the content overlay, and hands the result to the local
 * `handleResult`. When the query throws, it builds a `DSCustomError`, passes it to
 * `requireChecks`, and for `Combine` or `OnlyCache` queries tries the JSON copy stored under
 * `keyCache` before falling back to an error state.
 */
package ru.melrovio.team.features.wmsPassword

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult

/**
 * `query` drives the request and the cache fallback, while `inlinedQuery`, `inlinedItemsMarginTop`
 * and `model` are read only when `handleResult` catches a `NullPointerException`.
 */
private suspend fun DSWMSPasswordViewModel.fetchWMSPasswordQuery(
    isRequestProgress: Boolean,
    executor: DSQueryExecutor,
    itemsMarginTop: List<Nothing>,
    exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    query: DSQueryExecutor.TypeQuery,
    model: DSBaseViewModel,
    inlinedQuery: DSQueryExecutor.TypeQuery,
    inlinedItemsMarginTop: List<Nothing>
) {
    // A result that cannot be handled drops the cached copy and shows the failed connection overlay
    suspend fun handleResult(result: DSResult<String>) {
        try {
            // An `Error` switches the button to `RETRY` and the placeholder to `GenerateFailed`,
            // and it leaves `passwordForFetch` untouched.
            if (result is DSResult.Error) {
                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        buttonType = DSWMSPasswordViewModel.ButtonType.RETRY,
                        isApiError = true,
                        placeholderState = DSWMSPasswordViewModel.PlaceholderState.GenerateFailed
                    )
                }
            } else {
                // The timer starts before the state update; `isTimerEnd` was already reset to
                // false when the request began.
                startTimer()
                // Any result that is not an `Error` is cast to `Success`.
                val password = (result as DSResult.Success<String>).data
                _uiState.update { state ->
                    state.copy(
                        isLoading = false,
                        passwordForFetch = password,
                        showButton = true,
                        buttonType = DSWMSPasswordViewModel.ButtonType.GENERATE_NEW,
                        isApiError = false,
                        placeholderState = DSWMSPasswordViewModel.PlaceholderState.PasswordShow(
                            password = password
                        )
                    )
                }
            }
        } catch (exception: NullPointerException) {
            // An `OnlyServer` query rethrows the exception, so only cache-backed queries get the
            // retry overlay.
            when (inlinedQuery) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    model.queryExecutor.removeCache(inlinedQuery.keyCache)
                    model.actions.showOverlapFailedConnection(inlinedItemsMarginTop) { model.retry() }
                }
                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    model.queryExecutor.removeCache(inlinedQuery.keyCache)
                    model.actions.showOverlapFailedConnection(inlinedItemsMarginTop) { model.retry() }
                }
                is DSQueryExecutor.TypeQuery.OnlyServer -> throw exception
            }
        }
    }

    // The progress overlay appears only on request; the loading flag below is set either way.
    if (isRequestProgress) {
        executor.actions.showOverlapProgress(itemsMarginTop)
    }
    // `isLoading` stays true until `handleResult` clears it in both of its branches.
    _uiState.update { state ->
        state.copy(isLoading = true, isTimerEnd = false)
    }
    try {
        // The `executeQuery` callback sets this flag, which becomes the second argument of
        // `Success`.
        var isCache = false
        // The query runs on the IO dispatcher and resumes on the caller's context for the state
        // updates.
        val password = withContext(Dispatchers.IO) {
            executor.executeQuery(query) { fromCache -> isCache = fromCache }
        }
        // The content overlay is restored on both the success path and the failure path before the
        // result is handled.
        executor.actions.showOverlapContent(itemsMarginTop)
        handleResult(DSResult.Success(password, isCache))
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine never ends in an error state.
        throw cancellation
    } catch (throwable: Exception) {
        executor.actions.showOverlapContent(itemsMarginTop)
        val error = getServerError(throwable)
        val errorOffline = DSCustomError(exceptionStrategy, itemsMarginTop, error)
        // `requireChecks` receives the error before any cache fallback is tried.
        executor.requireChecks(errorOffline)
        // On failure the cached value is used when the query allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json: String = executor.appPreferences.get(keyCache)
                        // The cached entry is a JSON-encoded string, so malformed JSON ends up as
                        // an error.
                        val cached = Gson().fromJson(json, String::class.java)
                        handleResult(DSResult.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error(errorOffline))
                    }
                } else {
                    handleResult(DSResult.Error(errorOffline))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val keyCache = query.keyCache
                if (executor.appPreferences.contains(keyCache)) {
                    try {
                        val json: String = executor.appPreferences.get(keyCache)
                        val cached = Gson().fromJson(json, String::class.java)
                        handleResult(DSResult.Success(cached, true))
                    } catch (jsonError: JsonSyntaxException) {
                        handleResult(DSResult.Error(errorOffline))
                    }
                } else {
                    handleResult(DSResult.Error(errorOffline))
                }
            }
            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // An `OnlyServer` query never reads the cache, even when an entry exists.
                handleResult(DSResult.Error(errorOffline))
            }
        }
    }
}
