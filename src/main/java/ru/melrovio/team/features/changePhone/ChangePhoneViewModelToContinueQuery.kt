/*
 * Runs one phone-change request for ChangePhoneViewModel and passes the outcome back to it.
 * Depending on the query kind, the result is fetched from the server, read from the preferences
 * cache, or fetched and then cached. Success data is treated as a String and handed to
 * showAlertSetSMSToChangePhone. Any failure is wrapped in a CustomError built with the given
 * exception strategy. On a failed Combine or OnlyCache query, a cached JSON copy is tried before
 * the error is reported.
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
import ru.melrovio.team.base.executor.Type
import ru.melrovio.team.features.authorization.enterPhone.entity.CustomServerError

/**
 * query drives the actual fetch; inlinedQuery is only consulted to pick the cache key to drop when
 * handling a result throws a NullPointerException.
 */
class ChangePhoneViewModelToContinueQuery(
    val isRequestProgress: Boolean,
    val executor: QueryExecutor,
    val query: QueryExecutor.TypeQuery,
    val isRequestShowContent: Boolean,
    val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    val inlinedQuery: QueryExecutor.TypeQuery,
    val model: BaseViewModel<ChangePhoneViewModel.Actions>,
    val viewModel: ChangePhoneViewModel
) {

    suspend fun execute(scope: CoroutineScope) {

        // The overlay progress is optional, but the action button always enters Progress;
        // handleResult is what sets it back to Enable.
        if (isRequestProgress) executor.actions.showOverlapProgress()
        viewModel.setStateActionButton(ChangePhoneViewModel.StateActionButton.Progress)

        try {

            val result = when (val typeQuery = query) {
                is QueryExecutor.TypeQuery.Combine<*> -> {
                    val data = typeQuery.query(scope)
                    // Storing the fresh data as JSON under keyCache is what lets the failure
                    // branch below fall back to it later.
                    executor.prefs.putString(typeQuery.keyCache, Gson().toJson(data))
                    Result.Success(data, false)
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    val cache = executor.prefs.getString(typeQuery.keyCache)
                    // The cached JSON is decoded as a String because handleResult casts success
                    // data to String; the true flag is used on cache reads and false on server
                    // reads.
                    Result.Success(Gson().fromJson(cache, String::class.java), true)
                }
                is QueryExecutor.TypeQuery.OnlyServer<*> -> {
                    val data = typeQuery.query(scope)
                    Result.Success(data, false)
                }
            }
            if (isRequestShowContent) executor.actions.showOverlapContent()

            handleResult(result)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the generic handler and
            // shown as an error.
            throw e
        } catch (e: Exception) {

            if (isRequestShowContent) executor.actions.showOverlapContent()

            val serverError = executor.getServerError(e)
            val customError = CustomError(exceptionStrategy, serverError)
            // requireChecks receives the error before any cache fallback, so it runs even when
            // cached data is shown afterwards.
            executor.requireChecks(customError)

            when (val typeQuery = query) {
                is QueryExecutor.TypeQuery.Combine<*> -> {
                    // Falls back to cached data; a missing key or unparseable JSON
                    // (JsonSyntaxException) ends in the error path instead.
                    if (executor.prefs.contains(typeQuery.keyCache)) {
                        try {
                            val cache = executor.prefs.getString(typeQuery.keyCache)
                            handleResult(Result.Success(Gson().fromJson(cache, String::class.java), true))
                        } catch (exception: JsonSyntaxException) {
                            handleResult(Result.Error<String>(customError))
                        }
                    } else {
                        handleResult(Result.Error<String>(customError))
                    }
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    if (executor.prefs.contains(typeQuery.keyCache)) {
                        try {
                            val cache = executor.prefs.getString(typeQuery.keyCache)
                            handleResult(Result.Success(Gson().fromJson(cache, String::class.java), true))
                        } catch (exception: JsonSyntaxException) {
                            handleResult(Result.Error<String>(customError))
                        }
                    } else {
                        handleResult(Result.Error<String>(customError))
                    }
                }
                else -> {
                    // OnlyServer keeps no cache, so a failure goes straight to the error.
                    handleResult(Result.Error<String>(customError))
                }
            }

        }
    }

    private fun handleResult(result: Result<*>) {
        try {
            // Re-enabled before dispatching, so the button leaves Progress whether the result is
            // an error or a success.
            viewModel.setStateActionButton(ChangePhoneViewModel.StateActionButton.Enable)

            when (result) {
                is Result.Error -> showError(result.error)
                is Result.Success -> viewModel.showAlertSetSMSToChangePhone(result.data as String, false)
            }
        } catch (e: NullPointerException) {
            // A response that cannot be handled is dropped from the cache
            when (val inlinedTypeQuery = inlinedQuery) {
                is QueryExecutor.TypeQuery.Combine<*> -> model.queryExecutor.removeCache(inlinedTypeQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> model.queryExecutor.removeCache(inlinedTypeQuery.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer<*> -> throw e
            }
        }
    }

    private fun showError(error: CustomError) {
        val data = error.data.sourceData
        // Only HTTP errors that carry a body are parsed; for example, a body whose details.message
        // is "X" shows an error snack with "X".
        if (error.data.type is Type.Http && data != null) {
            val serverError = try {
                Gson().fromJson(data, CustomServerError::class.java)
            } catch (exception: JsonSyntaxException) {
                null
            }
            // If parsing failed or there is no message, the error goes to the view model's generic
            // handlerError.
            serverError?.details?.message
                ?.let { viewModel.stateBase.value = BaseViewModel.StateBase.ShowSnack(BaseViewModel.SnackType.Error(it)) }
                ?: run { viewModel.handlerError(error) }
        } else {
            viewModel.handlerError(error)
        }
    }
}
