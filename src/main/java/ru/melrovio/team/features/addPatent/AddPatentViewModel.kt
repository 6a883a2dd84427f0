/*
 * Keeps the form's state in four private fields and, after each change, posts new builders for the
 * number field, the two date rows and the save button. Typing trims the number and redraws the
 * button. Picking a date stores it, rebuilds both date rows so each dialog's bound follows the
 * other date, then redraws the button. save sends the number and both dates through
 * questionnaireAbs and shows progress in the button while the request runs. On success it asks for
 * the screen to finish; on error it restores the button and hands the error on.
 */
package ru.melrovio.team.features.addPatent

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

/**
 * The employee's work patent: its number and the dates it is valid from and to, each picked in a date dialog (the end no
 * earlier than the start); saved, the patent goes to the server and the screen closes.
 */
class AddPatentViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Each of these four is given a new builder on every change rather than being changed in
     * place, so observers redraw from the latest value.
     */
    val setPatentNumberBuilder = MutableLiveData<CustomEditTextBuilder>()
    val setDateStartBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setDateEndBuilder = MutableLiveData<ViewSingleLineBuilder>()
    val setActionState = MutableLiveData<ProgressButton.CustomBuilder>()

    /**
     * Stored trimmed, so a number made only of spaces counts as empty and keeps the button
     * disabled.
     */
    private var patentNumber = ""
    /**
     * Null until picked; while set, it also bounds the other row's date dialog.
     */
    private var dateStart: Calendar? = null
    private var dateEnd: Calendar? = null
    /**
     * True only while the request runs; it turns the button into progress and makes save return at
     * once.
     */
    private var isSending = false

    init {
        // The bottom bar is hidden on this screen.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle("Патент").hasNavigationIcon(true).build()
        setPatentNumberBuilder.value = CustomEditTextBuilder.newBuilder()
            .setInputType(CustomInputType.NumbersAndDigits)
            .hasSingleLine(true)
            .hasShowClearText(true)
            .setHintTop("Номер патента")
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    // Every change redraws the button, so it enables as soon as the last missing
                    // value arrives.
                    patentNumber = value.trim()
                    initAction()
                }
            })
            .build()
        // Nothing has been picked yet, so both rows show that no date is given, their dialogs have
        // no bounds, and the first button is disabled.
        initDates()
        initAction()
    }

    private fun initDates() {
        // The start may not come after the chosen end, nor the end before the chosen start.
        setDateStartBuilder.value = dateRow("Дата выдачи", dateStart, DateTimeState.OnlyDate(timeInMillisMax = dateEnd?.timeInMillis)) { dateStart = it }
        setDateEndBuilder.value = dateRow("Действует до", dateEnd, DateTimeState.OnlyDate(timeInMillisMin = dateStart?.timeInMillis)) { dateEnd = it }
    }

    /** A row titled [title] that shows [date] (or that none is chosen) and opens the date dialog of [state], whose date goes to [onPicked]. */
    private fun dateRow(title: String, date: Calendar?, state: DateTimeState, onPicked: (Calendar) -> Unit): ViewSingleLineBuilder =
        ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show(title))
            .setStateTextRight(
                if (date == null) TextState.Show("Не указана", color = R.color.new_text_comment_default)
                else TextState.Show(DateFormats.getString(date.time, DateFormats.Format.DD_MM_YYYY), color = R.color.new_text_primary_default)
            )
            .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action {
                // The row builder captured the old date, so after a pick both rows are rebuilt;
                // the picked date also becomes the other row's min or max.
                stateBase.value = StateBase.SetDateTime(state) { picked ->
                    onPicked(picked)
                    initDates()
                    initAction()
                }
            }))
            .build()

    /**
     * Needs all three values: a non-empty trimmed number and both dates.
     */
    private fun isFilled() = patentNumber.isNotEmpty() && dateStart != null && dateEnd != null

    private fun initAction() {
        val title = getString(R.string.save)
        // Sending is checked first, so the button shows progress during the request even when
        // every field is filled.
        val state = when {
            isSending -> ProgressButton.State.Progress
            isFilled() -> ProgressButton.State.Enable(title)
            else -> ProgressButton.State.Disable(title)
        }
        // The click always calls save, which checks the same conditions itself before sending.
        setActionState.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(state))
            .setClickState(ClickState.Action { save() })
            .build()
    }

    private fun save() {
        // Returns without a request when a date is missing, the number is empty or a send is
        // already running, whatever the button shows.
        val start = dateStart ?: return
        val end = dateEnd ?: return
        if (isSending || patentNumber.isEmpty()) return
        isSending = true
        initAction()
        // Copied into a local before the request, so typing during the send does not change the
        // number that is sent.
        val number = patentNumber
        queryExecutor.doQuery(
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.sendPatent(number, start.time, end.time) },
            ExceptionStrategy.SnackBar
        ) { result ->
            isSending = false
            // isSending was cleared just above, so this redraw brings back the enabled or disabled
            // button before the result is handled.
            initAction()
            // Success closes the screen through ToFinish; an error goes to handlerError and leaves
            // the form as it was.
            when (result) {
                is Result.Success -> stateBase.value = StateBase.ToFinish
                is Result.Error -> handlerError(result.error)
            }
        }
    }
}
