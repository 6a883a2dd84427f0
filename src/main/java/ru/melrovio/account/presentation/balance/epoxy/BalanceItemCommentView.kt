/*
 * Shows one comment row: its text formatted through the dash_text string resource and a numeric
 * value with two decimals.
 */
package ru.melrovio.account.presentation.balance.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewBalanceItemCommentBinding

class BalanceItemCommentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBalanceItemCommentBinding.inflate(LayoutInflater.from(context), this)

    fun setText(text: CharSequence) {
        binding.balanceCommentTextTv.text = context.getString(R.string.dash_text, text)
    }

    fun setValue(value: Double) {
        // String.format without a Locale uses the device default, so 12.5 shows as "12.50" or
        // "12,50" depending on the locale's decimal separator.
        binding.balanceCommentValueTv.text = String.format("%.2f", value)
    }
}
