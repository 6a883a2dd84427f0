/*
 * Launches one ChangePhoneByMapModel request on the executor's viewModelScope and routes the
 * outcome into ChangePhoneByMapViewModel, with the same flow as the send-SMS request class. The
 * action button moves from Progress, through the query chosen by TypeQuery, to Enable. The outcome
 * is then either storing the model and calling showAlertSetSMS, or calling handlerError. Combine
 * queries save each server result as JSON under keyCache, and that entry, like the OnlyCache one,
 * is read back when the request throws. Whether overlap progress and content are shown depends on
 * the two boolean flags fixed at construction.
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
 * As a ()->Job, an instance can be stored and invoked as often as needed, and each call runs an
 * independent request with the captured settings.
 */
class ChangePhoneByMapViewModelToContinueInlinedDoQueryDefault1(
    private val queryExecutor: QueryExecutor,
    private val isRequestProgress: Boolean,
    private val query: TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ChangePhoneByMapViewModel,
    viewModel1: ChangePhoneByMapViewModel,
): ()-> Job {
    /**
     * The returned Job belongs to the executor's viewModelScope, so the request ends when that
     * scope is cancelled.
     */
    override fun invoke(): Job = queryExecutor.viewModelScope.launch {
        if (isRequestProgress) queryExecutor.actions.showOverlapProgress()
        // Put into Progress before the query starts. Each handling branch below returns the button
        // to Enable before reporting.
        viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Progress)

        try {
            // Only Combine writes to prefs here. OnlyServer leaves the cache alone, and OnlyCache
            // never calls the server.
            val data: Any? = when (val q = query) {
                is TypeQuery.OnlyServer -> q.query(this)
                is TypeQuery.Combine -> q.query(this).also {
                    // The JSON written here is what the failure branch later parses back into
                    // ChangePhoneByMapModel.
                    queryExecutor.prefs.putString(q.keyCache, Gson().toJson(it))
                }
                is TypeQuery.OnlyCache -> Gson().fromJson(queryExecutor.prefs.getString(q.keyCache),
                    ChangePhoneByMapModel::class.java)
            }
            // True only for OnlyCache; Combine data read from the server counts as fresh.
            val fromCache = query is TypeQuery.OnlyCache
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

            // The result is always Success on this path, so the handling below always takes the
            // branch that stores the model.
            val result: Result<*> = Result.Success(data, fromCache)
            try {
                viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)

                when (result) {
                    is Result.Error -> viewModel.handlerError(result.error)
                    is Result.Success -> {
                        // For example, tillNextTime 30 from the server becomes timeToNextRequest
                        // 30. The model is stored before showAlertSetSMS is called.
                        viewModel.timeToNextRequest = (result.data as ChangePhoneByMapModel).tillNextTime
                        viewModel.data = (result.data as ChangePhoneByMapModel)
                        viewModel.showAlertSetSMS()
                    }
                }
            } catch (nptException: NullPointerException) {
                // A NullPointerException during handling is rethrown only for an OnlyServer
                // inlinedQuery, and the Exception handler below then reports it. For Combine and
                // OnlyCache, the key is removed from the cache and nothing further happens.
                when (inlinedQuery) {
                    is TypeQuery.OnlyServer -> throw nptException
                    is TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    is TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    else -> {
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps the coroutine cancellable; otherwise the generic handler would
            // treat cancellation as a failed request.
            throw e
        } catch (e: Exception) {
            // The query threw before the content call in the try, so content is shown here instead
            // when requested.
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

            // Every branch that reports an error uses this CustomError, built from the executor's
            // server error and exceptionStrategy.
            val customError = queryExecutor.getServerError(e).let { CustomError(exceptionStrategy, it) }
            queryExecutor.requireChecks(customError)
            // Falls back to the cached model, if there is one, when the request fails
            when (query) {
                is TypeQuery.Combine -> if (queryExecutor.prefs.contains((query as TypeQuery.Combine).keyCache)) {
                    try {
                        // A JsonSyntaxException from this parse moves to the catch that reports
                        // the request error and leaves the entry in prefs.
                        val caсheData = Gson().fromJson(queryExecutor.prefs.getString((query as TypeQuery.Combine).keyCache),  ChangePhoneByMapModel::class.java)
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
                            // This handler is outside the outer try, so a rethrow here propagates
                            // out of the coroutine unhandled by this class.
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
                is TypeQuery.OnlyCache -> if (queryExecutor.prefs.contains((query as TypeQuery.OnlyCache).keyCache)) {
                    // This reads the same entry the OnlyCache request just read, so bad JSON there
                    // also fails here.
                    val caсheData = try {
                        Gson().fromJson(queryExecutor.prefs.getString((query as TypeQuery.OnlyCache).keyCache),  ChangePhoneByMapModel::class.java)
                    } catch (jsonException: JsonSyntaxException) {
                        // Unlike the other branches, handlerError is called directly here, with no
                        // NullPointerException guard.
                        viewModel.setStateActionButton(ChangePhoneByMapViewModel.StateActionButton.Enable)
                        viewModel.handlerError(customError)
                        // Leaves the coroutine so the success handling below never runs without
                        // parsed data.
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
                is TypeQuery.OnlyServer -> {
                    // OnlyServer keeps no cache, so every failure of this query type is reported
                    // through handlerError.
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
