/*
 * Drives a sign-in agreement screen. On creation it hides the navigation chrome, disables the
 * action button and requests a ConfigModel from adminAbs. Once the model loads, two rows are built
 * whose text carries a clickable span that opens a PDF URL through stateBase. Tapping a row flips
 * its check mark and rebuilds the rows from the private list, and the button is enabled only when
 * every row is checked. doAction then calls questionnaireAbs.signContract(true) and moves to the
 * splash activity on success, with both requests running the same inline query flow.
 */
package ru.melrovio.team.features.setAgreement

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.abstraction.AdminAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.model.ConfigModel

class SetAgreementViewModel @Inject constructor(
    application: Application,
    private val adminAbs: AdminAbs,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {
    /**
     * Button state for the view, written only through the private setStateAction function, which
     * maps StateActionButton values to ProgressButton.State.
     */
    val setStateAction = MutableLiveData<ProgressButton.State>()
    /**
     * Row holders shown by the screen, replaced wholesale from list on every updateAdapter call.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Source of the rows: a Data entry is swapped for a new instance, never mutated, when its row
     * is tapped.
     */
    private val list = arrayListOf<Data>()

    init {
        stateToolbar.value =
            ToolbarBuilder.newBuilder().hasNavigationIcon(false)
                .setTitle("Авторизация").build()
        stateBottomBar.value =
            BottomBarBuilder.newBuilder().isShown(false).build()
        // The button starts disabled because checkFill only runs after the config arrives, and on
        // an empty list all would return true.
        setStateAction(StateActionButton.Disable)
        getConfig()
    }

    /**
     * Signs the contract on the server. The button shows Progress while the request runs and goes
     * back to Enable when onResult runs, whatever the outcome. An error goes to handlerError, and
     * success sets stateBase to ToSplashActivity.
     */
    fun doAction() {
        val query: QueryExecutor.TypeQuery<Unit> = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.signContract(true)
        }
        val onResult: (Result<Unit>) -> Unit = { result ->
            try {
                setStateAction(StateActionButton.Enable)
                if (result is Result.Error) handlerError(result.error)
                else stateBase.value = BaseViewModel.StateBase.ToSplashActivity
            } catch (e: NullPointerException) {
                // A cached copy is dropped; a server-only query rethrows
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }
        queryExecutor.setTask(Task {
            queryExecutor.viewModelScope.launch {
                setStateAction(StateActionButton.Progress)
                try {
                    // The branch depends on how the query was built; Combine also stores the fresh
                    // result as JSON under keyCache in prefs.
                    val model = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                            queryExecutor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), Unit::class.java)
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    // Content is restored before onResult runs, here and in the failure path
                    // alike.
                    queryExecutor.actions.showOverlapContent()
                    onResult(Result.Success(model))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling viewModelScope stops the
                    // coroutine instead of being reported as a server error.
                    throw e
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    // The SnackBar strategy is used here, unlike the Screen strategy of the config
                    // load.
                    val error = CustomError(BaseViewModel.ExceptionStrategy.SnackBar, queryExecutor.getServerError(e))
                    queryExecutor.requireChecks(error)
                    // Falls back to the cached model when the query has one stored
                    val keyCache = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.keyCache
                        is QueryExecutor.TypeQuery.OnlyCache -> query.keyCache
                        is QueryExecutor.TypeQuery.OnlyServer -> null
                    }
                    // For the OnlyServer query built above keyCache is null, so a failure always
                    // ends in Result.Error.
                    if (keyCache != null && queryExecutor.prefs.contains(keyCache)) {
                        onResult(
                            Result.Success(
                                Gson().fromJson(queryExecutor.prefs.getString(keyCache), Unit::class.java)
                            )
                        )
                    } else {
                        onResult(Result.Error(error))
                    }
                }
            }
        })
        queryExecutor.doQuery()
    }

    /**
     * Loads ConfigModel with the same flow as doAction, but covers the content with the overlap
     * progress instead of the button and reports failure with the Screen strategy. On success the
     * model goes to initList.
     */
    private fun getConfig() {
        val query: QueryExecutor.TypeQuery<ConfigModel> = QueryExecutor.TypeQuery.OnlyServer {
            adminAbs.getConfigModel()
        }
        val onResult: (Result<ConfigModel>) -> Unit = { result ->
            try {
                // A non-error result is cast to Success to read its data.
                if (result is Result.Error) handlerError(result.error)
                else initList((result as Result.Success).data)
            } catch (e: NullPointerException) {
                // A cached copy is dropped; a server-only query rethrows
                when (query) {
                    is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                    is QueryExecutor.TypeQuery.OnlyServer -> throw e
                }
            }
        }
        queryExecutor.setTask(Task {
            queryExecutor.viewModelScope.launch {
                // Both the success and failure branches below switch back with showOverlapContent.
                queryExecutor.actions.showOverlapProgress()
                try {
                    val model = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query(this).also {
                            queryExecutor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(queryExecutor.prefs.getString(query.keyCache), ConfigModel::class.java)
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }
                    queryExecutor.actions.showOverlapContent()
                    onResult(Result.Success(model))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    queryExecutor.actions.showOverlapContent()
                    val error = CustomError(BaseViewModel.ExceptionStrategy.Screen, queryExecutor.getServerError(e))
                    queryExecutor.requireChecks(error)
                    // Falls back to the cached model when the query has one stored
                    val keyCache = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.keyCache
                        is QueryExecutor.TypeQuery.OnlyCache -> query.keyCache
                        is QueryExecutor.TypeQuery.OnlyServer -> null
                    }
                    if (keyCache != null && queryExecutor.prefs.contains(keyCache)) {
                        onResult(
                            Result.Success(
                                Gson().fromJson(queryExecutor.prefs.getString(keyCache), ConfigModel::class.java)
                            )
                        )
                    } else {
                        onResult(Result.Error(error))
                    }
                }
            }
        })
        queryExecutor.doQuery()
    }

    /**
     * Builds the first row's text. The span starts at index 15, just after "Я ознакомлен с ", so
     * only the trailing words are clickable, and a click publishes OpenPdfByUrl with the given
     * URL.
     */
    private fun initInitialInstructions(url: String): SpannableString {
        val stringBuilder = SpannableString("Я ознакомлен с первичным инструктажем")
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                stateBase.value = BaseViewModel.StateBase.OpenPdfByUrl(url)
            }
        }, 15, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return stringBuilder
    }

    /**
     * Same construction as initInitialInstructions; the 15-character prefix is identical, so the
     * span covers "договором оферты".
     */
    private fun initCivilContract(url: String): SpannableString {
        val stringBuilder = SpannableString("Я ознакомлен с договором оферты")
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                stateBase.value = BaseViewModel.StateBase.OpenPdfByUrl(url)
            }
        }, 15, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return stringBuilder
    }

    /**
     * Both rows start unchecked and are appended in this order before items and the button state
     * are refreshed.
     */
    private fun initList(data: ConfigModel) {
        list.add(Data(initInitialInstructions(data.urlInitialInstructions), false))
        list.add(Data(initCivilContract(data.urlCivilContract), false))
        updateAdapter()
    }

    /**
     * Maps each Data to a holder with its title and a checkbox or circle icon, then re-evaluates
     * the button.
     */
    private fun updateAdapter() {
        items.value = list.map { data ->
            val icon = if (data.isChecked) R.drawable.ic_checkbox_on else R.drawable.ic_circle_stroke
            BaseRegular1Holder(
                ViewRegular1Builder.newBuilder()
                    .setStateTextLeft(
                        TextState.Show(
                            text = data.title
                        )
                    )
                    .setStateIconRight(
                        IconState.ShowFromRes(
                            iconFromRes = icon,
                            iconColorTint = R.color.icons_light_purple
                        )
                    )
                    .build()
            ) {
                // The click lambda captured this row's Data. Because Data is a plain class, !=
                // compares identity, so only that exact instance is replaced by a copy with
                // isChecked flipped. Example: tapping the second of two unchecked rows gives
                // [unchecked, checked].
                val newList = arrayListOf<Data>()
                list.forEach {
                    if (it != data) newList.add(it)
                    else newList.add(Data(it.title, !it.isChecked))
                }
                list.clear()
                list.addAll(newList)
                // Rebuilding is required because the old holders' lambdas reference instances no
                // longer in list, and checkFill must see the new states.
                updateAdapter()
            }
        }
        checkFill()
    }

    private fun checkFill() {
        // With two rows the button is enabled only when both are checked; unchecking either
        // disables it again.
        if (list.all { it.isChecked }) setStateAction(StateActionButton.Enable)
        else setStateAction(StateActionButton.Disable)
    }

    /**
     * Enable and Disable carry the same label; Progress carries none.
     */
    private fun setStateAction(value: StateActionButton) {
        when (value) {
            StateActionButton.Disable -> setStateAction.value =
                ProgressButton.State.Disable("Войти в личный кабинет")
            StateActionButton.Enable -> setStateAction.value =
                ProgressButton.State.Enable("Войти в личный кабинет")
            StateActionButton.Progress -> setStateAction.value =
                ProgressButton.State.Progress
        }
    }

    /**
     * Row model with reference equality, which the toggle in updateAdapter relies on to find the
     * tapped row.
     */
    class Data(
        val title: SpannableString,
        val isChecked: Boolean
    )

    /**
     * View-model-side button states that setStateAction translates into ProgressButton.State.
     */
    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
        object Progress : StateActionButton()
    }
}
