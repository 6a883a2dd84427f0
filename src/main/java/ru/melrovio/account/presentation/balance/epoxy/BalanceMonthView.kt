/*
 * Shows a single date label through the date binding. Its colour is set once at construction, and
 * setText assigns the text and hides the label when the text is empty.
 */
package ru.melrovio.account.presentation.balance.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewBalanceDateBinding
import ru.melrovio.core.extension.getColorCompat

class BalanceMonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = inflate(ViewBalanceDateBinding::class, LayoutInflater.from(this.context), this, true)

    init {
        binding.balanceDateTv.setTextColor(context.getColorCompat(R.color.text_primary))
    }

    fun setText(text: CharSequence) {
        binding.balanceDateTv.apply {
            this.text = text
            // Empty text sets the label to GONE so it takes no space. Any non-empty text makes it
            // visible again, so a reused view recovers.
            visibility = if(text.isEmpty()) GONE else VISIBLE
        }
    }

}
