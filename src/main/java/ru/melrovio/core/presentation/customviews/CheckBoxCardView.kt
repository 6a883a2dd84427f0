/*
 * A card that pairs a text with a checkbox, both taken from XML attributes at construction and
 * changeable through setters. The CharSequence setter also chooses whether the text handles link
 * taps. A click listener is attached to the whole card.
 */
package ru.melrovio.core.presentation.customviews

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.core.R
import ru.melrovio.core.databinding.ViewCheckBoxCardBinding
import ru.melrovio.core.extension.setOnSingleClickListener

class CheckBoxCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCheckBoxCardBinding = ViewCheckBoxCardBinding::class.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.CheckBoxCardView, 0, 0).apply {
            try {
                // orEmpty turns a missing attribute into "", so the non-null CharSequence overload
                // can be used.
                val text = getString(R.styleable.CheckBoxCardView_checkBoxCardText).orEmpty()
                val isChecked = getBoolean(R.styleable.CheckBoxCardView_checkBoxCardIsChecked, false)

                setText(text)
                isChecked(isChecked)
            } finally {
                recycle()
            }
        }
    }

    fun setText(text: CharSequence) {
        binding.checkBoxCardTv.apply {
            setText(text)
            // Spannable text may contain clickable links
            movementMethod = if (text is SpannableString)
                // Plain text resets the method to null, so a reused view does not keep link
                // handling from earlier spannable text.
                LinkMovementMethod.getInstance() else
                null
        }
    }

    fun setText(@StringRes textResId: Int) {
        // movementMethod is left unchanged, so it keeps whatever the last CharSequence call set.
        binding.checkBoxCardTv.setText(textResId)
    }

    fun isChecked(isChecked: Boolean) {
        binding.checkBoxCardCb.apply {
            // Only the checkbox state is set; a click on the card does not toggle it here.
            this.isChecked = isChecked
        }
    }

    fun setClickListener(clickListener: (() -> Unit)?) {
        // Attached to the card itself, so taps anywhere on it reach the callback; null gives a
        // no-op handler.
        this.setOnSingleClickListener {
            clickListener?.invoke()
        }
    }
}
