/*
 * Runs one request that confirms a phone change by SMS, as a suspend function called with a
 * coroutine scope, and reports the outcome to the change-phone view model. It first shows the
 * overlay progress and puts the alert into its Progress state. It then gets a
 * SendSmsToChangePhoneModel in one of three ways, chosen by query: from the server with the result
 * cached, from the cache alone, or from the server alone. Success and failure both go through
 * deliverResult into handleSuccess. On failure, Combine and OnlyCache queries fall back to the
 * cached JSON.
 */
package ru.melrovio.team.features.changePhone

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.features.changePhone.entity.SendSmsToChangePhoneModel

/**
 * state only supplies the fields copied into the Progress state. Results are reported against
 * dialogState, whose dialog is dismissed on success and whose token is reused when the alert is
 * reopened.
 */
class ChangePhoneSendSmsQuery(
    private val isRequestProgress: Boolean,
    private val queryExecutor: QueryExecutor,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ChangePhoneViewModel,
    private val state: ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone,
    private val dialogState: ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isRequestProgress) queryExecutor.actions.showOverlapProgress()

        // The alert enters Progress before any fetch starts, and all five fields are copied from
        // state unchanged.
        viewModel.initUIAlertSetSMS(
            ChangePhoneViewModel.UIStateAlertSendSMSToChangePhone.Progress(
                state._prefixTvRepeatSMS,
                state._dialog,
                state._view,
                state._token,
                state._complete
            )
        )
        try {
            // The flag becomes true only in the OnlyCache branch, so a fresh Combine response is
            // never marked as cached.
            var isFromCache = false
            val response = when (query) {
                is QueryExecutor.TypeQuery.Combine -> {
                    val data = query.query(scope)
                    // Combine stores each fresh response as JSON under keyCache, and the error
                    // branch below reads that entry back.
                    queryExecutor.prefs.putString(query.keyCache, Gson().toJson(data))
                    data
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    isFromCache = true
                    // If the stored text is malformed, Gson throws here, and the generic handler
                    // below then retries the same parse.
                    Gson().fromJson(
                        queryExecutor.prefs.getString(query.keyCache),
                        SendSmsToChangePhoneModel::class.java
                    )
                }
                is QueryExecutor.TypeQuery.OnlyServer -> query.query(scope)
            }

            // The overlay content is restored before delivery, so the progress overlay is gone
            // before the dialog changes.
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

            deliverResult(Result.Success(response, isFromCache))

        } catch (error: CancellationException) {
            // Cancellation is rethrown so the generic handler below never turns it into an error
            // result.
            throw error
        } catch (error: Exception) {
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

            // The error is wrapped with the strategy and passed to requireChecks before any
            // fallback, so the checks run even when cached data is shown afterwards.
            val checkedErrorMessage =
                CustomError(exceptionStrategy, queryExecutor.getServerError(error)).also {
                    queryExecutor.requireChecks(it)
                }

            when (query) {
                is QueryExecutor.TypeQuery.Combine -> {
                    // A failed server call still delivers the last cached response as a cached
                    // success. Result.Error is sent only when there is no entry or its JSON does
                    // not parse.
                    if (queryExecutor.prefs.contains(query.keyCache)) {
                        try {
                            val response = Gson().fromJson(
                                queryExecutor.prefs.getString(query.keyCache),
                                SendSmsToChangePhoneModel::class.java
                            )
                            deliverResult(Result.Success(response, true))

                        } catch (ex: JsonSyntaxException) {
                            deliverResult(Result.Error(checkedErrorMessage))
                        }
                    } else {
                        deliverResult(Result.Error(checkedErrorMessage))
                    }
                }

                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // This is the same fallback as for Combine. If the first parse failed with
                    // malformed JSON, this second parse throws again, and the result is
                    // Result.Error.
                    if (queryExecutor.prefs.contains(query.keyCache)) {
                        try {
                            val response = Gson().fromJson(
                                queryExecutor.prefs.getString(query.keyCache),
                                SendSmsToChangePhoneModel::class.java
                            )
                            deliverResult(Result.Success(response, true))
                        } catch (ex: JsonSyntaxException) {
                            deliverResult(Result.Error(checkedErrorMessage))
                        }
                    } else {
                        deliverResult(Result.Error(checkedErrorMessage))
                    }
                }

                is QueryExecutor.TypeQuery.OnlyServer -> deliverResult(Result.Error(checkedErrorMessage))
            }
        }
    }

    // A missing model drops the cached entry; for server-only queries the failure propagates.
    private fun deliverResult(result: Result<Any>) {
        try {
            handleSuccess(result)
        } catch (npe: NullPointerException) {
            // The cleanup branch is chosen by inlinedQuery rather than query, and the cache is
            // removed through baseViewModel's executor.
            when (inlinedQuery) {
                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(
                    inlinedQuery.keyCache
                )

                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(
                    inlinedQuery.keyCache
                )

                is QueryExecutor.TypeQuery.OnlyServer -> throw npe
            }
        }
    }

    /**
     * Error results go to customHandlerError together with dialogState. A Success result closes
     * the current dialog and then acts on the model's complete flag.
     */
    private fun handleSuccess(result: Result<Any>) {
        when (result) {
            is Result.Error -> viewModel.customHandlerError(dialogState, result)
            is Result.Success -> {
                // The timer is cancelled and the dialog dismissed before the payload is read, so
                // an incomplete response also closes the current dialog before the alert is shown
                // again.
                viewModel.timer.cancel()
                dialogState._dialog.dismiss()
                // A null or wrongly typed payload makes this cast throw, and deliverResult handles
                // that case.
                val data = result.data as SendSmsToChangePhoneModel
                data.apply {
                    // When complete is set, a success dialog shows both numbers, each prefixed
                    // with +, and ChangePhoneSendSmsDoneAction is attached to its single button.
                    if (complete) {
                        viewModel.stateBase.value =
                            BaseViewModel.StateBase.ShowInfoDefaultDialog(
                                InfoMessageModel(
                                    InfoMessageModel.ImageType.LoadFromRes(
                                        R.drawable.ic_ok,
                                        R.color.icons_green
                                    ),
                                    InfoMessageModel.TextType.Show(
                                        "Вы сменили номер вашего телефона\n" +
                                                "с +${oldPhone}\n" +
                                                "на +${newPhone}"
                                    ),
                                    InfoMessageModel.TextType.Show("Готово"),
                                    TypeActions.OneButton("Ок")
                                ), ChangePhoneSendSmsDoneAction(
                                    viewModel
                                )
                            )
                    } else {
                        // The alert is reopened with the token of the dialog that was just
                        // dismissed.
                        viewModel.showAlertSetSMSToChangePhone(dialogState._token, true)
                    }
                }
            }
        }
    }
}
