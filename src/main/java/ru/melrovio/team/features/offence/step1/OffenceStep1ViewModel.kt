/*
 * Holds the offence date and time, chosen separately, and turns them into the rows and button
 * state shown by the step-1 screen. Row clicks raise `toSelectDate` or `toSelectTime`, and the
 * picker result comes back through `setDate` or `setTime`. Each setter rebuilds the list and
 * rechecks whether both values are present and not in the future. `toStep2` merges the date fields
 * and the time fields into one Calendar and requests navigation with it.
 */
package ru.melrovio.team.features.offence.step1

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular2Holder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.offence.step2.entity.DataResult

class OffenceStep1ViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    val items = MutableLiveData<List<BaseRowHolder>>()

    val setStateAction = MutableLiveData<ProgressButton.State>()

    /**
     * Both stay null until picked; only the year, month and day of `dateOffence` and the hour and
     * minute of `timeOffence` are ever read.
     */
    private var dateOffence: Calendar? = null
    private var timeOffence: Calendar? = null

    val toSelectDate = SingleLiveEvent<Unit>()

    val toSelectTime = SingleLiveEvent<Unit>()

    /**
     * Starts with the button disabled and both rows showing the placeholder text, because nothing
     * is chosen yet.
     */
    init {

        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Дата и время нарушения")
            .build()

        setStateAction(StateActionButton.Disable)

        initList()
    }

    /**
     * Each pick rebuilds the whole list and reruns checkFill, which can enable or disable the
     * button.
     */
    fun setDate(value: Calendar) {
        dateOffence = value
        initList()

        checkFill()
    }

    fun setTime(value: Calendar) {
        timeOffence = value
        initList()

        checkFill()
    }

    /**
     * Expects both values to be set, because the `!!` reads throw otherwise; seconds and
     * milliseconds come from the current clock.
     */
    fun toStep2() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, dateOffence!!.get(Calendar.YEAR))
        calendar.set(Calendar.MONTH, dateOffence!!.get(Calendar.MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, dateOffence!!.get(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, timeOffence!!.get(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, timeOffence!!.get(Calendar.MINUTE))

        stateBase.value =
            StateBase.NavigateToDirection(OffenceStep1FragmentDirections.toOffenceStep2Fragment(DataResult(calendar)))
    }

    private fun checkFill() {
        // The button is enabled only when both parts are set and their combination is not later
        // than now.
        if (timeOffence == null || dateOffence == null || isChosenTimeFuture(timeOffence!!, dateOffence!!))
            setStateAction(StateActionButton.Disable)
        else setStateAction(StateActionButton.Enable)
    }

    /**
     * Combines the date's day with the time's hour and minute, then compares the result with now.
     * For example, at 14:30 today, choosing today and 15:00 gives a later instant, so it returns
     * true; choosing yesterday and 15:00 returns false.
     */
    private fun isChosenTimeFuture(time: Calendar, date: Calendar): Boolean {
        val current = Calendar.getInstance()
        val calculate = Calendar.getInstance()
        calculate.set(Calendar.YEAR, date.get(Calendar.YEAR))
        calculate.set(Calendar.MONTH, date.get(Calendar.MONTH))
        calculate.set(Calendar.DAY_OF_MONTH, date.get(Calendar.DAY_OF_MONTH))
        calculate.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY))
        calculate.set(Calendar.MINUTE, time.get(Calendar.MINUTE))

        return current.timeInMillis < calculate.timeInMillis
    }

    /**
     * Maps the internal two-value switch onto the button's state class, using the same label in
     * both cases.
     */
    private fun setStateAction(value: StateActionButton) {
        when (value) {
            StateActionButton.Disable -> setStateAction.value = ProgressButton.State.Disable("Продолжить")
            StateActionButton.Enable -> setStateAction.value = ProgressButton.State.Enable("Продолжить")
        }
    }

    /**
     * Always produces exactly two rows, date first and then time; an unset value shows a fixed
     * placeholder instead of formatted text.
     */
    private fun initList() {
        val list = mutableListOf<TypeHolder>()

        val date = if (dateOffence == null) "Не указано"
        else DateFormats.getString(dateOffence!!.time, DateFormats.Format.DD_MM_YYYY)
        list.add(TypeHolder.Regular(Type.Date, date))

        val time = if (timeOffence == null) "Не указано"
        else DateFormats.getString(timeOffence!!.time, DateFormats.Format.HH_MM)
        list.add(TypeHolder.Regular(Type.Time, time))

        updateAdapter(list)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // Each row shows the type title above the value, with a forward-arrow icon; the click
        // lambda captures the row, so it knows which picker to request.
        items.value = list.map {
            when (it) {
                is TypeHolder.Regular -> {
                    BaseRegular2Holder(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(
                                TextState.Show(
                                    text = it.type.title,
                                    style = R.style.TextAppearance_App_Comment_С1_text_reg_12,
                                    color = R.color.text_comment
                                )
                            )
                            .setStateTextLower(
                                TextState.Show(
                                    text = it.value,
                                )
                            )
                            .setStateIcon(
                                IconState.ShowFromRes(
                                    iconFromRes = R.drawable.ic_arrow_forward,
                                    iconColorTint = R.color.icons_lists
                                )
                            )
                            .build(),
                        {
                            // Because the `when` covers both objects of the sealed Type, adding a
                            // new Type makes this branch fail to compile until it is handled.
                            when (it.type) {
                                Type.Date -> toSelectDate.call()
                                Type.Time -> toSelectTime.call()
                            }
                        })
                }
            }
        }
    }

    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Disable : StateActionButton()
    }

    sealed class TypeHolder {

        class Regular(
            val type: Type,
            val value: String
        ) : TypeHolder()
    }

    /**
     * The title given to each object is the upper caption drawn in its row.
     */
    sealed class Type(val title: String) {
        object Date : Type("Дата нарушения")
        object Time : Type("Время нарушения")
    }
}
