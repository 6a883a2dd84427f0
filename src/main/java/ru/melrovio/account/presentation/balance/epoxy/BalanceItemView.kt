/*
 * Renders one balance entry as a card inside a FrameLayout. setType chooses the icon, text
 * colours, arrow tint and background for the entry kind, and setValue writes the formatted amount.
 * setComment fills the comment line and sets a tap handler that calls isExpanded to show or hide
 * the expandable block. The arrow icon is shared state: setComment controls whether it is visible,
 * and isExpanded swaps it between the up and down drawables.
 */
package ru.melrovio.account.presentation.balance.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewBalanceItemBinding
import ru.melrovio.account.domain.balance.BalanceItemType
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.StringUtils

class BalanceItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view with true attaches the inflated layout to it, so its child views exist as
     * soon as the constructor finishes.
     */
    private val binding = inflate(ViewBalanceItemBinding::class, LayoutInflater.from(this.context), this, true)

    /**
     * Every branch sets the same six properties, so calling it again with another type fully
     * replaces the earlier styling. INCOME and REFUND share one look, and PAY uses white text and
     * a white arrow on a green gradient. LOST throws IllegalStateException, so callers must keep
     * it out before binding.
     */
    fun setType(type: BalanceItemType) {
        when(type) {
            BalanceItemType.MINUS -> binding.apply {
                balanceItemTypeIv.setImageResource(R.drawable.ic_balance_item_minus)
                balanceItemValueTv.setTextColor(context.getColorCompat(R.color.text_warning))
                balanceItemDetailsTv.setTextColor(context.getColorCompat(R.color.text_primary))
                balanceItemCommentTv.setTextColor(context.getColorCompat(R.color.text_comment))
                balanceItemArrowIv.setColorFilter(context.getColorCompat(R.color.icons_lists))
                balanceItemLayout.background = context.getDrawableCompat(R.drawable.background_white_rounded_8)
            }
            BalanceItemType.INCOME, BalanceItemType.REFUND -> binding.apply {
                balanceItemTypeIv.setImageResource(R.drawable.ic_balance_item_income)
                balanceItemValueTv.setTextColor(context.getColorCompat(R.color.text_success))
                balanceItemDetailsTv.setTextColor(context.getColorCompat(R.color.text_primary))
                balanceItemCommentTv.setTextColor(context.getColorCompat(R.color.text_comment))
                balanceItemArrowIv.setColorFilter(context.getColorCompat(R.color.icons_lists))
                balanceItemLayout.background = context.getDrawableCompat(R.drawable.background_white_rounded_8)
            }
            BalanceItemType.PAY -> binding.apply {
                balanceItemTypeIv.setImageResource(R.drawable.ic_balance_item_pay)
                balanceItemValueTv.setTextColor(context.getColorCompat(R.color.text_white))
                balanceItemDetailsTv.setTextColor(context.getColorCompat(R.color.text_white))
                balanceItemCommentTv.setTextColor(context.getColorCompat(R.color.text_white))
                balanceItemArrowIv.setColorFilter(context.getColorCompat(R.color.wbWhite))
                balanceItemLayout.background = context.getDrawableCompat(R.drawable.background_green_gradient_rounded_8)
            }
            BalanceItemType.LOST -> error("BalanceItemView cannot be BalanceItemType.LOST")
        }
    }

    fun setValue(value: Double) {
        // The Double is narrowed to Float before formatting. For example, 1500.0 is passed as
        // 1500.0f to formatMoneyWithSpacesAndPlus.
        binding.balanceItemValueTv.text = StringUtils.formatMoneyWithSpacesAndPlus(value.toFloat())
    }

    /**
     * A null or empty comment hides both the comment text and the arrow, and the tap handler then
     * does nothing. The handler captures the text of this call.
     */
    fun setComment(text: CharSequence?) {
        binding.apply {
            balanceItemCommentTv.text = text
            balanceItemCommentTv.visibility = if(text.isNullOrEmpty()) View.GONE else View.VISIBLE
            balanceItemArrowIv.visibility = if(text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Tapping toggles the expandable comment block, only when there is a comment
            this@BalanceItemView.setOnSingleClickListener {
                if(!text.isNullOrEmpty()) {
                    // Toggles from the current state: a visible block collapses, and a hidden or
                    // gone block expands.
                    isExpanded(binding.balanceItemExpandableLayout.visibility != View.VISIBLE)
                }
            }
        }
    }

    @JvmOverloads
    fun isExpanded(isExpanded: Boolean = false) {
        binding.apply {
            if(isExpanded) {
                balanceItemExpandableLayout.visibility = View.VISIBLE
                balanceItemArrowIv.setImageDrawable(context.getDrawableCompat(R.drawable.ic_arrow_up))
            } else {
                balanceItemExpandableLayout.visibility = View.GONE
                balanceItemArrowIv.setImageDrawable(context.getDrawableCompat(R.drawable.ic_arrow_down))
            }
        }
    }

}
