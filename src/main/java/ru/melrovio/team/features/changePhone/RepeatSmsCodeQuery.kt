/*
 * Runs the request that resends the SMS code during a phone change and moves the SMS alert dialog
 * through its states. The dialog first enters Progress. The query then runs by its TypeQuery
 * variant: server only, cache only, or server with the reply written to the cache. A success
 * becomes a RepeatSendSMS state that carries the returned string. A failure becomes a CustomError,
 * after any cached copy the variant keeps has been tried.
 */
package ru.melrovio.team.features.changePhone

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result

suspend fun repeatSmsCodeQuery(
    scope: CoroutineScope,
    isRequestProgress: Boolean,
    queryExecutor: QueryExecutor,
    query: QueryExecutor.TypeQuery,
    isRequestShowContent: Boolean,
    exceptionStrategy: BaseViewModel.ExceptionStrategy,
    inlinedQuery: QueryExecutor.TypeQuery,
    baseModel: BaseViewModel,
    viewModel: ChangePhoneViewModel,
    state: ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone,
    inlinedState: ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone
) {
    // Shows the overlay progress only when asked, and always switches the dialog to Progress,
    // built from the fields of state rather than inlinedState.
    fun execute() {
        if (isRequestProgress) queryExecutor.actions.showOverlapProgress()
        viewModel.initUIAlertSetSMS(ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone.Progress(
            state._prefixTvRepeatSMS, state._dialog, state._view, state._token, state._complete
        ))
    }

    // Errors go to customHandlerError, and successes become a RepeatSendSMS state holding the
    // result data. A NullPointerException here clears the cache key for the two cached variants.
    // For OnlyServer it is rethrown, so from the success path it reaches the outer catch and is
    // reported as an error.
    fun handleResult(result: Result<*>) {
        try {
            when (result) {
                is Result.Error -> viewModel.customHandlerError(inlinedState, result)
                is Result.Success -> viewModel.initUIAlertSetSMS(
                    ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone.RepeatSendSMS(
                        inlinedState._dialog, inlinedState._view, result.data as String, inlinedState._complete
                    ))
            }
        } catch (npe: NullPointerException) {
            // broken cached data: drop it from the cache
            when (inlinedQuery) {
                is QueryExecutor.TypeQuery.Combine -> baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }

    execute()

    try {
        // do query
        val (data, fromCache) = when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                val serverData = query.query(scope)
                // The fresh reply is saved as JSON under keyCache before use, so that a later
                // failed call can fall back to it.
                queryExecutor.prefs.putString(query.keyCache, Gson().toJson(serverData))
                Pair(serverData, false)
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                val jsonCache = queryExecutor.prefs.getString(query.keyCache)
                // Cached JSON is parsed back as a String, matching the cast in handleResult.
                val cacheData = Gson().fromJson(jsonCache, String::class.java)
                Pair(cacheData, true)
            }
            is QueryExecutor.TypeQuery.OnlyServer -> {
                val serverData = query.query(scope)
                Pair(serverData, false)
            }
        }

        if (isRequestShowContent) queryExecutor.actions.showOverlapContent()
        handleResult(Result.Success(data, fromCache))
    } catch (e: CancellationException) {
        // Cancellation must propagate to end the coroutine; without this, the general catch below
        // would report it as an error.
        throw e
    } catch (e: Exception) {
        // Content is shown again on failure as well, before any error or cached result is handed
        // on.
        if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

        val message = queryExecutor.getServerError(e)
        val customError = CustomError(exceptionStrategy, message)
        queryExecutor.requireChecks(customError)

        // on failure fall back to the cached value where the query type allows it
        when (query) {
            is QueryExecutor.TypeQuery.Combine -> {
                // Falls back to the copy cached by an earlier successful call; a missing key or
                // unparsable JSON reports the server error instead.
                if (queryExecutor.prefs.contains(query.keyCache)) {
                    try {
                        val jsonCache = queryExecutor.prefs.getString(query.keyCache)
                        val cacheData = Gson().fromJson(jsonCache, String::class.java)
                        handleResult(Result.Success(cacheData, true))
                    } catch (e: JsonSyntaxException) {
                        val customErrorNoCaching = Result.Error<String>(customError)
                        handleResult(customErrorNoCaching)
                    }
                } else handleResult(Result.Error<String>(customError))
            }
            is QueryExecutor.TypeQuery.OnlyCache -> {
                // Reached when the first cache read threw. The read is retried, and unparsable cached
                // JSON reports the original error, as in the Combine branch.
                if (queryExecutor.prefs.contains(query.keyCache)) {
                    try {
                        val jsonCache = queryExecutor.prefs.getString(query.keyCache)
                        val cacheData = Gson().fromJson(jsonCache, String::class.java)
                        handleResult(Result.Success(cacheData, true))
                    } catch (e: JsonSyntaxException) {
                        handleResult(Result.Error<String>(customError))
                    }
                } else handleResult(Result.Error<String>(customError))
            }
            is QueryExecutor.TypeQuery.OnlyServer -> handleResult(Result.Error<String>(customError))
        }
    }
}
