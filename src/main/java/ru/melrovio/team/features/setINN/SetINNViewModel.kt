/*
 * Drives the INN entry screen through LiveData. It hides the bottom bar, sets the toolbar and a
 * numeric field limited to twelve characters, and keeps the save button in step with the typed
 * text. Each edit trims the text into inn, shows an error only for a full-length value that fails
 * validation, and rebuilds the button. Saving sends the value once through the query executor and
 * finishes the screen on success.
 */
package ru.melrovio.team.features.setINN

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.ChecksumValidator
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

/**
 * The employee's INN, asked for by the fund when the tax service has none (finances' "INN not found"): the field takes the
 * twelve digits of a person's INN and checks their control sum; saved, the INN goes to the server and the screen closes.
 */
class SetINNViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    val setBuilderInn = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    val setStateInn = MutableLiveData<State>()

    /**
     * Trimmed field text; it is empty at start, so the first button built is disabled.
     */
    private var inn = ""
    /**
     * True while the request is out: the button shows progress and save ignores further taps.
     */
    private var isSending = false

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(getString(R.string.inn)).hasNavigationIcon(true).build()
        setBuilderInn.value = CustomEditTextBuilder.newBuilder()
            .setInputType(CustomInputType.Number)
            .setMaxLength(12)
            .hasSingleLine(true)
            .hasShowClearText(true)
            .setHintTop(getString(R.string.inn))
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    inn = value.trim()
                    // Only a full INN is checked; a shorter one shows no error yet.
                    setStateInn.value = if (inn.length == 12 && !isValid()) State.ErrorWithMsg(getString(R.string.invalid_inn)) else State.Regular
                    initAction()
                }
            })
            .build()
        initAction()
    }

    /**
     * Checks run in order and stop at the first failure, so the checksum only ever sees twelve
     * digits; for example, "12345" fails on length.
     */
    private fun isValid() = inn.length == 12 && inn.all(Char::isDigit) && ChecksumValidator.checkInnControlSum(inn)

    private fun initAction() {
        val title = getString(R.string.save)
        // Sending outranks validity, so an in-flight save shows progress even though the text is
        // still valid.
        val state = when {
            isSending -> ProgressButton.State.Progress
            isValid() -> ProgressButton.State.Enable(title)
            else -> ProgressButton.State.Disable(title)
        }
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(state))
            .setClickState(ClickState.Action { save() })
            .build()
    }

    private fun save() {
        if (isSending || !isValid()) return
        isSending = true
        initAction()
        // Copied so the request sends the text as it was when save was tapped.
        val value = inn
        queryExecutor.doQuery(QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.setInn(value) }, ExceptionStrategy.SnackBar) { result ->
            isSending = false
            // Rebuilt after either result, so after a failure the button is enabled again while
            // the text stays valid.
            initAction()
            when (result) {
                is Result.Success -> stateBase.value = StateBase.ToFinish
                is Result.Error -> handlerError(result.error)
            }
        }
    }
}
