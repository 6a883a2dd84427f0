/*
 * A card-shaped search field that inflates its layout, tracks focus with a start icon and offers a
 * clear icon. Settings come from a CustomSearchBarBuilder passed to setBuilder; the text watcher
 * writes each new text back into that same builder as initialText and then calls its
 * actions.toChangeText. Because of that write-back, text set from code through setText only
 * reaches the callback when it differs from the last recorded value.
 */
package ru.melrovio.team.base.customSearchBar

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.google.android.material.card.MaterialCardView

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team._utils.setRadii
import ru.melrovio.team._utils.showSoftInput

class CustomSearchBar(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
    private lateinit var ivStart: ImageView
    private lateinit var etText: EditText
    private lateinit var ivClearText: ImageView

    /**
     * Starts as an empty builder with no hint, no text, the clear icon off and no-op actions; it
     * is declared before init, so the watcher added there already finds it set.
     */
    private var builder: CustomSearchBarBuilder = CustomSearchBarBuilder.newBuilder()
        .build()

    /**
     * Replaces the settings and restyles the field. The text goes in through setText, and since it
     * equals the new initialText the watcher raises no callback for it.
     */
    fun setBuilder(value: CustomSearchBarBuilder) {
        builder = value
        etText.hint = value.hint
        // The Context-taking setTextAppearance is the only form below API 23, hence the version
        // split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            etText.setTextAppearance(R.style.TextAppearance_App_Body_B5_16_Regular_0_24)
        } else {
            @Suppress("DEPRECATION")
            etText.setTextAppearance(context, R.style.TextAppearance_App_Body_B5_16_Regular_0_24)
        }
        etText.setHintTextColor(context.getColorCompat(R.color.new_text_comment_default))
        etText.setTextColor(context.getColorStateListCompat(R.color.new_text_primary_default))
        etText.setLineSpacing(resources.getDimension(R.dimen.LineSpacing_8), 1f)
        setText(value.initialText)
        etText.setSingleLine(true)
        etText.setEllipsize(TextUtils.TruncateAt.END)
    }

    init {
        setRadii(this, 10f, 10f, 10f, 10f)
        elevation = 0f
        inflate(context, R.layout.view_custom_search_bar, this)
        ivStart = findViewById(R.id.ivStart)
        etText = findViewById(R.id.etText)
        ivClearText = findViewById(R.id.ivClearText)

        etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ignore
            }

            override fun afterTextChanged(s: Editable?) {
                val value = s.toString()
                // Records the text on the shared builder before notifying, so a later identical
                // value, such as a setText with the same string, does not call toChangeText again.
                if (builder.initialText != value) {
                    builder.Builder()
                        .setInitialText(value)
                        .build()
                    builder.actions.toChangeText(value)
                }
                // Empty text always hides the clear icon; otherwise its visibility follows
                // isShowClearText.
                if (s.isNullOrEmpty()) {
                    setVisibleClearText(false)
                } else {
                    setVisibleClearText(builder.isShowClearText)
                }
            }
        })
        // Clearing goes through setText, so the watcher reports an empty string unless the text
        // was already empty.
        ivClearText.setOnClickListener { setText("") }
        // During construction the card has no parent, so rootView is the card itself and a tap on
        // it focuses the field and opens the keyboard.
        rootView.setOnClickListener {
            etText.requestFocus()
            showSoftInput(etText)
            // Moves the cursor to the end; a null text counts as length 0.
            etText.setSelection(etText.text?.length ?: 0)
        }

        // Swaps the start icon between enabled and disabled drawables as focus comes and goes.
        etText.setOnFocusChangeListener { _, hasFocus ->
            ivStart.setImageDrawable(
                context.getDrawableCompat(
                    if (hasFocus) {
                        R.drawable.ic_search_bar_start_enabled
                    } else {
                        R.drawable.ic_search_bar_start_disabled
                    }
                )
            )
        }
    }

    /**
     * Keeps the old cursor position clamped to the new length: a cursor at 5 with new text "abc"
     * ends at 3.
     */
    private fun setText(value: String) {
        val position = etText.selectionStart
        etText.setText(value)
        etText.setSelection(if (position > etText.length()) etText.length() else position)
    }

    private fun setVisibleClearText(value: Boolean) {
        ivClearText.visibility = (if (value) View.VISIBLE else View.GONE)
    }
}
