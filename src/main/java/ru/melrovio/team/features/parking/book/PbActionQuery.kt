/*
 * Runs one booking-action query for ParkingPlaceBookViewModel and turns its outcome into UI state.
 * run gets a result from the prefs cache, from the server, or from the server with the reply
 * cached, then passes it to showSuccess, which opens an info dialog built from an
 * InfoMessageModel. Failures go to handleError, which first tries stored JSON for cache-backed
 * queries and otherwise reaches an alert through showError. A NullPointerException while showing
 * either outcome makes removeInlinedCache drop the entry keyed by inlinedQuery.
 */
package ru.melrovio.team.features.parking.book

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery.Combine
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery.OnlyCache
import ru.melrovio.team.base.executor.QueryExecutor.TypeQuery.OnlyServer
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Result.Error
import ru.melrovio.team.base.executor.Result.Success
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.views.ProgressButton

class PbActionQuery(
    private val isRequestProgress: Boolean,
    private val query: TypeQuery,
    private val isRequestShowContent: Boolean,
    private val exceptionStrategy: BaseViewModel.ExceptionStrategy,
    private val inlinedQuery: TypeQuery,
    private val baseModel: BaseViewModel,
    private val viewModel: ParkingPlaceBookViewModel,
    private val executor: QueryExecutor,
) {
    suspend fun run(scope: CoroutineScope) {
        // The overlay progress is optional, but the button always switches to Progress before the
        // query starts.
        if (isRequestProgress) {
            executor.actions.showOverlapProgress()
        }
        viewModel.setPbAction(ProgressButton.State.Progress)
        try {
            // fromCache is true only for OnlyCache, which reads and parses the stored JSON without
            // calling the server.
            val (result: Any?, fromCache) = when (query) {
                is OnlyCache -> Gson().fromJson(
                    executor.prefs.getString(query.keyCache),
                    InfoMessageModel::class.java
                ) to true

                is Combine -> query.query(scope).also {
                    // The server reply is serialized under keyCache before it is shown, so a later
                    // failing query with the same key can read it back.
                    executor.prefs.putString(query.keyCache, Gson().toJson(it))
                } to false

                is OnlyServer -> query.query(scope) to false
            }
            if (isRequestShowContent) {
                executor.actions.showOverlapContent()
            }
            val data: Result<Any?> = Success(result, fromCache)
            showSuccess(data)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            handleError(exception)
        }
    }

    private fun showSuccess(data: Result<Any?>) {
        try {
            viewModel.checkFills()
            if (data is Error) {
                viewModel.showAlertError(data.error)
            } else {
                // The cast expects an InfoMessageModel result, and the dialog gets a
                // PbActionInfoDefault bound to the same view model.
                viewModel.stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(
                    (data as Success<*>).data as InfoMessageModel,
                    PbActionInfoDefault(viewModel)
                )
            }
        } catch (exception: NullPointerException) {
            removeInlinedCache(exception)
        }
    }

    private fun showError(error: CustomError) {
        val data: Result<Any?> = Error(error)
        try {
            // checkFills runs before the alert, as it does on success, so the fill check is
            // refreshed on both outcomes.
            viewModel.checkFills()
            viewModel.showAlertError((data as Error<*>).error)
        } catch (exception: NullPointerException) {
            removeInlinedCache(exception)
        }
    }

    // Drops the cached response that could not be shown; server-only queries rethrow
    private fun removeInlinedCache(exception: NullPointerException) {
        // The key comes from inlinedQuery, not query, so the removed entry can differ from the one
        // just read.
        when (inlinedQuery) {
            is Combine -> baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
            is OnlyCache -> baseModel.queryExecutor.removeCache(inlinedQuery.keyCache)
            is OnlyServer -> throw exception
        }
    }

    // Falls back to the cached response, if any, when the query fails
    private fun handleError(exception: Exception) {
        if (isRequestShowContent) {
            executor.actions.showOverlapContent()
        }
        // The caught exception is mapped by getServerError, wrapped with the strategy and passed
        // to requireChecks, which runs even when cached data is shown afterwards.
        val realException = executor.getServerError(exception)
        val customError = CustomError(exceptionStrategy, realException)
        executor.requireChecks(customError)
        when (query) {
            is Combine -> {
                val keyCache = query.keyCache
                // Example: a Combine query whose server call throws, with JSON left under its key
                // by an earlier success, shows that old dialog with fromCache true; corrupt JSON
                // or a missing key gives an alert instead.
                if (executor.prefs.contains(keyCache)) {
                    try {
                        val oldData = Gson().fromJson(
                            executor.prefs.getString(keyCache),
                            InfoMessageModel::class.java
                        )
                        val data: Result<Any?> = Success(oldData, true)
                        showSuccess(data)
                    } catch (ex: JsonSyntaxException) {
                        showError(customError)
                    }
                } else {
                    showError(customError)
                }
            }

            is OnlyCache -> {
                val keyCache = query.keyCache
                // If this entry already failed to parse in run, parsing it again here throws
                // JsonSyntaxException and ends in showError.
                if (executor.prefs.contains(keyCache)) {
                    try {
                        val oldData = Gson().fromJson(
                            executor.prefs.getString(keyCache),
                            InfoMessageModel::class.java
                        )
                        val data: Result<Any?> = Success(oldData, true)
                        showSuccess(data)
                    } catch (ex: JsonSyntaxException) {
                        showError(customError)
                    }
                } else {
                    showError(customError)
                }
            }

            is OnlyServer -> showError(customError)
        }
    }
}
