/*
 * Shows a text field configured from a CustomEditTextBuilder and reports edits back through the
 * builder's actions. setBuilder writes every setting into the views. Until it has run, the single
 * text watcher ignores all changes, since it reads the current builder on each edit. On each
 * reported edit the watcher reformats phone input through applyMask, refreshes the clear button
 * and calls toChangeText. For date fields the text cannot be focused: taps on the click area or
 * the icon open DatePickerDialog, TimePickerDialog or both, and onDate writes the result through
 * setText before calling toSelectDate, so the actions hear toChangeText first.
 */
package ru.melrovio.team.base.customEditText

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import java.util.Calendar
import java.util.Date
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.initByState
import ru.melrovio.team._utils.showSoftInput
import ru.melrovio.team.databinding.ViewCustomEditTextBinding

/**
 * Input field with a title, a hint above, a comment below and an optional clear button or date
 * picker, all set from a CustomEditTextBuilder. Each change of the text goes to the builder's
 * actions (toChangeText), a picked date to toSelectDate.
 */
class CustomEditText : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Inflated with this view as parent; every view below is reached through this binding.
     */
    private val vb = ViewCustomEditTextBinding.inflate(LayoutInflater.from(context), this)

    /** Null while a builder is being applied, so its initial text is not reported as typed. */
    private var builder: CustomEditTextBuilder? = null

    /** True while the mask rewrites the text, so the rewrite is not reported a second time. */
    private var isMasking = false

    init {
        orientation = VERTICAL
        // Fires synchronously for every change, including those made by setText, setBuilder and
        // the clear button; the guards below decide which ones are reported.
        vb.etText.doAfterTextChanged { editable ->
            if (isMasking) return@doAfterTextChanged
            val current = builder ?: return@doAfterTextChanged
            var value = editable?.toString().orEmpty()
            val type = current.inputType
            if (type is CustomInputType.Phone) {
                // Example with mask (___) ___: typing 12345 gives the digits 12345, masked to
                // (123) 45, which the field is then rewritten with.
                val masked = applyMask(value, type.mask._value)
                // Rewriting only on a difference leaves the text and cursor alone when the input
                // already fits the mask.
                if (masked != value) {
                    isMasking = true
                    vb.etText.setText(masked)
                    // Puts the cursor after the masked text, since the inserted separators shift
                    // the typed position.
                    vb.etText.setSelection(masked.length)
                    // Reset right after setText, because that call ran the nested watcher
                    // synchronously and it already returned at the isMasking guard.
                    isMasking = false
                    value = masked
                }
            }
            // Uses the masked value, so the clear button and the actions see the same text as the
            // field.
            updateClearText(value)
            current.actions?.toChangeText(value)
        }
        // Clearing goes through the watcher, so the actions get toChangeText with an empty string.
        vb.ibClearText.setOnClickListener { vb.etText.setText("") }
        // Both the click area and the icon open the pickers; selectDate does nothing without a
        // builder.
        vb.vClickArea.setOnClickListener { selectDate() }
        vb.ivSelectDate.setOnClickListener { selectDate() }
    }

    /**
     * Applies all of the builder's settings; builder stays null until the initial text is set, and
     * each call replaces the previous input type, filters and error.
     */
    fun setBuilder(value: CustomEditTextBuilder) {
        builder = null
        visibility = if (value.isVisible) VISIBLE else GONE
        // Margins are given in dp and converted to pixels; if layoutParams is null, as before the
        // view is added to a parent, or is not MarginLayoutParams, they are skipped.
        value.marginState?.let { margin ->
            (layoutParams as? MarginLayoutParams)?.let {
                it.setMargins(
                    context.dpToPixSize(margin._left), context.dpToPixSize(margin._top),
                    context.dpToPixSize(margin._right), context.dpToPixSize(margin._bottom)
                )
                // Assigning layoutParams again makes the view request a layout with the new
                // margins.
                layoutParams = it
            }
        }
        vb.tvTitle.initByState(value.titleState)
        vb.tvComment.initByState(value.commentState)
        vb.tipText.hint = value.hintTop
        vb.tipText.helperText = value.hintBottom
        // Clears an error left from an earlier state, so every applied builder starts as
        // State.Regular.
        vb.tipText.error = null

        val type = value.inputType
        // This when has no else branch, so a new CustomInputType needs its own line here.
        vb.etText.inputType = when (type) {
            CustomInputType.Number -> InputType.TYPE_CLASS_NUMBER
            CustomInputType.NumberDecimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            CustomInputType.TextEmail -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            CustomInputType.NumbersAndDigits -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            CustomInputType.CapSentences -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            CustomInputType.CapCharacters -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            is CustomInputType.Phone -> InputType.TYPE_CLASS_PHONE
            is CustomInputType.Text -> InputType.TYPE_CLASS_TEXT
        }
        vb.etText.isSingleLine = value.isSingleLine
        // Phone input is capped at its mask's length, e.g. 9 characters for (___) ___, and ignores
        // maxLength; other types get a length filter only when maxLength is not null.
        val filters = mutableListOf<InputFilter>()
        (if (type is CustomInputType.Phone) type.mask._value.length else value.maxLength)
            ?.let { filters += InputFilter.LengthFilter(it) }
        if (type is CustomInputType.Text) {
            // Each typed character must match the regex on its own; others are dropped.
            filters += InputFilter { source, start, end, _, _, _ ->
                val kept = source.subSequence(start, end).filter { type.regex.value.matches(it.toString()) }
                // Returning null keeps the source unchanged; otherwise only the matching
                // characters are inserted, e.g. a digits-only regex turns a pasted a1b2 into 12.
                if (kept.length == end - start) null else kept
            }
        }
        // Replaces any filters left from an earlier setBuilder call.
        vb.etText.filters = filters.toTypedArray()

        // Date fields are made unfocusable, so no keyboard opens and the text comes only from the
        // pickers. The click area is shown only when the field is enabled, so a disabled field
        // ignores taps while its icon stays visible but disabled.
        val selectsDate = value.stateSelectDate != DateSelectedState.None
        vb.tipText.isEnabled = value.isEnable
        vb.etText.isEnabled = value.isEnable
        vb.etText.isFocusable = value.isEnable && !selectsDate
        vb.etText.isFocusableInTouchMode = value.isEnable && !selectsDate
        vb.ivSelectDate.isVisible = selectsDate
        vb.ivSelectDate.isEnabled = value.isEnable
        vb.vClickArea.isVisible = selectsDate && value.isEnable
        // The remove button is always hidden by this view.
        vb.ibRemoveItem.isVisible = false

        // Runs the watcher while builder is null, so the initial text is neither masked nor
        // reported to toChangeText.
        vb.etText.setText(value.initialText)
        builder = value
        // Called by hand because the watcher skipped the initial text.
        updateClearText(value.initialText)
    }

    fun setState(value: State) {
        // Errors go to the surrounding text input layout; null removes both the red state and the
        // message.
        vb.tipText.error = when (value) {
            State.Regular -> null
            // A blank message marks the field red without a text under it.
            State.Error -> " "
            is State.ErrorWithMsg -> value.msg
        }
    }

    /** Sets the text as if typed: the actions hear of it. */
    fun setText(value: String) {
        vb.etText.setText(value)
        // Moves the cursor to the end after the watcher has handled, and for phone input masked,
        // the new text.
        vb.etText.setSelection(vb.etText.length())
    }

    fun setFocus() {
        vb.etText.requestFocus()
        showSoftInput(vb.etText)
    }

    private fun updateClearText(value: String) {
        val current = builder
        // Visible only with a builder applied, clear text allowed, the field enabled and some text
        // present.
        vb.ibClearText.isVisible = current != null && current.isShowClearText && current.isEnable && value.isNotEmpty()
    }

    private fun selectDate() {
        val current = builder ?: return
        // None leaves the field untouched; All picks a date and then a time seeded with that date,
        // so the result carries both.
        when (val state = current.stateSelectDate) {
            DateSelectedState.None -> Unit
            is DateSelectedState.OnlyDate ->
                pickDate(state.targetDate, state.timeInMillisMin, state.timeInMillisMax) { onDate(it, state.format) }
            is DateSelectedState.OnlyTime ->
                pickTime(calendarOf(state.targetDate)) { onDate(it.time, state.format) }
            is DateSelectedState.All ->
                pickDate(state.targetDate, state.timeInMillisMin, state.timeInMillisMax) { date ->
                    pickTime(calendarOf(date)) { onDate(it.time, state.format) }
                }
        }
    }

    /**
     * setText goes through the watcher, so toChangeText gets the formatted text before
     * toSelectDate gets the raw Date.
     */
    private fun onDate(date: Date, format: DateFormats.Format) {
        setText(DateFormats.getString(date, format))
        builder?.actions?.toSelectDate(date)
    }

    /**
     * Without a date the calendar keeps the current moment.
     */
    private fun calendarOf(date: Date?): Calendar = Calendar.getInstance().apply { date?.let { time = it } }

    private fun pickDate(target: Date?, min: Long?, max: Long?, onPicked: (Date) -> Unit) {
        val start = calendarOf(target)
        // The picker's month is zero-based like Calendar's, so it is passed straight through;
        // clear() zeros the time fields, so picking a day yields its local midnight.
        DatePickerDialog(
            context,
            { _, year, month, day ->
                onPicked(Calendar.getInstance().apply { clear(); set(year, month, day) }.time)
            },
            start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The bounds are epoch milliseconds and apply only when given.
            min?.let { datePicker.minDate = it }
            max?.let { datePicker.maxDate = it }
        }.show()
    }

    private fun pickTime(start: Calendar, onPicked: (Calendar) -> Unit) {
        // Sets hour and minute on the given calendar itself, keeping its date, seconds and
        // milliseconds; the dialog uses the 24-hour view.
        TimePickerDialog(
            context,
            { _, hour, minute ->
                onPicked(start.apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) })
            },
            start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), true
        ).show()
    }

    /** Puts the digits of value into the mask's "_" places; a separator is written only before a digit. */
    private fun applyMask(value: String, mask: String): String {
        // Separators already in the text are dropped with all other non-digits, so masking a
        // masked text again gives the same result, e.g. (123) 45 stays (123) 45.
        val digits = value.filter { it.isDigit() }
        val result = StringBuilder()
        var next = 0
        for (place in mask) {
            // Digits beyond the mask's underscores are dropped, e.g. 12345678 into (___) ___ gives
            // (123) 456.
            if (next == digits.length) break
            if (place == '_') result.append(digits[next++]) else result.append(place)
        }
        return result.toString()
    }
}
