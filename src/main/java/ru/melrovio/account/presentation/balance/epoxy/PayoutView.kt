/*
 * A FrameLayout that shows one payout row: date, time, title, bank details, a formatted amount and
 * an optional status label with an icon. Callers fill the text fields through the setters, assign
 * type, status and value, and then call afterPropsSet. That call formats the amount, styles the
 * row for its type and then styles it for its status, so the status colours override the type
 * defaults. The type must be assigned before afterPropsSet runs.
 */
package ru.melrovio.account.presentation.balance.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewPayoutBinding
import ru.melrovio.account.domain.balance.PayoutStatus
import ru.melrovio.account.domain.balance.PayoutType
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.extension.leftDrawable
import ru.melrovio.core.utils.StringUtils

class PayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout as soon as it is constructed.
     */
    private val binding: ViewPayoutBinding =
        ViewPayoutBinding::class.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * This is lateinit, so calling afterPropsSet before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: PayoutType

    /**
     * A null status hides the status label, and for non-market types it also greys the amount.
     */
    var status: PayoutStatus? = null

    var value: Float = 0f

    /**
     * An empty date sets the view to GONE, so it takes no space in the row.
     */
    fun setDate(date: CharSequence) {
        with(binding.payoutDateTv) {
            text = date
            visibility = if (date.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setTime(time: CharSequence) {
        with(binding.payoutTimeTv) {
            text = time
            visibility = if (time.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setTitle(title: CharSequence) {
        with(binding.payoutTitleTv) {
            text = title
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Unlike the other setters, this one accepts null; both null and empty hide the view.
     */
    fun setBankDetails(bankDetails: CharSequence?) {
        with(binding.payoutBankDetailsTv) {
            text = bankDetails
            visibility = if (bankDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The order matters. applyStatus runs after applyType so that its value and status colours
     * replace the defaults set for the type.
     */
    fun afterPropsSet() {
        applyValue()
        applyType()
        applyStatus()
    }

    private fun applyValue() {
        // Only BALANCE_TRANSACTION uses formatMoneyWithSpaces; every other type goes through
        // formatMoneyWithSpacesAndPlus.
        binding.payoutValueTv.text = if (type == PayoutType.BALANCE_TRANSACTION) StringUtils.formatMoneyWithSpaces(value) else StringUtils.formatMoneyWithSpacesAndPlus(value)
    }

    private fun applyType() {
        // A market row gets a gradient background, and every text, including the amount and the
        // status, turns white.
        if (type == PayoutType.WILDBERRIES_MARKET) {
            binding.payoutLayout.background = context.getDrawableCompat(R.drawable.background_market_gradient_rounded_8)
            val themeColor = context.getColorCompat(R.color.text_white)
            binding.payoutDateTv.setTextColor(themeColor)
            binding.payoutTimeTv.setTextColor(themeColor)
            binding.payoutTitleTv.setTextColor(themeColor)
            binding.payoutBankDetailsTv.setTextColor(themeColor)
            binding.payoutValueTv.setTextColor(themeColor)
            binding.payoutStatusTv.setTextColor(themeColor)
            binding.payoutStatusTv.compoundDrawables[0]?.setTint(themeColor)
        } else {
            // Here the amount and status text colours are left to applyStatus. Clearing the tint
            // list means an icon tinted by an earlier market styling of this view shows its own
            // colours again.
            binding.payoutLayout.background = context.getDrawableCompat(R.drawable.background_white_rounded_8)
            val textPrimaryColor = context.getColorCompat(R.color.text_primary)
            val textCommentColor = context.getColorCompat(R.color.text_comment)
            binding.payoutDateTv.setTextColor(textCommentColor)
            binding.payoutTimeTv.setTextColor(textCommentColor)
            binding.payoutTitleTv.setTextColor(textPrimaryColor)
            binding.payoutBankDetailsTv.setTextColor(textCommentColor)
            binding.payoutStatusTv.compoundDrawables[0]?.setTintList(null)
        }
    }

    private fun applyStatus() {
        // Market rows keep the white text from applyType, so the status branches only change
        // colours for other types.
        val isTypeNotMarket = type != PayoutType.WILDBERRIES_MARKET
        when (status) {
            null -> {
                // Only the visibility changes here. The old status text and icon remain set but
                // hidden.
                if (isTypeNotMarket) binding.payoutValueTv.setTextColor(context.getColorCompat(R.color.text_comment))
                binding.payoutStatusTv.visibility = View.GONE
            }
            PayoutStatus.PROCESSING -> {
                if (isTypeNotMarket) {
                    binding.payoutValueTv.setTextColor(context.getColorCompat(R.color.text_comment))
                    binding.payoutStatusTv.setTextColor(context.getColorCompat(R.color.text_comment))
                }
                binding.payoutStatusTv.text = context.getString(R.string.in_processing)
                // This checks the resolved string, so an empty resource hides the label instead of
                // showing an icon alone.
                binding.payoutStatusTv.visibility = if (binding.payoutStatusTv.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.payoutStatusTv.leftDrawable(R.drawable.ic_processing)
            }
            PayoutStatus.DONE -> {
                if (isTypeNotMarket) {
                    binding.payoutValueTv.setTextColor(context.getColorCompat(R.color.text_success))
                    binding.payoutStatusTv.setTextColor(context.getColorCompat(R.color.text_success))
                }
                binding.payoutStatusTv.text = context.getString(R.string.done_2)
                binding.payoutStatusTv.visibility = if (binding.payoutStatusTv.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.payoutStatusTv.leftDrawable(R.drawable.ic_ok_green_small)
            }
            // Both cancelled statuses share one label, one danger colour and one icon.
            PayoutStatus.CANCELED_GOOD,
            PayoutStatus.CANCELED_BAD -> {
                if (isTypeNotMarket) {
                    binding.payoutValueTv.setTextColor(context.getColorCompat(R.color.text_danger))
                    binding.payoutStatusTv.setTextColor(context.getColorCompat(R.color.text_danger))
                }
                binding.payoutStatusTv.text = context.getString(R.string.canceled_2)
                binding.payoutStatusTv.visibility = if (binding.payoutStatusTv.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.payoutStatusTv.leftDrawable(R.drawable.ic_cancel_red_small)
            }
            else -> Unit
        }
        // The status icon is set above, so the market tint is applied to it here; mutated, as the icons of one
        // resource share their tint.
        if (!isTypeNotMarket) binding.payoutStatusTv.compoundDrawables[0]?.mutate()?.setTint(context.getColorCompat(R.color.text_white))
    }

}
