/*
 * Runs one request for a repeated SMS code and moves the SMS alert of ChangePhoneByMapViewModel
 * through its states. Invoking it first shows a progress state built from state. It then loads a
 * ChangePhoneByMapModel from the server, from a JSON copy kept in queryExecutor.prefs, or both,
 * depending on the TypeQuery in query. On success it stores the model in viewModel.data and
 * switches the alert to RepeatSendSMS built from resultState. When loading fails, a Combine or
 * OnlyCache query falls back to the cached JSON if it can be read; otherwise the alert shows an
 * Error state whose text comes from the server error.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.features.chooseWarehouse.changePhone.ChangePhoneByMapViewModel.UIStateAlertSendSMS

/**
 * Implements the suspend function type itself, so an instance can be called with a scope or passed
 * wherever a suspend (CoroutineScope) -> Unit is expected. query decides how data is loaded, while
 * inlinedQuery alone decides which cache key is dropped when a NullPointerException occurs; the
 * two are read independently. state supplies the views for the progress state, and resultState
 * supplies those for every later state.
 */
class RepeatSMSCodeQuery(
    private val isRequestProgress: Boolean,
    private val queryExecutor: QueryExecutor,
    private val query: QueryExecutor.TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: QueryExecutor.TypeQuery,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ChangePhoneByMapViewModel,
    private val state: UIStateAlertSendSMS,
    private val resultState: UIStateAlertSendSMS
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // The progress overlay is optional per request; isRequestShowContent controls the matching
        // switch back to content on both the success and the failure path.
        if (isRequestProgress) queryExecutor.actions.showOverlapProgress()

        // The progress state takes its prefix, dialog and view from state; every state set after
        // this takes them from resultState, and RepeatSendSMS takes no prefix at all.
        viewModel.initUIAlertSetSMS(UIStateAlertSendSMS.Progress(state._prefixTvRepeatSMS, state._dialog, state._view))

        try {
            // Declared without values, so each branch of the when below must assign both exactly
            // once; the when covers all three TypeQuery kinds, which is what allows both values to
            // be read after it.
            val data: Any?
            val isCache: Boolean
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> {
                    data = query.query(scope)
                    isCache = false
                    // The cache is written only after query returns, so a failed request leaves
                    // the previous copy in place for the fallback in the catch block. For example,
                    // a first Combine run that succeeds stores its JSON under keyCache; a later
                    // run whose query throws finds that key and shows the stored model instead of
                    // an error.
                    queryExecutor.prefs.putString(query.keyCache, Gson().toJson(data))
                }
                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // If the stored string is null, Gson returns null rather than throwing, so
                    // null is passed on as data; malformed JSON throws JsonSyntaxException, which
                    // the generic handler below receives.
                    data = Gson().fromJson(
                        queryExecutor.prefs.getString(query.keyCache),
                        ChangePhoneByMapModel::class.java
                    )
                    isCache = true
                }
                is QueryExecutor.TypeQuery.OnlyServer -> {
                    data = query.query(scope)
                    isCache = false
                }
            }

            // Content is shown again before the view model is updated; the generic handler repeats
            // this call, so the overlay is also switched back when loading throws before reaching
            // this line.
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

            // data is typed Any?, so this cast only changes the static type and does not check the
            // value; isCache records whether the model came from prefs.
            @Suppress("UNCHECKED_CAST")
            val dataResult = Result.Success(data, isCache) as Result<ChangePhoneByMapModel>

            try {
                when (dataResult) {
                    is Result.Success -> {
                        // Assigned before the state change, so the new model is already in place
                        // when the alert switches to RepeatSendSMS.
                        viewModel.data = dataResult.data
                        viewModel.initUIAlertSetSMS(UIStateAlertSendSMS.RepeatSendSMS(resultState._dialog, resultState._view))
                    }
                    is Result.Error -> {
                        // The message is picked in order: infoMessage.message, then errorMessage,
                        // then a fixed fallback string; every Error state below uses the same
                        // chain.
                        viewModel.initUIAlertSetSMS(UIStateAlertSendSMS.Error(
                            resultState._prefixTvRepeatSMS,
                            dataResult.error.data.infoMessage?.message ?: dataResult.error.data.errorMessage ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                            resultState._dialog,
                            resultState._view
                        ))
                    }
                }
            } catch (e: NullPointerException) {
                // A NullPointerException here means null data reached the view model. For cached
                // query types, the cache key is dropped so the same entry is not read again.
                // Every type then rethrows it, and the outer catch turns it into an error state.
                when (inlinedQuery) {
                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
                throw e
            }
        } catch (e: CancellationException) {
            // Caught before the generic Exception handler, so coroutine cancellation reaches the
            // caller instead of being turned into an error state.
            throw e
        } catch (e: Exception) {
            if (isRequestShowContent) queryExecutor.actions.showOverlapContent()

            // The error combines the exceptionStrategy with whatever getServerError extracts from
            // e, and requireChecks runs on it before any state is chosen.
            val error = CustomError(exceptionStrategy, queryExecutor.getServerError(e))
            queryExecutor.requireChecks(error)
            // Wrapping the failure as Result.Error lets the blocks below reuse the same
            // state-building code as the success path; only their Error branches act on it.
            val dataResult: Result<ChangePhoneByMapModel> = Result.Error(error)

            // On failure, cached data is shown instead of the error when it is available
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> {
                    // The fallback is tried only when a cached copy exists; without one, the else
                    // branch shows the error from dataResult.
                    if (queryExecutor.prefs.contains(query.keyCache)) {
                        try {
                            val dataError = Gson().fromJson(
                                queryExecutor.prefs.getString(query.keyCache),
                                ChangePhoneByMapModel::class.java
                            )
                            // Marked as cached (isCache true), because the model comes from prefs
                            // and not from the request that just failed.
                            val newResultError: Result<ChangePhoneByMapModel> = Result.Success(dataError, true)

                            try {
                                when (newResultError) {
                                    is Result.Success -> {
                                        viewModel.data = newResultError.data
                                        viewModel.initUIAlertSetSMS(UIStateAlertSendSMS.RepeatSendSMS(resultState._dialog, resultState._view))
                                    }
                                    is Result.Error -> {
                                        viewModel.initUIAlertSetSMS(UIStateAlertSendSMS.Error(
                                            resultState._prefixTvRepeatSMS,
                                            newResultError.error.data.infoMessage?.message ?: newResultError.error.data.errorMessage ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                                            resultState._dialog,
                                            resultState._view
                                        ))
                                    }
                                }
                            } catch (e: NullPointerException) {
                                // Unlike the handler in the try block, this one does not rethrow
                                // for Combine or OnlyCache; it only drops the key. For OnlyServer,
                                // the NullPointerException leaves invoke, because no further
                                // handler encloses it.
                                when (inlinedQuery) {
                                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                }
                            }
                        } catch (e: JsonSyntaxException) {
                            // Reached when the cached JSON is malformed; the entry is left as it
                            // is and the error from the failed request is shown.
                            try {
                                when (dataResult) {
                                    is Result.Success -> {}
                                    is Result.Error -> {
                                        viewModel.initUIAlertSetSMS(UIStateAlertSendSMS.Error(
                                            resultState._prefixTvRepeatSMS,
                                            dataResult.error.data.infoMessage?.message ?: dataResult.error.data.errorMessage ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                                            resultState._dialog,
                                            resultState._view
                                        ))
                                    }
                                }
                            } catch (e: NullPointerException) {
                                when (inlinedQuery) {
                                    is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                                }
                            }
                        }
                    } else {
                        try {
                            when (dataResult) {
                                is Result.Success -> {}
                                is Result.Error -> {
                                    viewModel.initUIAlertSetSMS(UIStateAlertSendSMS.Error(
                                        resultState._prefixTvRepeatSMS,
                                        dataResult.error.data.infoMessage?.message ?: dataResult.error.data.errorMessage ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                                        resultState._dialog,
                                        resultState._view
                                    ))
                                }
                            }
                        } catch (e: NullPointerException) {
                            when (inlinedQuery) {
                                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is QueryExecutor.TypeQuery.OnlyServer -> throw e
                            }
                        }
                    }
                }

                is QueryExecutor.TypeQuery.OnlyCache -> {
                    // A JsonSyntaxException here means the cached entry itself failed to parse in
                    // the try block, so reading it again is skipped and the error is shown. For
                    // any other failure, the entry is parsed once more and shown as cached data.
                    if (queryExecutor.prefs.contains(query.keyCache) && e !is JsonSyntaxException) {
                        val dataError = Gson().fromJson(
                            queryExecutor.prefs.getString(query.keyCache),
                            ChangePhoneByMapModel::class.java
                        )
                        val newResultError: Result<ChangePhoneByMapModel> = Result.Success(dataError, true)

                        try {
                            when (newResultError) {
                                is Result.Success -> {
                                    viewModel.data = newResultError.data
                                    viewModel.initUIAlertSetSMS(UIStateAlertSendSMS.RepeatSendSMS(resultState._dialog, resultState._view))
                                }
                                is Result.Error -> {
                                    viewModel.initUIAlertSetSMS(UIStateAlertSendSMS.Error(
                                        resultState._prefixTvRepeatSMS,
                                        newResultError.error.data.infoMessage?.message ?: newResultError.error.data.errorMessage ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                                        resultState._dialog,
                                        resultState._view
                                    ))
                                }
                            }
                        } catch (e: NullPointerException) {
                            when (inlinedQuery) {
                                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is QueryExecutor.TypeQuery.OnlyServer -> throw e
                            }
                        }
                    } else {
                        // Reached when there is no cached entry or the entry is known to be
                        // malformed; both cases end in the Error state built from the server
                        // failure.
                        try {
                            when (dataResult) {
                                is Result.Success -> {}
                                is Result.Error -> {
                                    viewModel.initUIAlertSetSMS(
                                        UIStateAlertSendSMS.Error(
                                            resultState._prefixTvRepeatSMS,
                                            dataResult.error.data.infoMessage?.message
                                                ?: dataResult.error.data.errorMessage
                                                ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                                            resultState._dialog,
                                            resultState._view
                                        )
                                    )
                                }
                            }
                        } catch (e: NullPointerException) {
                            when (inlinedQuery) {
                                is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                                is QueryExecutor.TypeQuery.OnlyServer -> throw e
                            }
                        }
                    }
                }

                is QueryExecutor.TypeQuery.OnlyServer -> {
                    // A server-only query has no cache to fall back to, so every failure that
                    // reaches this point ends in the Error state.
                    try {
                        when (dataResult) {
                            is Result.Success -> {}
                            is Result.Error -> {
                                viewModel.initUIAlertSetSMS(
                                    UIStateAlertSendSMS.Error(
                                        resultState._prefixTvRepeatSMS,
                                        dataResult.error.data.infoMessage?.message
                                            ?: dataResult.error.data.errorMessage
                                            ?: "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430",
                                        resultState._dialog,
                                        resultState._view
                                    )
                                )
                            }
                        }
                    } catch (e: NullPointerException) {
                        // Because inlinedQuery is independent of query, a Combine or OnlyCache
                        // value here still drops its key, even though this branch never read the
                        // cache.
                        when (inlinedQuery) {
                            is QueryExecutor.TypeQuery.Combine -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                            is QueryExecutor.TypeQuery.OnlyCache -> baseViewModel.queryExecutor.removeCache(inlinedQuery.keyCache)
                            is QueryExecutor.TypeQuery.OnlyServer -> throw e
                        }
                    }
                }
            }
        }
    }
}
