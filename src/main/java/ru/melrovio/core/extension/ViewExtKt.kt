/*
 * View helpers that hide the keyboard, show a TextInputLayout label as error text, set TextView
 * visibility from its text, set a left drawable, cap EditText length and wrap click listeners in
 * OnSingleClickListener.
 */
package ru.melrovio.core.extension

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import ru.melrovio.core.presentation.OnSingleClickListener

fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun TextInputLayout.setLabelAsError(errorText: String) {
    // A blank error puts the layout into its error state, while the message itself is shown
    // through the hint.
    error = " "
    isErrorEnabled = true
    hint = errorText
}

fun TextInputLayout.setLabelAsLabel(hintText: String) {
    isErrorEnabled = false
    hint = hintText
}

var TextView.textOrGone: CharSequence?
    get() = text
    set(value) {
        text = value
        // Null or empty text hides the view and frees its space, whereas textOrInvisible keeps the
        // space.
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

var TextView.textOrInvisible: CharSequence?
    get() = text
    set(value) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

fun TextView.leftDrawable(id: Int = 0) {
    this.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
}

fun EditText.limitLength(maxLength: Int) {
    // Replaces all existing input filters rather than adding to them.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun <V : View> V.isVisibleAndDoWorkOrGone(condition: Boolean, body: (V) -> Unit) {
    // body runs only when condition is true, after the view is made visible.
    if (condition) {
        visibility = View.VISIBLE
        body.invoke(this)
    } else {
        visibility = View.GONE
    }
}

fun View.setOnSingleClickListener(listener: View.OnClickListener) =
    setOnClickListener(OnSingleClickListener(listener))

fun View.setOnSingleClickListener(listener: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(listener))
}
