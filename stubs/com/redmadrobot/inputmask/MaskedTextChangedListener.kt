// Stand-in for input-mask-android (com.redmadrobot:input-mask-android), which no registry serves:
// only the members the project calls. Formats: inside [] '0' is a required digit, '9' an optional
// one, 'A'/'a' a required/optional letter, '_'/'-' a required/optional letter or digit, plus the
// custom notations; {x} is a fixed character kept in the extracted value; any other character
// outside brackets is a fixed character shown only in the formatted text.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.model.Notation

class MaskedTextChangedListener(
    private val primaryFormat: String,
    private val affineFormats: List<String> = emptyList(),
    private val customNotations: List<Notation> = emptyList(),
    private val valueListener: ValueListener? = null,
    private val field: EditText,
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    /** The outcome of putting a text through one format. */
    class Result(val formatted: String, val extracted: String, val complete: Boolean, val taken: Int)

    private sealed class Token {
        class Slot(val accepts: (Char) -> Boolean, val optional: Boolean) : Token()
        class Fixed(val char: Char, val extracted: Boolean) : Token()
    }

    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        val result = apply(s.toString())
        if (result.formatted != s.toString()) {
            editing = true
            s.replace(0, s.length, result.formatted)
            editing = false
            field.setSelection(field.text?.length ?: 0)
        }
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    /** Formats [text] with the first format it fills, else the one that takes most of it. */
    fun apply(text: String): Result =
        (listOf(primaryFormat) + affineFormats).map { format(it, text) }
            .let { results -> results.firstOrNull { it.complete } ?: results.maxBy { it.taken } }

    private fun format(format: String, text: String): Result {
        val tokens = parse(format)
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        val pending = StringBuilder()
        val pendingExtracted = StringBuilder()
        var i = 0
        var taken = 0
        var complete = true
        for (token in tokens) {
            when (token) {
                is Token.Fixed -> {
                    if (i < text.length && text[i] == token.char) i++
                    pending.append(token.char)
                    if (token.extracted) pendingExtracted.append(token.char)
                }
                is Token.Slot -> {
                    while (i < text.length && !token.accepts(text[i]) && !token.optional) i++
                    if (i < text.length && token.accepts(text[i])) {
                        formatted.append(pending).append(text[i])
                        extracted.append(pendingExtracted).append(text[i])
                        pending.clear()
                        pendingExtracted.clear()
                        i++
                        taken++
                    } else if (!token.optional) {
                        complete = false
                    }
                }
            }
        }
        // Fixed characters that end the format are shown once every slot before them is filled.
        if (complete && taken > 0) {
            formatted.append(pending)
            extracted.append(pendingExtracted)
        }
        return Result(formatted.toString(), extracted.toString(), complete, taken)
    }

    private fun parse(format: String): List<Token> {
        val tokens = mutableListOf<Token>()
        var inSlots = false
        var inFixed = false
        for (c in format) {
            when {
                c == '[' && !inFixed -> inSlots = true
                c == ']' && inSlots -> inSlots = false
                c == '{' && !inSlots -> inFixed = true
                c == '}' && inFixed -> inFixed = false
                inFixed -> tokens += Token.Fixed(c, extracted = true)
                inSlots -> tokens += slot(c)
                else -> tokens += Token.Fixed(c, extracted = false)
            }
        }
        return tokens
    }

    private fun slot(c: Char): Token = customNotations.firstOrNull { it.character == c }
        ?.let { n -> Token.Slot({ it in n.characterSet }, n.isOptional) }
        ?: when (c) {
            '0' -> Token.Slot(Char::isDigit, false)
            '9' -> Token.Slot(Char::isDigit, true)
            'A' -> Token.Slot(Char::isLetter, false)
            'a' -> Token.Slot(Char::isLetter, true)
            '_' -> Token.Slot(Char::isLetterOrDigit, false)
            '-' -> Token.Slot(Char::isLetterOrDigit, true)
            else -> Token.Fixed(c, extracted = true)
        }

    companion object {
        /** Formats [editText] as the user types, with [primaryFormat] or the fitting one of [affineFormats]. */
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String> = emptyList(),
            customNotations: List<Notation> = emptyList(),
            valueListener: ValueListener? = null,
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, affineFormats, customNotations, valueListener, editText)
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
