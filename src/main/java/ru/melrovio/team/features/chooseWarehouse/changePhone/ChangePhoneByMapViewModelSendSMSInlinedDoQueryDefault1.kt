/*
 * Runs one request for ChangePhoneByMapModel on the executor's viewModelScope and passes the
 * outcome to ChangePhoneByMapViewModel. The action button goes to Progress at the start and to
 * Enable before a result or error is handled, and two flags decide whether the overlap progress
 * and content views are shown. On success, the model's tillNextTime and the model itself are
 * stored on the view model and showAlertSetSMS is called. On failure, the exception becomes a
 * CustomError, and Combine and OnlyCache queries try the cached JSON under keyCache before the
 * error goes to handlerError.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.Result

/**
 * Takes everything the request needs at construction so that invoke can run it later. Between
 * calls it shares only the view model and the executor's prefs.
 */
class ChangePhoneByMapViewModelSendSMSInlinedDoQueryDefault1(
    private val queryExecutor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ChangePhoneByMapViewModel,
    private val stateInlined: ChangePhoneByMapViewModel.UIStateAlertSendSMS,
    viewModel2: ChangePhoneByMapViewModel,
    private val stateInlined1: ChangePhoneByMapViewModel.UIStateAlertSendSMS
) : Function0<Job> {
    /**
     * Each call launches a new coroutine and returns its Job, so the caller can cancel or await
     * it. Cancelling skips all handling, because CancellationException is rethrown below.
     */
    override fun invoke(): Job = queryExecutor.viewModelScope.launch {
        // Overlap progress depends on isRequestProgress, but the button always enters Progress,
        // even if the query fails at once.
        if (isRequestProgress) queryExecutor.actions.showOverlapProgress()
        viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Progress)

        try {
            // Picks the data source by query type. OnlyServer calls the query with this coroutine
            // scope, Combine does the same and also caches the result, and OnlyCache only parses
            // the stored JSON into ChangePhoneByMapModel.
            val data: Any? = when (val q = query) {
                is TypeQuery.OnlyServer -> q.query(this)
                is TypeQuery.Combine -> q.query(this).also {
                    // Saving the fresh result as JSON under keyCache is what lets the failure path
                    // read it back when a later request throws.
                    queryExecutor.prefs.putString(q.keyCache, Gson().toJson(it))
                }
                is TypeQuery.OnlyCache -> Gson().fromJson(queryExecutor.prefs.getString(q.keyCache),
                    ChangePhoneByMapModel::class.java)
            }
            // Only data read from the cache is flagged. A Combine result counts as fresh, even
            // though it was just cached too.
            val fromCache = query is TypeQuery.OnlyCache
            // Content is shown before handling runs, so if handling throws, the error path shows
            // it a second time.
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

            // Wrapping the data in Result.Success lets this path and the cache fallback share the
            // same handling; the fallback passes true for fromCache.
            val result: Result<*> = Result.Success(data, fromCache)
            try {
                // Enable is set first, so the button is usable again even if storing the model
                // throws.
                viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)

                when (result) {
                    is Result.Error -> viewModel.handlerError(result.error)
                    is Result.Success -> {
                        // A model with tillNextTime 60 leaves timeToNextRequest at 60. Both fields
                        // are assigned before showAlertSetSMS is called.
                        viewModel.timeToNextRequest = (result.data as ChangePhoneByMapModel).tillNextTime
                        viewModel.data = (result.data as ChangePhoneByMapModel)
                        viewModel.showAlertSetSMS()
                    }
                }
            } catch (nptException: NullPointerException) {
                // For an OnlyServer inlinedQuery, the NullPointerException is rethrown, caught by
                // the Exception handler below and reported as a request error. For Combine or
                // OnlyCache, that query's keyCache entry is removed and the exception is
                // swallowed, so nothing else is shown.
                when (inlinedQuery) {
                    is TypeQuery.OnlyServer -> throw nptException
                    is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    else -> {
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation has to propagate so the coroutine stops. The generic handler below
            // would otherwise report it as an error.
            throw e
        } catch (e: Exception) {
            // Needed because a failure in the query skipped the earlier showOverlapContent call.
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

            // The executor turns the raw exception into a server error, which is paired with
            // exceptionStrategy. Every error branch below reports this same CustomError.
            val customError = queryExecutor.getServerError(e).let { CustomError(exceptionStrategy, it) }
            // requireChecks sees the error before any cache fallback or handlerError call.
            queryExecutor.requireChecks(customError)
            // Falls back to the cached model, if there is one, when the request fails
            when (query) {
                is TypeQuery.Combine -> {
                    // A Combine query falls back only when its key exists in prefs; otherwise the
                    // error is reported straight away.
                    if (queryExecutor.prefs.contains((query as TypeQuery.Combine).keyCache)) {
                        try {
                            // Parsed cache data goes through the same handling as fresh data, with
                            // fromCache true, so the last saved model is shown after a failed
                            // request.
                            val caсheData = Gson().fromJson(queryExecutor.prefs.getString((query as TypeQuery.Combine).keyCache),
                                ChangePhoneByMapModel::class.java )
                            val result: Result<*> = Result.Success(caсheData, true)
                            try {
                                viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)
                                when (result) {
                                    is Result.Error -> viewModel.handlerError(result.error)
                                    is Result.Success -> {
                                        viewModel.timeToNextRequest = (result.data as ChangePhoneByMapModel).tillNextTime
                                        viewModel.data = (result.data as ChangePhoneByMapModel)
                                        viewModel.showAlertSetSMS()
                                    }
                                }
                            } catch (nptException: NullPointerException) {
                                // This handler sits outside the outer try, so a rethrown
                                // NullPointerException leaves the coroutine instead of reaching
                                // handlerError.
                                when (inlinedQuery) {
                                    is TypeQuery.OnlyServer -> throw nptException
                                    is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    else -> {
                                    }
                                }
                            }
                        } catch (jsonException: JsonSyntaxException) {
                            val result: Result<ChangePhoneByMapModel> = Result.Error(customError)
                            try {
                                viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)
                                when (result) {
                                    is Result.Error -> viewModel.handlerError(result.error)
                                }
                            } catch (nptException: NullPointerException) {
                                when (inlinedQuery) {
                                    is TypeQuery.OnlyServer -> throw nptException
                                    is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    else -> {
                                    }
                                }
                            }
                        }
                    } else {
                        val result: Result<ChangePhoneByMapModel> = Result.Error(customError)
                        try {
                            viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)
                            when (result) {
                                is Result.Error -> viewModel.handlerError(result.error)
                            }
                        } catch (nptException: NullPointerException) {
                            when (inlinedQuery) {
                                is TypeQuery.OnlyServer -> throw nptException
                                is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                else -> {
                                }
                            }
                        }
                    }
                }
                is TypeQuery.OnlyCache -> {
                    // As in the Combine branch, a cached entry that fails to parse shows the
                    // original request error.
                    if (queryExecutor.prefs.contains((query as TypeQuery.OnlyCache).keyCache)) {
                        // The OnlyCache request already read this same entry. If that read failed
                        // on bad JSON, this one fails the same way and ends in the catch below.
                        val caсheData = try {
                            Gson().fromJson(queryExecutor.prefs.getString((query as TypeQuery.OnlyCache).keyCache),
                                ChangePhoneByMapModel::class.java)
                        } catch (jsonException: JsonSyntaxException) {
                            val errorResult: Result<ChangePhoneByMapModel> = Result.Error(customError)
                            viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)
                            if (errorResult is Result.Error) viewModel.handlerError(errorResult.error)
                            // Ends the coroutine so the success handling after the try never runs
                            // without parsed data.
                            return@launch
                        }
                        val result: Result<*> = Result.Success(caсheData, true)
                        try {
                            viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)
                            when (result) {
                                is Result.Error -> viewModel.handlerError(result.error)
                                is Result.Success -> {
                                    viewModel.timeToNextRequest = (result.data as ChangePhoneByMapModel).tillNextTime
                                    viewModel.data = (result.data as ChangePhoneByMapModel)
                                    viewModel.showAlertSetSMS()
                                }
                            }
                        } catch (nptException: NullPointerException) {
                            when (inlinedQuery) {
                                is TypeQuery.OnlyServer -> throw nptException
                                is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                else -> {
                                }
                            }
                        }
                    } else {
                        val result: Result<ChangePhoneByMapModel> = Result.Error(customError)
                        try {
                            viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)
                            when (result) {
                                is Result.Error -> viewModel.handlerError(result.error)
                            }
                        } catch (nptException: NullPointerException) {
                            when (inlinedQuery) {
                                is TypeQuery.OnlyServer -> throw nptException
                                is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                else -> {
                                }
                            }
                        }
                    }
                }
                is TypeQuery.OnlyServer -> {
                    // OnlyServer has no cache to fall back on, so every failure of this query type
                    // ends in handlerError.
                    val result: Result<ChangePhoneByMapModel> = Result.Error(customError)
                    try {
                        viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)
                        when (result) {
                            is Result.Error -> viewModel.handlerError(result.error)
                        }
                    } catch (nptException: NullPointerException) {
                        when (inlinedQuery) {
                            is TypeQuery.OnlyServer -> throw nptException
                            is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                            is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }
}
