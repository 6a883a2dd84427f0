/*
 * Shows one selectable option as a title and a radio button, driven entirely by callers. The title
 * comes from a TextWrapper, the checked state from a three-value enum, and clicks on the root
 * layout go to an optional callback.
 */
package ru.melrovio.core.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.core.databinding.ViewSimpleOptionBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.getString

class SimpleOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSimpleOptionBinding =
        inflate(ViewSimpleOptionBinding::class, LayoutInflater.from(context), this, true)

    /**
     * DEFAULT and DEACTIVATED both leave the radio button unchecked, so the view cannot tell them
     * apart, and only ACTIVATED checks it.
     */
    enum class SimpleOptionViewState {
        DEFAULT, ACTIVATED, DEACTIVATED
    }

    fun setTitle(title: TextWrapper) {
        // The wrapper is turned into text by getString, with this view passed in.
        binding.optionTitleTv.text = getString(this, title)
    }

    fun setState(optionState: SimpleOptionViewState) {
        when (optionState) {
            SimpleOptionViewState.DEFAULT -> {
                binding.optionRadioButton.isChecked = false
            }
            SimpleOptionViewState.ACTIVATED -> {
                binding.optionRadioButton.isChecked = true
            }
            SimpleOptionViewState.DEACTIVATED -> {
                binding.optionRadioButton.isChecked = false
            }
        }
    }

    fun setClickListener(clickListener: (() -> Unit)?) {
        binding.optionRootLayout.setOnSingleClickListener { clickListener?.invoke() }
    }
}
