/*
 * Runs one request of the phone change flow and applies its result to the view model and its
 * send-SMS dialog. The query type decides the source: local prefs only, the server only, or the
 * server with the response then written to prefs. Before the request the dialog is switched to its
 * Progress state and an overlap progress may be shown. A success dismisses the dialog, stores the
 * response and its token, and posts a success info dialog. Any other exception becomes a
 * CustomError result for the view model, and a cached copy is used instead when the query type
 * allows it and prefs hold the key.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone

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
import ru.melrovio.team.base.prefs.ISharePrefs

/**
 * Holds everything one run needs as constructor values. query picks where data comes from, while
 * queryInlined alone decides what a NullPointerException during result handling does. dialogState
 * is the dialog that gets dismissed or receives errors, and state only supplies the fields for the
 * Progress state. isRequestProgress and isRequestShowContent independently control the overlap
 * progress and content calls.
 */
internal class ChangePhoneByMapSendSmsQuery(
    val dialogState: ChangePhoneByMapViewModel.UIStateAlertSendSMS,
    val isRequestProgress: Boolean,
    val query: QueryExecutor.TypeQuery<SendSmsToChangePhoneByMapModel>,
    val executor: QueryExecutor,
    val state: ChangePhoneByMapViewModel.UIStateAlertSendSMS,
    val viewModel: ChangePhoneByMapViewModel,
    val baseViewModel: BaseViewModel,
    val queryInlined: QueryExecutor.TypeQuery<SendSmsToChangePhoneByMapModel>,
    val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    val isRequestShowContent: Boolean
) {
    /**
     * Operator form, so a caller runs it as instance(scope); the scope is passed straight to the
     * server query lambda.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (isRequestProgress) {
            executor.actions.showOverlapProgress()
        }

        // The Progress state is built from state's prefix, dialog and view, and is set before the
        // request starts, so the dialog shows progress while the query is in flight.
        viewModel.initUIAlertSetSMS(
            ChangePhoneByMapViewModel.UIStateAlertSendSMS.Progress(
                state._prefixTvRepeatSMS,
                state._dialog,
                state._view
            )
        )

        try {
            // Every branch yields Result.Success, and a failure from any source leaves this try as
            // an exception. isCache is true only when the value was read from prefs.
            val result: Result<SendSmsToChangePhoneByMapModel> = when (query) {
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // A malformed stored string makes Gson throw JsonSyntaxException, which lands
                    // in the outer catch; there the same key is read again under the OnlyCache
                    // fallback.
                    val json = executor.prefs.getString(query.keyCache)

                    val data = Gson().fromJson<SendSmsToChangePhoneByMapModel>(
                        json,
                        SendSmsToChangePhoneByMapModel::class.java
                    )

                    Result.Success(
                        data,
                        isCache = true
                    )
                }

                is QueryExecutor.TypeQuery.OnlyServer -> {
                        // Server result only; nothing is written to prefs.
                        Result.Success(
                        query.query.invoke(scope),
                        isCache = false
                    )
                }

                is QueryExecutor.TypeQuery.Combine -> {
                        // The cache is written only after the server call returns, so a failed
                        // call leaves any earlier cached copy in place for the Combine fallback
                        // below.
                        val data = query.query.invoke(scope)

                    executor.prefs.putString(query.keyCache, Gson().toJson(data))

                    Result.Success(
                        data,
                        isCache = false
                    )
                }
            }

            // Called after the query but before the result is handled, and repeated in the catch
            // block, so content is restored on both paths when the flag is set.
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }

            try {
                if (result is Result.Error) {
                    viewModel.customHandlerError(dialogState, result)
                } else if (result is Result.Success) {
                    // The send-SMS dialog is closed before the info dialog is posted, so the two
                    // are never shown together.
                    dialogState._dialog.dismiss()

                    // Must come before the cookie line, which reads the token back from
                    // viewModel.dataSMS rather than from result.
                    viewModel.dataSMS = result.data

                    // The stored value is the literal prefix WBToken= followed by the token, e.g.
                    // token abc gives WBToken=abc.
                    viewModel.sharePrefs.putString(ISharePrefs.Key.COOKIE, "WBToken=${viewModel.dataSMS.token}")

                    // The title interpolates oldPhone and newPhone from viewModel.data, each
                    // prefixed with +, and the single button dismisses through
                    // ChangePhoneByMapSendSmsAction.
                    viewModel.stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(
                        InfoMessageModel(
                            imageType = InfoMessageModel.ImageType.LoadFromRes(R.drawable.ic_ok, R.color.icons_green),
                            titleType = InfoMessageModel.TextType.Show("Вы сменили номер вашего телефона\nс +${viewModel.data.oldPhone}\nна +${viewModel.data.newPhone}"),
                            descriptionType = InfoMessageModel.TextType.Show("Готово"),
                            typeActions = TypeActions.OneButton(buttonText = "Ок")
                        ),
                        ChangePhoneByMapSendSmsAction(viewModel = viewModel)
                    )
                }
            } catch (e: NullPointerException) {
                // при NPE кеш запроса сбрасывается, для OnlyServer ошибка пробрасывается дальше
                when (queryInlined) {
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                }
            }
        } catch (e: Exception) {
            // Coroutine cancellation must propagate unchanged; without this rethrow it would be
            // turned into an error shown to the user.
            if (e is CancellationException) throw e
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }

            // Any exception other than cancellation reaches this point and becomes an error result built from the server
            // error. This includes network or Gson failures and a NullPointerException rethrown
            // above for OnlyServer.
            val result = Result.Error(
                error = CustomError(
                    strategy = exceptionStrategy,
                    errorRequest = executor.getServerError(e)
                )
            )

            // The built error is handed to the executor before any per-type fallback runs, so this
            // happens whether or not a cached copy is used afterwards.
            executor.requireChecks(result.error)

            // The fallback depends on query: OnlyServer only reports the error, while OnlyCache
            // and Combine first look for a cached copy under keyCache.
            when (query) {
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    try {
                        viewModel.customHandlerError(dialogState, result)
                    } catch (e: NullPointerException) {
                        when (queryInlined) {
                            is QueryExecutor.TypeQuery.OnlyServer -> throw e
                            is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                            is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                        }
                    }
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // Without the key there is nothing to fall back to, so the error built from
                    // the exception is reported to the dialog.
                    if (!executor.prefs.contains(query.keyCache)) {
                        try {
                            viewModel.customHandlerError(dialogState, result)
                        } catch (e: NullPointerException) {
                            when (queryInlined) {
                                is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                            }
                        }
                    } else {
                        // Reached when OnlyCache failed on the first read, for example because
                        // Gson could not parse the stored string, so the same data is parsed a
                        // second time.
                        val json = executor.prefs.getString(query.keyCache)

                        // The catch ends with return, which gives that branch type Nothing, so
                        // data has the model type and the code below runs only after a successful
                        // parse.
                        val data = try {
                            Gson().fromJson<SendSmsToChangePhoneByMapModel>(
                                json,
                                SendSmsToChangePhoneByMapModel::class.java
                            )
                        } catch (e: JsonSyntaxException) {
                            try {
                                viewModel.customHandlerError(dialogState, result)
                            } catch (e: NullPointerException) {
                                when (queryInlined) {
                                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                }
                            }
                            // Exits invoke once the error is reported; no success handling follows
                            // a corrupt cache.
                            return
                        }

                        // Wraps the cached model with isCache = true and then runs the same
                        // success steps as the main path: dismiss, store, cookie, info dialog.
                        val result: Result<SendSmsToChangePhoneByMapModel> = Result.Success(
                            data,
                            isCache = true
                        )

                        try {
                            if (result is Result.Error) {
                                viewModel.customHandlerError(dialogState, result)
                            } else if (result is Result.Success) {
                                dialogState._dialog.dismiss()

                                viewModel.dataSMS = result.data

                                viewModel.sharePrefs.putString(ISharePrefs.Key.COOKIE, "WBToken=${viewModel.dataSMS.token}")

                                viewModel.stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(
                                    InfoMessageModel(
                                        imageType = InfoMessageModel.ImageType.LoadFromRes(R.drawable.ic_ok, R.color.icons_green),
                                        titleType = InfoMessageModel.TextType.Show("Вы сменили номер вашего телефона\nс +${viewModel.data.oldPhone}\nна +${viewModel.data.newPhone}"),
                                        descriptionType = InfoMessageModel.TextType.Show("Готово"),
                                        typeActions = TypeActions.OneButton(buttonText = "Ок")
                                    ),
                                    ChangePhoneByMapSendSmsAction(viewModel = viewModel)
                                )
                            }
                        } catch (e: NullPointerException) {
                            when (queryInlined) {
                                is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                            }
                        }

                    }
                }
                is QueryExecutor.TypeQuery.Combine -> {
                    // Here the server call or the cache write failed, and the copy stored by an
                    // earlier successful Combine call is used when it exists.
                    if (!executor.prefs.contains(query.keyCache)) {
                        try {
                            viewModel.customHandlerError(dialogState, result)
                        } catch (e: NullPointerException) {
                            when (queryInlined) {
                                is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                            }
                        }
                    } else {
                        // This catch covers only JsonSyntaxException from parsing. A
                        // NullPointerException while applying the cached result is handled by the
                        // inner catch, and other exceptions leave invoke.
                        try {
                            val json = executor.prefs.getString(query.keyCache)

                            val data = Gson().fromJson<SendSmsToChangePhoneByMapModel>(
                                json,
                                SendSmsToChangePhoneByMapModel::class.java
                            )

                            val result: Result<SendSmsToChangePhoneByMapModel> = Result.Success(
                                data,
                                isCache = true
                            )

                            try {
                                if (result is Result.Error) {
                                    viewModel.customHandlerError(dialogState, result)
                                } else if (result is Result.Success) {
                                    dialogState._dialog.dismiss()

                                    viewModel.dataSMS = result.data

                                    viewModel.sharePrefs.putString(ISharePrefs.Key.COOKIE, "WBToken=${viewModel.dataSMS.token}")

                                    viewModel.stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(
                                        InfoMessageModel(
                                            imageType = InfoMessageModel.ImageType.LoadFromRes(R.drawable.ic_ok, R.color.icons_green),
                                            titleType = InfoMessageModel.TextType.Show("Вы сменили номер вашего телефона\nс +${viewModel.data.oldPhone}\nна +${viewModel.data.newPhone}"),
                                            descriptionType = InfoMessageModel.TextType.Show("Готово"),
                                            typeActions = TypeActions.OneButton(buttonText = "Ок")
                                        ),
                                        ChangePhoneByMapSendSmsAction(viewModel = viewModel)
                                    )
                                }
                            } catch (e: NullPointerException) {
                                when (queryInlined) {
                                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                }
                            }

                        } catch (e: JsonSyntaxException) {
                            // A cache that cannot be parsed is reported with the error built from
                            // the original exception; removeCache runs here only through the
                            // NullPointerException handler for OnlyCache or Combine.
                            try {
                                viewModel.customHandlerError(dialogState, result)
                            } catch (e: NullPointerException) {
                                when (queryInlined) {
                                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(queryInlined.keyCache)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
