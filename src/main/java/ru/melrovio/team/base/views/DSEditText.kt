/*
 * A horizontal composite text field: a label above, an EditText and a clear icon, all inflated
 * from one layout and configured by a single setBuilder call. setBuilder reads a CustomBuilder and
 * installs a text watcher, input filters, a focus listener, the input type, the initial text and
 * the hints on the EditText. On each edit, focus change and clear tap, the builder's toChangeState
 * callback maps focus and text to a State, and setState turns that State into a text colour.
 * initUI then chooses between the top label and the in-field hint. Until setBuilder runs, none of
 * these listeners are attached.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.getString
import ru.melrovio.team._utils.showSoftInput
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team.base.customEditText.RegexState

class DSEditText : LinearLayout {

    private val cTextHintTop: DSText
    internal val cEditText: EditText
    private val cClearText: DSImage

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Runs inside both secondary constructors after the super call, so the three child views are
     * found before any other method can reach them.
     */
    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.ds_edit_text, this)
        cTextHintTop = findViewById(R.id.cTextHintTop)
        cEditText = findViewById(R.id.cEditText)
        cClearText = findViewById(R.id.cClearText)
    }

    fun setText(value: String) {
        cEditText.setText(value)
        // Puts the caret after the last character of the new text.
        cEditText.setSelection(cEditText.length())
    }

    fun showSoftInput() {
        // The field takes focus before the keyboard is requested, so the keyboard targets this
        // EditText.
        cEditText.requestFocus()
        showSoftInput(cEditText)
    }

    fun setBuilder(value: CustomBuilder) {
        // Clearing here matters because the configured text is only written into an empty field;
        // without it a second setBuilder would keep the old text.
        if (value.isClearText) cEditText.text.clear()
        cEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // State is recomputed on every edit, using the field's current focus and its new
                // text.
                setState(value.toChangeState(cEditText.hasFocus(), editable.toString()))
                // The clear icon appears only when the builder allows it and there is text; an
                // empty field hides it with GONE, so it takes no space.
                if (value.isShowClearText && !editable.isNullOrEmpty()) {
                    cClearText.visibility = VISIBLE
                    cClearText.setBuilder(
                        DSImage.CustomBuilder.newBuilder()
                            .setState(
                                DSImage.State.Data(
                                    DSImage.State.Data.SourceFrom.FromRes(
                                        R.drawable.new_ic_clear,
                                        R.color.ds_icon_secondary_default
                                    )
                                )
                            )
                            .build()
                    )
                    // A tap empties the field, then recomputes the hint layout and the state with
                    // null text, just as for a field that was never filled.
                    cClearText.setOnClickListener {
                        cEditText.setText(null)
                        initUI(cEditText.hasFocus(), value.hintBottomFrom)
                        setState(
                            value.toChangeState(
                                cEditText.hasFocus(),
                                null
                            )
                        )
                    }
                } else cClearText.visibility = GONE
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })

        // Replaces the whole filter array. The length filter is added only when maxLength differs
        // from its Int.MAX_VALUE default, and the regex filter only for the Text input type.
        cEditText.filters = mutableListOf<InputFilter>().apply {
            if (value.maxLength != Int.MAX_VALUE) add(
                InputFilter.LengthFilter(
                    value.maxLength
                )
            )
            if (value.inputType is CustomInputType.Text)
                add(
                    CustomRegexFilter(
                        (value.inputType as CustomInputType.Text).regex.value
                    )
                )
        }.toTypedArray()

        // Each focus change redraws the label and hint and reruns the state callback with the
        // current text.
        cEditText.setOnFocusChangeListener { _, hasFocus ->
            initUI(hasFocus, value.hintBottomFrom)
            setState(value.toChangeState(hasFocus, cEditText.text.toString()))
        }

        // Wrapping the when in let makes it an expression, so every CustomInputType subtype must
        // have a branch.
        when (val valueInputType = value.inputType) {
            is CustomInputType.Text -> {
                cEditText.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_TEXT
            }

            CustomInputType.TextEmail -> {
                cEditText.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
            }

            is CustomInputType.Number -> {
                cEditText.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_NUMBER
            }

            CustomInputType.NumberDecimal -> {
                cEditText.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_NUMBER_FLAG_DECIMAL or
                        InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
            }

            is CustomInputType.Phone -> {
                cEditText.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_PHONE
                // The phone mask string is parsed into slots by decoro's underscore-digit parser,
                // and the watcher formats input into those slots as the user types.
                val affineMask =
                    UnderscoreDigitSlotsParser().parseSlots(valueInputType.mask._value)
                MaskFormatWatcher(
                    MaskImpl.createTerminated(affineMask)
                ).installOn(cEditText)
            }

            CustomInputType.CapCharacters -> {
                cEditText.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_CLASS_TEXT
            }

            CustomInputType.CapSentences -> {
                cEditText.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT
            }

            CustomInputType.NumbersAndDigits -> {
                // Text class in the visible-password variation, which gives a keyboard with both
                // letters and digits.
                cEditText.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        }.let {  }

        // A single-line field is cut with an ellipsis at the end when its text is too long.
        if (value.isSingleLine) {
            cEditText.isSingleLine = true
            cEditText.ellipsize = TextUtils.TruncateAt.END
        } else cEditText.isSingleLine = false
        isEnabled = value.isEnable

        val tempText = value.textFrom.convertToString()
        val currentText = cEditText.text.toString()
        // The configured text is written only into an empty field. For example, if the field holds
        // "abc" and textFrom gives "x", the field keeps "abc". State is computed as unfocused.
        if (currentText.isEmpty() && tempText != currentText) {
            cEditText.setText(tempText)
            setState(value.toChangeState(false, tempText))
        }
        // The hint is set here, and initUI on the next lines may replace it, depending on the top
        // label and the text.
        cEditText.hint = value.hintBottomFrom.convertToString()

        cTextHintTop.text = value.hintTopFrom.convertToString()
        initUI(false, value.hintBottomFrom)
    }

    /**
     * Maps a State to the EditText text colour: Error uses the danger colour and Regular uses the
     * default colour state list.
     */
    internal fun setState(value: State) {
        when (value) {
            State.Error -> {
                cEditText.setTextColor(
                    getColorStateListCompat(
                        context,
                        R.color.ds_text_danger_default
                    )
                )
            }

            State.Regular -> {
                cEditText.setTextColor(
                    getColorStateListCompat(
                        context,
                        R.color.color_edit_text
                    )
                )
            }
        }
    }

    /**
     * Unfocused with a non-empty label, the label shows only when there is text; otherwise the
     * in-field hint shows. Focused, the label shows whenever it has text, and the hint is then
     * cleared. Example: focused, label "Name", empty field gives a visible label and no hint.
     */
    internal fun initUI(
        hasFocus: Boolean,
        hintBottomFrom: DSText.TextParams.TextFrom?
    ) {
        if (hasFocus) {
            cTextHintTop.visibility = if (cTextHintTop.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            cEditText.hint = if (cTextHintTop.text.isNullOrEmpty()) {
                hintBottomFrom.convertToString()
            } else {
                null
            }
        } else if (cTextHintTop.text.isNullOrEmpty()) {
            cTextHintTop.visibility = View.GONE
            cEditText.hint = hintBottomFrom.convertToString()
        } else {
            if (!cEditText.text.isNullOrEmpty()) {
                cTextHintTop.visibility = View.VISIBLE
                cEditText.hint = null.convertToString()
            } else {
                cTextHintTop.visibility = View.GONE
                cEditText.hint = hintBottomFrom.convertToString()
            }
        }
    }

    /**
     * Resolves a resource text through getString with its format args, returns a plain string as
     * is, and turns null into null.
     */
    private fun DSText.TextParams.TextFrom?.convertToString(): String? {
        return when (this) {
            is DSText.TextParams.TextFrom.Res -> getString(context, this.resId, this.args)
            is DSText.TextParams.TextFrom.Str -> this.value
            null -> null
        }
    }

    /**
     * The constructor is private, so instances come only from newBuilder. Properties have private
     * setters, so only the inner Builder can change them, and build returns the same outer
     * instance.
     */
    class CustomBuilder private constructor() {
        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }

        inner class Builder {

            fun setClearText(value: Boolean) = apply { isClearText = value }
            fun hasShowClearText(value: Boolean) = apply { isShowClearText = value }

            fun toChangeState(value: ((Boolean, String?) -> State)) = apply {
                toChangeState = value
            }

            fun setTextFrom(value: DSText.TextParams.TextFrom) = apply { textFrom = value }

            fun setHintBottomFrom(value: DSText.TextParams.TextFrom) =
                apply { hintBottomFrom = value }

            fun setHintTopFrom(value: DSText.TextParams.TextFrom) =
                apply { hintTopFrom = value }

            fun setEnable(value: Boolean) = apply { isEnable = value }

            fun setMaxLength(value: Int) = apply { maxLength = value }

            fun hasSingleLine(value: Boolean) = apply { isSingleLine = value }

            fun setInputType(value: CustomInputType) = apply { inputType = value }

            fun build() = this@CustomBuilder
        }

        var isClearText = false
            private set

        var textFrom: DSText.TextParams.TextFrom? = null
            private set
        var hintBottomFrom: DSText.TextParams.TextFrom? = null
            private set
        var hintTopFrom: DSText.TextParams.TextFrom? = null
            private set
        var isEnable = true
            private set
        var maxLength = Int.MAX_VALUE
            private set
        var isSingleLine = false
            private set
        /**
         * By default the input type is plain text, using the regex from RegexState.NONE.
         */
        var inputType: CustomInputType = CustomInputType.Text(RegexState.NONE)
            private set
        /**
         * By default, every focus and text pair maps to Regular.
         */
        var toChangeState: ((Boolean, String?) -> State) = { _, _ -> State.Regular }
            private set
        var isShowClearText = true
            private set
    }

    /**
     * Display state that only controls the text colour.
     */
    sealed class State {
        data object Error : State()
        data object Regular : State()
    }

    // Drops characters that don't match the regex, keeping the source's spans.
    private class CustomRegexFilter(
        val regex: Regex
    ) : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Copies the allowed characters of source[start, end) and notes whether any were
            // dropped. For example, "a1b" with regex [a-z] gives "ab".
            val resultSB = StringBuilder(end - start)
            var nothingToFilter = true
            for (i in start until end) {
                val c = source?.get(i)
                c?.takeIf(::isCharAllowed)?.let { resultSB.append(it) } ?: run {
                    nothingToFilter = false
                }
            }
            // Nothing was dropped: null keeps the source as it is.
            if (nothingToFilter) return null
            // A source without spans gets the plain filtered text back; a spanned source has its
            // spans copied onto the result.
            val spanned = source as? Spanned ?: return resultSB
            val sp = SpannableString(resultSB)
            TextUtils.copySpansFrom(spanned, start, start + resultSB.length, null, sp, 0)
            return sp
        }

        /**
         * The one-character string must match the whole regex, so a pattern such as [0-9] is
         * tested per character.
         */
        private fun isCharAllowed(c: Char): Boolean = c.toString().matches(regex)
    }

    /**
     * Input modes for the field; only Text (with a regex) and Phone (with a mask) carry data, and
     * the others are singletons.
     */
    sealed class CustomInputType {
        class Text(val regex: RegexState) : CustomInputType()
        data object TextEmail : CustomInputType()
        data object CapCharacters : CustomInputType()
        data object CapSentences : CustomInputType()
        data object Number : CustomInputType()
        data object NumbersAndDigits : CustomInputType()
        data object NumberDecimal : CustomInputType()
        class Phone(val mask: MaskState) : CustomInputType()
    }

    companion object {
        /**
         * A builder with every default: empty text, no hints, enabled, no length limit,
         * multi-line, Text input and a state that is always Regular.
         */
        fun emptyBuilder() = CustomBuilder.newBuilder().build()
    }
}
