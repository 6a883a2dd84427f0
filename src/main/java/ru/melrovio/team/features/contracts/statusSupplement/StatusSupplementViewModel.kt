/*
 * Shows the status of a submitted request and runs the action a user picks for it. The request
 * arrives as navigation arguments, and on construction its info message and two action labels are
 * pushed into LiveData. Each of the two buttons maps its action to one of three outcomes: opening
 * the create screen, accepting the request on the server, or cancelling it after the user
 * confirms. Accept and cancel go through runQuery, which hands a task to the shared queryExecutor,
 * runs it in the executor's scope and passes a Result to a callback. On success that callback
 * navigates back to the contracts screen.
 */
package ru.melrovio.team.features.contracts.statusSupplement

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.abstraction.CabinetAbs
import ru.melrovio.team.domain.model.ActionStatementState
import ru.melrovio.team.features.contracts.createSupplement.entity.DataResult
import ru.melrovio.team.features.contracts.statusSupplement.entity.DataByStatusSupplement
import javax.inject.Inject

class StatusSupplementViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val cabinetAbs: CabinetAbs
) : BaseViewModel(application) {

    val setIcon: MutableLiveData<InfoMessageModel.ImageType> = MutableLiveData()
    val setTitle: MutableLiveData<InfoMessageModel.TextType> = MutableLiveData()
    val setMessage: MutableLiveData<InfoMessageModel.TextType> = MutableLiveData()

    val setTitleActionMain: MutableLiveData<ActionStatementState> = MutableLiveData()
    val setTitleActionExtra: MutableLiveData<ActionStatementState> = MutableLiveData()

    /**
     * Property initializers and init blocks run in declaration order, so this line must stay above
     * the init block; otherwise initUI would read data before it is set.
     */
    private val data: DataByStatusSupplement = StatusSupplementFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .setTitle("Статус заявки").build()

        initUI()
    }

    fun doActionMain() {
        // The state must carry a main action, because the !! throws NullPointerException when it
        // is null.
        doActionByActionStatementState(data.state._titleActionMain!!)
    }

    fun doActionExtra() {
        // The extra button has the same precondition for the extra action.
        doActionByActionStatementState(data.state._titleActionExtra!!)
    }

    /**
     * For example, EDITING with data.id = 42 opens the create screen with Type.Change(42), while
     * RECREATE opens it with Type.Create and no id. Any state not listed falls into the else
     * branch and does nothing.
     */
    private fun doActionByActionStatementState(value: ActionStatementState) {

        when (value) {
            ActionStatementState.EDITING     -> toCreateSupplement(
                DataResult(
                    articleType = data.articleType,
                    type = DataResult.Type.Change(data.id!!)
                )
            )

            ActionStatementState.OK          -> acceptSupplement()

            ActionStatementState.RECREATE    ->
                toCreateSupplement(
                    DataResult(
                        articleType = data.articleType,
                        type = DataResult.Type.Create
                    )
                )

            ActionStatementState.DISMISS     -> {
                // No request is sent here: cancelSupplement runs only from the dialog's positive
                // button, and the negative button just closes the dialog.
                stateBase.value = StateBase.ShowAlertDialog(
                    AlertDialogBuilder.newBuilder()
                        .setTitle("Отменить заявку?")
                        .setMessage("Вы действительно хотите отменить заявку на увольнение?")
                        .setPositiveButtonText("Да")
                        .setPositiveButtonClickListener { cancelSupplement() }
                        .setNegativeButtonText("Отмена")
                        .build()
                )
            }

            else                             -> {
            }
        }

    }

    private fun cancelSupplement() {
        // OnlyServer means the result is neither cached nor read from the cache, so a failure
        // always ends in handlerError.
        runQuery(
            QueryExecutor.TypeQuery.OnlyServer<Unit> { cabinetAbs.cancelStatement(data.id!!) },
            ExceptionStrategy.SnackBar
        ) { result ->
            if (result is Result.Error) {
                handlerError(result.error)
            } else {
                stateBase.value = StateBase.NavigateToDirection(
                    StatusSupplementFragmentDirections.toContractsFragment()
                )
            }
        }
    }

    private fun acceptSupplement() {
        // This mirrors cancelSupplement but calls acceptStatement. Both requests need a non-null
        // data.id.
        runQuery(
            QueryExecutor.TypeQuery.OnlyServer<Unit> { cabinetAbs.acceptStatement(data.id!!) },
            ExceptionStrategy.SnackBar
        ) { result ->
            if (result is Result.Error) {
                handlerError(result.error)
            } else {
                stateBase.value = StateBase.NavigateToDirection(
                    StatusSupplementFragmentDirections.toContractsFragment()
                )
            }
        }
    }

    // Runs the query on the executor; the response is cached or read from the cache depending on the
    // query type, and a failed request falls back to the cached response when there is one
    private fun runQuery(
        query: QueryExecutor.TypeQuery<Unit>,
        exceptionStrategy: ExceptionStrategy,
        onResult: (Result<Unit>) -> Unit
    ) {
        val executor = queryExecutor
        // The task is only registered here and does not run until doQuery at the end. The order
        // matters because doQuery runs whatever task was set last.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // A model that breaks the handler is dropped from the cache
                fun deliver(result: Result<Unit>) {
                    try {
                        onResult(result)
                    } catch (e: NullPointerException) {
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine    -> executor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyCache  -> executor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyServer -> throw e
                        }
                    }
                }

                // The progress overlay goes up before any work, and both the success and the error
                // paths switch back to content before delivering.
                executor.actions.showOverlapProgress()
                try {
                    // The Boolean marks where the value came from: true means it was read from the
                    // cache and false means it came from the server. Combine also stores the fresh
                    // model as JSON under keyCache before returning it.
                    val response: Pair<Unit, Boolean> = when (query) {
                        is QueryExecutor.TypeQuery.Combine    -> {
                            val model = query.query(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(model))
                            model to false
                        }

                        is QueryExecutor.TypeQuery.OnlyCache  ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java) to true

                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this) to false
                    }
                    executor.actions.showOverlapContent()
                    deliver(Result.Success(response.first, response.second))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // The error combines the caller's display strategy with the executor's mapping
                    // of the exception, and requireChecks sees it before any fallback or delivery.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine    -> {
                            // A failed Combine request falls back to the stored copy when one
                            // exists. If that JSON cannot be parsed, or no copy is stored, the
                            // original error is delivered instead.
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java)
                                    deliver(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    deliver(Result.Error(error))
                                }
                            } else {
                                deliver(Result.Error(error))
                            }
                        }

                        is QueryExecutor.TypeQuery.OnlyCache  -> {
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java)
                                    deliver(Result.Success(cached, true))
                                } catch (jsonError: JsonSyntaxException) {
                                    deliver(Result.Error(error))
                                }
                            } else {
                                deliver(Result.Error(error))
                            }
                        }

                        is QueryExecutor.TypeQuery.OnlyServer -> deliver(Result.Error(error))
                    }
                }
            }
        })
        // This starts the task set above.
        executor.doQuery()
    }

    /**
     * The DataResult tells the create screen whether to edit an existing request or start a new
     * one.
     */
    private fun toCreateSupplement(data: DataResult) {
        stateBase.value = StateBase.NavigateToDirection(
            StatusSupplementFragmentDirections.toCreateSupplementFragment(data)
        )
    }

    private fun initUI() {
        data.run {
            // The state must carry an info message, because the !! throws when it is null.
            val model = state._infoMessage!!
            setIcon.value = model.image
            setTitle.value = model.title
            setMessage.value = model.message

            // The labels are posted as-is, so a null label reaches the observers unchanged.
            setTitleActionMain.value = state._titleActionMain
            setTitleActionExtra.value = state._titleActionExtra
        }

    }
}
