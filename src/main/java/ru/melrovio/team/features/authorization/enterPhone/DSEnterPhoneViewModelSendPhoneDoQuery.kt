/*
 * Sends the phone number for the enter-phone screen and acts on the response. invokeSuspend shows
 * progress, calls sendPhoneRequest on the IO dispatcher and passes the response to handleResult.
 * Any exception other than cancellation goes to handleFailure, which reports the error and, for
 * cache-backed query types, retries handleResult with a response read from appPreferences.
 * handleResult navigates to SMS-code entry, repeats the request, hands errors to the view model,
 * or, when a field is missing, drops the cache entry and shows the failed-connection overlay.
 * progressNumber in the shared UI state is raised at the start and cleared only on the error and
 * result-code-0 paths.
 */
package ru.melrovio.team.features.authorization.enterPhone

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.domain.models.SendPhoneModel
import ru.melrovio.team.features.authorization.enterPhone.entity.EnterPhoneUIState

// Body of the doQuery call inlined into DSEnterPhoneViewModel.sendPhone.
class DSEnterPhoneViewModelSendPhoneDoQuery(
    private val isRequestProgress: Boolean,
    private val itemsMarginTop: List<DSQueryExecutor.MarginType>,
    private val exceptionStrategy: DSQueryExecutor.ExceptionStrategy,
    private val query: DSQueryExecutor.TypeQuery<SendPhoneModel>,
    private val queryInlined: DSQueryExecutor.TypeQuery<SendPhoneModel>,
    private val baseViewModel: DSBaseViewModel,
    private val itemsMarginTopInlined: List<DSQueryExecutor.MarginType>,
    private val viewModel: DSEnterPhoneViewModel,
    private val currentState: EnterPhoneUIState,
    private val queryExecutor: DSQueryExecutor
) {
    suspend fun invokeSuspend() {

        // The overlap progress overlay is optional, but progressNumber below is raised in every
        // case.
        if (isRequestProgress) {
            queryExecutor.actions.showOverlapProgress(itemsMarginTop)
        }

        viewModel._uiState.update {
            it.copy(progressNumber = true)
        }

        try {
            // sendPhoneRequest writes an extra flag into this holder, and that flag becomes the
            // second argument of DSResult.Success.
            val isSms = Ref.BooleanRef()

            val smsResult = withContext(Dispatchers.IO) {
                queryExecutor.sendPhoneRequest(query, isSms)
            }
            queryExecutor.actions.showOverlapContent(itemsMarginTop)

            // A NullPointerException that handleResult rethrows for OnlyServer queries lands in
            // the Exception catch below and is reported through handleFailure.
            handleResult(DSResult.Success(smsResult, isSms.element))
        } catch (c: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being treated as a
            // request failure.
            throw c
        } catch (e: Exception) {
            handleFailure(e)
        }
    }

    private suspend fun handleResult(result: DSResult<SendPhoneModel>) {
        try {
            when (result) {
                is DSResult.Error -> {
                    setNotLoading()
                    viewModel.handlerError(result.error)
                }

                is DSResult.Success -> {
                    val smsPhoneModel = result.data
                    when (smsPhoneModel.result) {
                        0 -> {
                            setNotLoading()
                            // Each !! throws NullPointerException when the payload, sticker or ttl
                            // is missing, and the catch at the end of this method handles it.
                            viewModel.toEnterSmsCode(smsPhoneModel.payload!!.sticker!!, smsPhoneModel.payload.ttl!!, currentState.phoneNumber.text)
                        }

                        3 -> {
                            // Result code 3 repeats the request in a new coroutine on the view
                            // model scope, and progressNumber is not cleared on this path.
                            viewModel.viewModelScope.launch {
                                viewModel.sendPhoneAgain()
                            }
                        }
                        else -> {}
                    }
                }
            }
        } catch (npe: NullPointerException) {
            // An incomplete response drops the cached copy and shows the connection error
            when (queryInlined) {
                is DSQueryExecutor.TypeQuery.Combine -> {
                    baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                    showFailedConnection()
                }

                is DSQueryExecutor.TypeQuery.OnlyCache -> {
                    baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                    showFailedConnection()
                }

                is DSQueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }

    private suspend fun handleFailure(e: Exception) {
        queryExecutor.actions.showOverlapContent(itemsMarginTop)
        // The exception is converted to a server error and passed to requireChecks before any
        // cache fallback is tried.
        val err = e.getServerError()
        val dsErrorComplex = DSCustomError(exceptionStrategy, itemsMarginTop, err)
        queryExecutor.requireChecks(dsErrorComplex)

        // Fall back to the cached response where the query type allows it
        when (query) {
            is DSQueryExecutor.TypeQuery.Combine -> {
                val key = query.keyCache
                if (!queryExecutor.appPreferences.contains(key)) {
                    handleResult(DSResult.Error(dsErrorComplex))
                } else {
                    try {
                        // Gson returns null for a null string, so a missing value reaches
                        // handleResult as null data. There it fails with NullPointerException,
                        // which removes the entry and shows the failed-connection overlay.
                        val json = queryExecutor.appPreferences.get(key) as String?
                        val cached = Gson().fromJson(json, SendPhoneModel::class.java)
                        // A cached response always passes true as the Success flag, whatever the
                        // original request reported.
                        handleResult(DSResult.Success(cached, true))
                    } catch (jse: JsonSyntaxException) {
                        handleResult(DSResult.Error(dsErrorComplex))
                    }
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyCache -> {
                val key = query.keyCache
                if (!queryExecutor.appPreferences.contains(key)) {
                    handleResult(DSResult.Error(dsErrorComplex))
                } else {
                    // As in the Combine branch, unparsable cached JSON reports the original
                    // error.
                    try {
                        val json = queryExecutor.appPreferences.get(key) as String?
                        val cached = Gson().fromJson(json, SendPhoneModel::class.java)
                        handleResult(DSResult.Success(cached, true))
                    } catch (jse: JsonSyntaxException) {
                        handleResult(DSResult.Error(dsErrorComplex))
                    }
                }
            }

            is DSQueryExecutor.TypeQuery.OnlyServer -> {
                // OnlyServer has no cache to fall back on, so the error goes straight to the view
                // model.
                handleResult(DSResult.Error(dsErrorComplex))
            }
        }
    }

    private fun showFailedConnection() {
        // The overlay uses itemsMarginTopInlined for its margins, not itemsMarginTop.
        baseViewModel.actions.showOverlapFailedConnection(itemsMarginTopInlined) {
            // Retry callback of the base view model
            baseViewModel.refresh()
        }
    }

    private fun setNotLoading() {
        // Only the phone-number progress flag is cleared here; the overlap overlay is switched
        // back to content in invokeSuspend or handleFailure.
        viewModel._uiState.update {
            it.copy(progressNumber = false)
        }
    }


}
