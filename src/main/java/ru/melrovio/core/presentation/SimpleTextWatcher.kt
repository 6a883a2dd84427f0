package ru.melrovio.core.presentation

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that hands only the changed text on, after each change. */
class SimpleTextWatcher(private val afterTextChangedListener: (Editable?) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = afterTextChangedListener(s)
}
