/*
 * Collects the message text for the second step of an offence report and sends it to the server
 * together with the date chosen in the first step, which arrives through navigation arguments.
 * Each text change re-checks the input, so the send button is enabled only while the message is
 * not blank. createOffence builds a server-only query, hands it to the shared query executor as a
 * Task and then starts it. While the request runs the button shows progress. When it ends, an
 * error goes to handlerError and a success opens a thank-you dialog whose button navigates to the
 * account screen.
 */
package ru.melrovio.team.features.offence.step2

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.infoBottomSheet.TypeAction
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.RatingAbs
import ru.melrovio.team.domain.models.CreateOffenceModel
import ru.melrovio.team.features.offence.step2.entity.DataResult

class OffenceStep2ViewModel
@Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val ratingAbs: RatingAbs
) : BaseViewModel(application) {

    // Assigned in init through setData, so it is set before createOffence reads its calendar when
    // the query runs.
    private lateinit var dataFromStep1: DataResult
    // Observed by the send button; only the private setStateAction function writes to it, mapping
    // each StateActionButton to a ProgressButton.State.
    val setStateAction = MutableLiveData<ProgressButton.State>()

    // Property initializers and init blocks run in source order, so this line must stay above
    // init, which passes data to setData.
    private val data = OffenceStep2FragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Текст обращения")
            .build()

        // The message starts empty, so the button starts disabled until setMessage receives
        // non-blank text.
        setStateAction(StateActionButton.Disable)
        setData(data)
    }

    // Screen-level button states, translated into ProgressButton.State values by setStateAction.
    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
        object Progress : StateActionButton()
    }

    // This initializer runs after the init block above, so init must not read message or call
    // checkFill.
    private var message = ""

    private fun setData(value: DataResult) {
        dataFromStep1 = value
    }


    // Called on each text change; the button state is recomputed every time.
    fun setMessage(value: String) {
        message = value
        checkFill()
    }

    fun toExample() {
        stateBase.value = StateBase.NavigateToDirection(OffenceStep2FragmentDirections.toOffenceExampleFragment())
    }


    fun createOffence(){
        // The lambda is not run here; it runs later inside the executor's coroutine, so it sends
        // the message value current at that moment.
        val query: QueryExecutor.TypeQuery<Unit> = QueryExecutor.TypeQuery.OnlyServer {
            ratingAbs.createOffence(
                CreateOffenceModel(
                    date = dataFromStep1.calendar.time,
                    message = message
                )
            )
        }
        // No overlap progress is shown, overlap content is restored after the request, and errors
        // carry the SnackBar strategy into CustomError.
        val isRequestProgress = false
        val isRequestShowContent = true
        val exceptionStrategy: ExceptionStrategy = ExceptionStrategy.SnackBar
        val executor = queryExecutor

        // The button is re-enabled before either branch, so after an error the user can send
        // again; on success the dialog takes over the screen.
        fun onResult(result: Result<Unit>) {
            try {
                setStateAction(StateActionButton.Enable)
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    stateBase.value = StateBase.ShowInfoDefaultDialog(
                        InfoMessageModel(
                            image = InfoMessageModel.ImageType.LoadFromRes(
                                R.drawable.ic_ok,
                                R.color.icons_green
                            ),
                            title = InfoMessageModel.TextType.Show("Спасибо за отзыв"),
                            message = InfoMessageModel.TextType.Show("Ваш отзыв очень важен для нас. Вы помогаете делать рабочее пространство лучше для вас"),
                            action = TypeActions.OneButton("Готово")
                        ),
                        object : ActionInfoDefault() {
                            // The dialog has a single button, so any action dismisses it and
                            // leaves for the account screen.
                            override fun setTypeAction(value: TypeAction, dialog: IActionInfoDefaultResult) {
                                dialog.dismiss()
                                stateBase.value = StateBase.NavigateToDirection(OffenceStep2FragmentDirections.toAccountFragment())
                            }
                        }
                    )
                }
            } catch (e: NullPointerException) {
                // Cached queries drop their stored copy; server-only queries rethrow
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }

        // setTask only registers the work; nothing runs until doQuery is called below, so the two
        // calls must stay in this order.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                // Set inside the coroutine, so the button stays in Progress until onResult
                // switches it back to Enable.
                setStateAction(StateActionButton.Progress)
                try {
                    // For this OnlyServer query the server call's result is used directly and
                    // nothing is written to prefs.
                    val model: Unit = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val loaded = query.query(this)
                            executor.prefs.putString(query.keyCache, Gson().toJson(loaded))
                            loaded
                        }
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java)
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    onResult(Result.Success(model))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    // The raw exception is turned into a server error and wrapped with the chosen
                    // strategy; requireChecks sees it before onResult passes it to handlerError.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // On failure, fall back to the cached copy when one is available
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            if (executor.prefs.contains(query.keyCache)) {
                                try {
                                    val cached: Unit = Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java)
                                    onResult(Result.Success(cached))
                                } catch (jsonException: JsonSyntaxException) {
                                    onResult(Result.Error(error))
                                }
                            } else {
                                onResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            if (executor.prefs.contains(query.keyCache)) {
                                val cached: Unit = Gson().fromJson(executor.prefs.getString(query.keyCache), Unit::class.java)
                                onResult(Result.Success(cached))
                            } else {
                                onResult(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> onResult(Result.Error(error))
                    }
                }
            }
        })
        executor.doQuery()
    }

    // Trimming makes whitespace-only input such as "   " count as empty, so it keeps the button
    // disabled.
    private fun checkFill() {
        if (message.trim().isEmpty()){
            setStateAction(StateActionButton.Disable)
        }
        else{
            setStateAction(StateActionButton.Enable)
        }
    }

    // Enable and Disable show the same label and differ only in state; Progress carries no label.
    private fun setStateAction(value: StateActionButton){
        when(value){
            is StateActionButton.Disable -> setStateAction.value = ProgressButton.State.Disable("Отправить сообщение")
            is StateActionButton.Enable -> setStateAction.value = ProgressButton.State.Enable("Отправить сообщение")
            is StateActionButton.Progress -> setStateAction.value = ProgressButton.State.Progress
        }
    }

}
