/*
 * Custom FrameLayout that inflates its appeal layout into itself and shows one appeal. Callers
 * fill the title, message and time text through the setters. setState switches between an answer
 * label and a loading text according to AppealState.
 */
package ru.melrovio.account.presentation.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.account.databinding.ViewAppealBinding
import ru.melrovio.core.domain.support.appeals.AppealState
import ru.melrovio.core.extension.setOnSingleClickListener

class AppealView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With the attach flag set to true, the layout's views become children of this FrameLayout, so
     * the view needs no addView call.
     */
    private val binding: ViewAppealBinding =
        ViewAppealBinding::class.inflate(LayoutInflater.from(this.context), this, true)

    fun setTitle(title: CharSequence) {
        binding.titleTv.text = title
    }

    fun setMessage(message: CharSequence) {
        binding.messageTv.text = message
    }

    fun setTime(time: CharSequence) {
        binding.timeTv.text = time
    }

    fun setState(state: AppealState) {
        when (state) {
            AppealState.NEW -> {
                binding.answerTv.visibility = View.GONE
                binding.loadingText.visibility = View.VISIBLE
            }
            AppealState.ESTIMATED,
            AppealState.RESPONDED -> {
                binding.answerTv.visibility = View.VISIBLE
                binding.loadingText.visibility = View.GONE
            }

            else -> {
                // Other states leave the view unchanged
            }
        }
    }

    /**
     * The null check runs on each tap, so passing null leaves the answer label clickable but doing
     * nothing.
     */
    fun setClickListener(clickListener: (() -> Unit)?) {
        binding.answerTv.setOnSingleClickListener {
            clickListener?.invoke()
        }
    }

}
