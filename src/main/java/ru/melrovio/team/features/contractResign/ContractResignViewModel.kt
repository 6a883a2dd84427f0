/*
 * Runs a screen where the user must tick an agreement before signing a new offer contract. On
 * creation it hides navigation, disables the action button and loads the config from the server,
 * whose success stores the contract PDF URL and builds the agreement row. Toggling the agreement
 * rebuilds the row and enables or disables the button, and doAction signs the contract and sends
 * the app to the splash screen on success. Both server calls go through runQuery, which wraps a
 * coroutine in the shared queryExecutor, handles the progress overlay, cache fallback and error
 * wrapping, and hands the outcome to deliverResult.
 */
package ru.melrovio.team.features.contractResign

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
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

class ContractResignViewModel @Inject constructor(
    application: Application,
    private val adminAbs: AdminAbs,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /** Состояние кнопки действий. */
    sealed class StateActionButton {
        /**
         * setStateAction maps Enable and Disable to ProgressButton states with the same caption,
         * and Progress to a state without text.
         */
        object Enable : StateActionButton()
        object Disable : StateActionButton()
        object Progress : StateActionButton()
    }

    /** status текущей кнопки */
    val setStateAction = MutableLiveData<ProgressButton.State>()

    /**
     * Set only by setBuilderAgreementCivil, so it stays empty until the config loads or the user
     * toggles the agreement.
     */
    val setAgreementCivil = MutableLiveData<ViewRegular1Builder>()

    /** Галочка соглашения с условиями */
    private var isCheckedAgreementCivil = false

    /** Путь до ссылки на гражданский договор */
    private lateinit var urlCivilContract: String

    /**
     * The toolbar and bottom bar are set first, then the button is disabled and the config is
     * requested.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(false)
            .setTitle("Новая оферта")
            .build()

        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        // Starts disabled to match isCheckedAgreementCivil being false; checkFill keeps the button
        // in step after each toggle.
        setStateAction(StateActionButton.Disable)

        getConfig()
    }

    fun toChangeCheckedAgreementCivil() {
        // Each call flips the flag, so two calls return to the previous state; the row is rebuilt
        // before checkFill so the icon and button agree.
        isCheckedAgreementCivil = !isCheckedAgreementCivil
        setBuilderAgreementCivil()
        checkFill()
    }

    /**
     * No overlay is requested here; the button itself shows Progress through doBefore while the
     * sign request runs.
     */
    fun doAction() {
        runQuery(
            query = QueryExecutor.TypeQuery.OnlyServer<Unit> { questionnaireAbs.signContract() },
            modelClass = Unit::class.java,
            isRequestProgress = false,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            doBefore = {
                setStateAction(StateActionButton.Progress)
            },
            onResult = { result ->

                setStateAction(StateActionButton.Enable)

                if (result is Result.Error) {
                    // This call uses the SnackBar strategy, unlike getConfig's Screen strategy.
                    handlerError(result.error)
                } else {
                    // The button was already re-enabled above, on success as on error.
                    stateBase.value = StateBase.ToSplashActivity
                }
            }
        )
    }

    /**
     * A new SpannableString is built on every call; the clickable range starts at index 15, so "Я
     * ознакомлен с " (indices 0–14) stays plain and "договором оферты" is the link, and the offset
     * must change if the text does.
     */
    private fun initCivilContract(): SpannableString {

        val s = "Я ознакомлен с договором оферты"

        val spannableString = SpannableString(s)

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The URL is read at click time, so it relies on getConfig having assigned it
                    // beforehand.
                    stateBase.value = StateBase.OpenPdfByUrl(urlCivilContract)
                }
            },
            15, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /** Установить параметры вью для согласия с условиями. */
    private fun setBuilderAgreementCivil() {

        // A checked flag shows the filled checkbox; otherwise an empty circle is shown.
        val iconAgreementCivil = if (isCheckedAgreementCivil) {
            R.drawable.ic_checkbox_on
        } else {
            R.drawable.ic_circle_stroke
        }

        // The whole builder is replaced each time, including a fresh spannable text.
        setAgreementCivil.value =
            ViewRegular1Builder.newBuilder()
                .setStateTextLeft(
                    TextState.Show(
                        text = initCivilContract()
                    )
                )

                .setStateIconRight(
                    IconState.ShowFromRes(
                        iconAgreementCivil,
                        R.color.icons_light_purple
                    )
                )
                .build()
    }

    /** Проверить заполненность полей. */
    private fun checkFill() {
        // The agreement tick is the only condition for enabling the button.
        val isFill = isCheckedAgreementCivil

        if (isFill) {
            setStateAction(StateActionButton.Enable)
        } else {
            setStateAction(StateActionButton.Disable)
        }
    }

    /**
     * Shows the full overlay while loading and reports failures with the Screen strategy.
     */
    private fun getConfig() {
        runQuery(
            query = QueryExecutor.TypeQuery.OnlyServer<ConfigModel> { adminAbs.getConfigModel(true) },
            modelClass = ConfigModel::class.java,
            isRequestProgress = true,
            exceptionStrategy = ExceptionStrategy.Screen,
            doBefore = {},
            onResult = { result ->
                if (result is Result.Error) {
                    handlerError(result.error)
                } else {
                    // A non-Error result is cast to Success; the URL is stored before the row is
                    // built because the link span reads it.
                    urlCivilContract = (result as Result.Success).data.urlCivilContract

                    setBuilderAgreementCivil()
                }
            }
        )
    }

    /**
     * Выполнить запрос: получить данные с сервера и/или из кэша, при ошибке
     * попробовать взять данные из кэша, затем передать результат в [onResult].
     */
    private fun <T> runQuery(
        query: QueryExecutor.TypeQuery<T>,
        modelClass: Class<T>,
        isRequestProgress: Boolean,
        exceptionStrategy: ExceptionStrategy,
        doBefore: () -> Unit,
        onResult: (Result<T>) -> Unit
    ) {
        val executor = queryExecutor

        // The task is only stored here; doQuery at the end of this method runs it, so the order of
        // the two calls matters.
        executor.setTask(Task {
            executor.viewModelScope.launch {
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }

                // Runs inside the coroutine, after the overlay is shown and before the query
                // starts.
                doBefore()

                try {
                    val model: T = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val data = query.query(this)
                            // A fresh Combine result is saved as JSON under keyCache before
                            // delivery, so a later failure can fall back to it.
                            executor.prefs.putString(query.keyCache, Gson().toJson(data))
                            data
                        }
                        is QueryExecutor.TypeQuery.OnlyCache ->
                            Gson().fromJson(executor.prefs.getString(query.keyCache), modelClass)
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query(this)
                    }

                    // The overlay is hidden before the result is delivered.
                    executor.actions.showOverlapContent()

                    deliverResult(Result.Success(model), query, onResult)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled scope is not reported as a failed
                    // query.
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()

                    // The error is built and passed to requireChecks before any cache fallback, so
                    // those checks run even when cached data is then delivered.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)

                    // Combine and OnlyCache fall back to stored JSON when the key exists; for
                    // example, a Combine query that fails with its key present delivers Success
                    // with the cached model, and the caller never sees the error.
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                val cached = Gson().fromJson(executor.prefs.getString(keyCache), modelClass)
                                deliverResult(Result.Success(cached), query, onResult)
                            } else {
                                deliverResult(Result.Error(error), query, onResult)
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    val cached = Gson().fromJson(executor.prefs.getString(keyCache), modelClass)
                                    deliverResult(Result.Success(cached), query, onResult)
                                } catch (jsonError: JsonSyntaxException) {
                                    deliverResult(Result.Error(error), query, onResult)
                                }
                            } else {
                                deliverResult(Result.Error(error), query, onResult)
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> {
                            deliverResult(Result.Error(error), query, onResult)
                        }
                    }
                }
            }
        })

        executor.doQuery()
    }

    /** Передать результат; при битых данных из кэша кэш удаляется. */
    private fun <T> deliverResult(
        result: Result<T>,
        query: QueryExecutor.TypeQuery<T>,
        onResult: (Result<T>) -> Unit
    ) {
        // A NullPointerException from onResult for a cache-backed query removes that cache entry
        // and is swallowed, while for OnlyServer it is rethrown.
        try {
            onResult(result)
        } catch (e: NullPointerException) {
            when (query) {
                is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                is QueryExecutor.TypeQuery.OnlyServer -> throw e
            }
        }
    }

    private fun setStateAction(value: StateActionButton) {

        // Enable and Disable both use the caption "Продолжить" ("Continue").
        when (value) {
            StateActionButton.Enable -> {
                setStateAction.value = ProgressButton.State.Enable("Продолжить")
            }
            StateActionButton.Disable -> {
                setStateAction.value = ProgressButton.State.Disable("Продолжить")
            }
            StateActionButton.Progress -> {
                setStateAction.value = ProgressButton.State.Progress
            }
        }
    }
}
