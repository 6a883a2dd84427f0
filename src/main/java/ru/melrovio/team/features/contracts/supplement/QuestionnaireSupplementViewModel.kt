/*
 * Collects the extra questionnaire fields (INN, email, registration date) that the navigation
 * argument asks for, and sends them to the server before moving on to contract signing. Init
 * builds the toolbar and one input builder per requested field and publishes them through
 * LiveData. Each input callback stores its value in a mutable field and calls checkFill, which
 * sets the continue button to Enable or Disable. A button click runs updateQuestionnaire, which
 * posts the stored values through the shared query executor and, on success, navigates to the
 * signing screen with the same contract id.
 */
package ru.melrovio.team.features.contracts.supplement

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.ChecksumValidator
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.DateSelectedState
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.UpdateQuestionnaireModel
import ru.melrovio.team.domain.models.ValidateResType
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.contracts.entity.Data
import ru.melrovio.team.features.contractSign.entity.Data as ContractSignData

class QuestionnaireSupplementViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    companion object {
        /**
         * Used both as the INN input's max length and as the exact length an INN must have before
         * its checksum is checked.
         */
        private const val MAX_LENGTH_INN = 12
    }

    /**
     * Navigation argument read once at construction; its contractType, types and contractId are
     * used by the toolbar, the field setup, validation and the request.
     */
    private val data = QuestionnaireSupplementFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .data

    /**
     * Latest user input; each stays null until its field reports a value, and fields not in
     * data.types stay null and are sent as null.
     */
    private var inn: String? = null
    private var email: String? = null
    private var dateOfRegistration: Date? = null

    /**
     * Views observe these; each builder value replaces the widget's whole configuration rather
     * than patching it.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val setBuilderInn = MutableLiveData<CustomEditTextBuilder>()
    val setVisibleInn = MutableLiveData<Boolean>()
    val setStateInn = MutableLiveData<State>()
    val setBuilderEmail = MutableLiveData<CustomEditTextBuilder>()
    val setVisibleEmail = MutableLiveData<Boolean>()
    val setBuilderDateRegistration = MutableLiveData<CustomEditTextBuilder>()
    val setVisibleDateRegistration = MutableLiveData<Boolean>()

    init {
        // The button starts disabled before any field exists, so an empty form cannot be submitted
        // until checkFill enables it.
        setStateAction(StateActionButton.Disable)
        setData(data)
    }

    private fun setData(data: Data) {
        // The toolbar title comes from the contract type's string resource.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    newState = NewTextState.Show(
                        style = ShowTextStyle.Template(
                            templateObj = TemplateByShowTextStyle.OldToolbarTitle(
                                from = TextFrom.Str(getString(data.contractType.title))
                            )
                        )
                    )
                )
            )
            .build()
        initUI()
    }

    private fun updateQuestionnaire() {
        // The request is always OnlyServer here, so only that branch runs in the when blocks
        // below; it never reads or writes the cache.
        val typeQuery: QueryExecutor.TypeQuery<Unit> = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.updateQuestionnaire(
                UpdateQuestionnaireModel(
                    typeContract = data.contractType,
                    inn = inn,
                    email = email,
                    dateRegistration = dateOfRegistration
                )
            )
        }
        val exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar
        val executor = queryExecutor
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // Progress replaces the button while the request runs; deliver sets it back to
                // Enable.
                setStateAction(StateActionButton.Progress)

                // Handles the result; a NullPointerException drops the cached entry of the query
                fun deliver(result: Result<*>) {
                    try {
                        // The button is re-enabled before branching, so both an error and a
                        // success leave it clickable again.
                        setStateAction(StateActionButton.Enable)
                        if (result is Result.Error) {
                            handlerError(result.error)
                            return
                        }
                        // On success the flow moves to contract signing, carrying only the
                        // contract id.
                        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                            QuestionnaireSupplementFragmentDirections.toContractSignFragment(
                                data = ContractSignData(
                                    contractId = data.contractId
                                )
                            )
                        )
                    } catch (e: NullPointerException) {
                        // For OnlyServer the NullPointerException is rethrown, which lands in the
                        // general Exception handler below and is delivered as an error.
                        when (typeQuery) {
                            is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(typeQuery.keyCache)
                            is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(typeQuery.keyCache)
                            is QueryExecutor.TypeQuery.OnlyServer -> throw e
                        }
                    }
                }

                try {
                    val result = when (typeQuery) {
                        is QueryExecutor.TypeQuery.Combine -> Result.Success(
                            typeQuery.query(this).also {
                                // Combine stores the server result as JSON under its cache key
                                // before wrapping it; the true/false flag marks whether the value
                                // came from the cache.
                                executor.prefs.putString(typeQuery.keyCache, Gson().toJson(it))
                            },
                            false
                        )
                        is QueryExecutor.TypeQuery.OnlyCache -> Result.Success(
                            Gson().fromJson(executor.prefs.getString(typeQuery.keyCache), Unit::class.java),
                            true
                        )
                        is QueryExecutor.TypeQuery.OnlyServer -> Result.Success(typeQuery.query(this), false)
                    }
                    // The overlap content is shown before delivery on the success path, and again
                    // in the error path, so it is shown whichever way the request ends.
                    executor.actions.showOverlapContent()
                    deliver(result)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine actually stops instead of being
                    // reported as a server error by the handler below.
                    throw e
                } catch (e: Exception) {
                    executor.actions.showOverlapContent()
                    // Errors carry the SnackBar strategy, and the message comes from the
                    // executor's mapping of the exception.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    // On failure fall back to the cached value where the query type allows it
                    when (typeQuery) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            // A failed Combine query falls back to the cached JSON when the key
                            // exists; a missing key or unparsable JSON delivers the original error
                            // instead.
                            if (executor.prefs.contains(typeQuery.keyCache)) {
                                try {
                                    deliver(
                                        Result.Success(
                                            Gson().fromJson(executor.prefs.getString(typeQuery.keyCache), Unit::class.java),
                                            true
                                        )
                                    )
                                } catch (jsonError: JsonSyntaxException) {
                                    deliver(Result.Error<Unit>(error))
                                }
                            } else deliver(Result.Error<Unit>(error))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            // OnlyCache follows the same fallback: a cached value is delivered as
                            // a success, otherwise the original error is delivered.
                            if (executor.prefs.contains(typeQuery.keyCache)) {
                                try {
                                    deliver(
                                        Result.Success(
                                            Gson().fromJson(executor.prefs.getString(typeQuery.keyCache), Unit::class.java),
                                            true
                                        )
                                    )
                                } catch (jsonError: JsonSyntaxException) {
                                    deliver(Result.Error<Unit>(error))
                                }
                            } else deliver(Result.Error<Unit>(error))
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> deliver(Result.Error<Unit>(error))
                    }
                }
            }
        })
        // setTask only stores the task; doQuery is what starts it, so the order of these two calls
        // matters.
        executor.doQuery()
    }

    private fun initUI() {
        val types = data.types
        // Each requested type shows its field and builds its input; an absent type only hides the
        // field, and its value stays null.
        if (types.contains(ValidateResType.INN)) {
            setVisibleInn.value = true
            setBuilderInn.value = CustomEditTextBuilder.newBuilder()
                .setHintTop(getString(R.string.inn))
                .hasShowClearText(true)
                .hasSingleLine(true)
                .setInputType(CustomInputType.Number)
                .setMaxLength(MAX_LENGTH_INN)
                .setActions(object: Actions {
                    override fun toChangeText(value: String) {
                        inn = value
                        // The checksum is tested only at the full 12 digits; a shorter value
                        // clears any error, so partial input shows no message.
                        if (value.length == MAX_LENGTH_INN) {
                            if (!ChecksumValidator.checkInnControlSum(value))
                                setStateInn.value = State.ErrorWithMsg(
                                    getString(R.string.invalid_inn)
                                )
                            else setStateInn.value = State.Regular
                        } else setStateInn.value = State.Regular

                        // Every edit re-evaluates the whole form, so a change in one field can
                        // enable or disable the button.
                        checkFill()
                    }
                }).build()
        } else setVisibleInn.value = false

        if (types.contains(ValidateResType.EMAIL)) {
            setVisibleEmail.value = true
            setBuilderEmail.value = CustomEditTextBuilder.newBuilder()
                .setHintTop(getString(R.string.questionnaire_supp_email_hint_top))
                .hasShowClearText(true)
                .hasSingleLine(true)
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // The email is stored raw and checked only in checkFill; this field shows
                        // no inline error.
                        email = value
                        checkFill()
                    }
                }).build()

        } else setVisibleEmail.value = false

        if (types.contains(ValidateResType.DATE_OF_REGISTRATION)) {
            setVisibleDateRegistration.value = true
            // The picker accepts dates from 65 years before now up to the current moment, and both
            // bounds are computed once, when the builder is built.
            setBuilderDateRegistration.value = CustomEditTextBuilder.newBuilder()
                .setStateSelectDate(
                    DateSelectedState.OnlyDate(
                        format = DateFormats.Format.DD_MM_YYYY,
                        maxDate = Calendar.getInstance().timeInMillis,
                        minDate = Calendar.getInstance().also {
                            it.add(Calendar.YEAR, -65)
                        }.timeInMillis
                    ))
                .hasSingleLine(true)
                .setActions(object : Actions {
                    // Only a picked date sets the value; the date field defines no text-change
                    // callback.
                    override fun toSelectDate(value: Date) {
                        dateOfRegistration = value
                        checkFill()
                    }
                })
                .setInputType(CustomInputType.Phone(MaskState.Date))
                .setHintTop(getString(R.string.questionnaire_supp_reg_date))
                .build()

        } else setVisibleDateRegistration.value = false
    }

    /**
     * A field counts as valid when its type is not requested or its value passes its rule. For
     * example, with types INN and EMAIL, a 12-digit INN that passes the checksum but email "a@"
     * gives validEmail false, so the button stays disabled.
     */
    private fun checkFill() {
        val types = data.types
        val validInn = if (types.contains(ValidateResType.INN)) {
            // A null INN (never typed) counts as invalid, and so does an INN of the right length
            // with a failed checksum.
            inn?.let { innn ->
                (innn.length == MAX_LENGTH_INN && ChecksumValidator.checkInnControlSum(innn))
            } ?: false
        } else true

        val validEmail = if (types.contains(ValidateResType.EMAIL)) {
            // The email must match the Android platform email pattern in full; null counts as
            // invalid.
            email?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false
        } else true

        val validDate = if (types.contains(ValidateResType.DATE_OF_REGISTRATION)) {
            // Only presence is checked, because the picker already limits the range.
            dateOfRegistration != null
        } else true

        if (validInn && validEmail && validDate) {
            setStateAction(StateActionButton.Enable)
        } else setStateAction(StateActionButton.Disable)
    }

    /**
     * Each state builds a new button builder with the same label and the same click action,
     * updateQuestionnaire; only the style state differs.
     */
    internal fun setStateAction(value: StateActionButton) {
        val str = getString(R.string.base_continue)
        if (value == StateActionButton.Disable) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Disable(str)))
                .setClickState(ClickState.Action { updateQuestionnaire() })
                .build()
        } else if (value == StateActionButton.Enable) {
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(str)))
                .setClickState(ClickState.Action { updateQuestionnaire() })
                .build()
        } else if (value == StateActionButton.Progress) {
            // The Progress state has no label, unlike Disable and Enable.
            setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Progress))
                .setClickState(ClickState.Action { updateQuestionnaire() })
                .build()
        }
    }

    /**
     * These three states are the only values setStateAction handles; each maps to one
     * ProgressButton style state.
     */
    sealed class StateActionButton {
        object Disable : StateActionButton()
        object Enable : StateActionButton()
        object Progress : StateActionButton()
    }
}
