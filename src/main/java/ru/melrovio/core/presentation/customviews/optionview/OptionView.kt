/*
 * Inflates an option row with a title, a text and a radio button, and exposes setters that bind
 * each one. setState turns an OptionState into a checked flag and an alpha value. setClickListener
 * puts the click handling on the root layout.
 */
package ru.melrovio.core.presentation.customviews.optionview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes

import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.core.databinding.ViewOptionBinding
import ru.melrovio.core.extension.setOnSingleClickListener

class OptionView : FrameLayout {
    private val binding: ViewOptionBinding

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = ViewOptionBinding::class.inflate(inflater, this, true)
    }

    fun setTitle(title: CharSequence) {
        binding.optionTitleTv.text = title
    }

    fun setTextRes(@StringRes stringRes: Int) {
        binding.optionTextTv.setText(stringRes)
    }

    /**
     * DEFAULT and ACTIVATED differ only in the radio check. DEACTIVATED also unchecks the button
     * and fades the row, but clicks still reach the listener.
     */
    fun setState(optionState: OptionState) {
        with(binding) {
            when (optionState) {
                OptionState.DEFAULT -> {
                    optionRadioButton.isChecked = false
                    optionRootLayout.alpha = 1f
                }

                OptionState.ACTIVATED -> {
                    optionRadioButton.isChecked = true
                    optionRootLayout.alpha = 1f
                }

                OptionState.DEACTIVATED -> {
                    optionRadioButton.isChecked = false
                    // 0.48 alpha renders the row at about half opacity.
                    optionRootLayout.alpha = .48f
                }
            }
        }
    }

    fun setClickListener(clickListener: (() -> Unit)?) {
        // A listener is always installed, even for null, so passing null leaves the row clickable
        // but doing nothing.
        binding.optionRootLayout.setOnSingleClickListener { clickListener?.invoke() }
    }
}
