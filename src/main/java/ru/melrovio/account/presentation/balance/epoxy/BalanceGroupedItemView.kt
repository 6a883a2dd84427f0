/*
 * Shows one grouped balance entry: an operation name, a total amount and a collapsible nested
 * Epoxy list of that group's comments. The expanded flag drives the whole look: setExpanded flips
 * the list's visibility, the arrow icon, the name's colour and left icon, and whether the name
 * takes taps. While expanded, a tap on the name passes the name to the Listener. setComments loads
 * the nested controller and then always collapses the item, so freshly bound data starts closed.
 */
package ru.melrovio.account.presentation.balance.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewBalanceGroupedItemBinding
import ru.melrovio.account.domain.balance.BalanceComment
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.extension.leftDrawable
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.utils.StringUtils

class BalanceGroupedItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBalanceGroupedItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on first access, which happens in init when it is attached to the nested list.
     */
    private val epoxyController by lazy { BalanceCommentsEpoxyController() }

    /**
     * Starts false and only setExpanded changes it; setComments sets it back to false.
     */
    private var isExpanded: Boolean = false

    init {
        binding.balanceGroupedItemCommentsErv.setController(epoxyController)
        // Layout and scroll calls on the comments list stay suppressed, so taps on it reach the item;
        // setComments lets them through while it sets new comments.
        binding.balanceGroupedItemCommentsErv.suppressLayout(true)
        // Tapping the item toggles the comments list
        rootView.setOnSingleClickListener {
            setExpanded(!isExpanded)
        }
    }

    /**
     * Applies every expanded-dependent property in one place, so the arrow, list and name never
     * disagree with isExpanded.
     */
    private fun setExpanded(value: Boolean) {
        isExpanded = value
        if (isExpanded) {
            binding.balanceGroupedItemCommentsErv.visibility = View.VISIBLE
            binding.balanceGroupedItemArrowIv.setImageDrawable(context.getDrawableCompat(R.drawable.ic_arrow_up))
            binding.balanceGroupedItemOperationNameTv.setTextColor(context.getColorCompat(R.color.text_link))
            binding.balanceGroupedItemOperationNameTv.leftDrawable(R.drawable.ic_question_mark_purple)
            // The name is clickable only while expanded, so the operation-info callback is
            // reachable only on an open item.
            binding.balanceGroupedItemOperationNameTv.isClickable = true
        } else {
            binding.balanceGroupedItemCommentsErv.visibility = View.GONE
            binding.balanceGroupedItemArrowIv.setImageDrawable(context.getDrawableCompat(R.drawable.ic_arrow_down))
            binding.balanceGroupedItemOperationNameTv.setTextColor(context.getColorCompat(R.color.text_primary))
            // Resource id 0 removes the question-mark icon added by the expanded branch.
            binding.balanceGroupedItemOperationNameTv.leftDrawable(0)
            binding.balanceGroupedItemOperationNameTv.isClickable = false
        }
    }

    fun setTotalValue(value: Double) {
        // The Double is narrowed to Float before the shared money formatter adds spaces and a
        // sign.
        binding.balanceGroupedItemTotalValueTv.text = StringUtils.formatMoneyWithSpacesAndPlus(value.toFloat())
    }

    fun setOperationName(name: CharSequence) {
        binding.balanceGroupedItemOperationNameTv.text = name
    }

    fun setComments(comments: List<BalanceComment>) {
        binding.balanceGroupedItemCommentsErv.suppressLayout(false)
        // Runs while layout is unsuppressed, so the nested list can lay out the new comment
        // models.
        epoxyController.setData(comments)
        binding.balanceGroupedItemCommentsErv.suppressLayout(true)
        // Collapsing after each data set means a reused view never shows the previous item's open
        // state.
        setExpanded(false)
    }

    fun setListener(listener: Listener?) {
        binding.balanceGroupedItemOperationNameTv.setOnSingleClickListener {
            // The name is read from the TextView when tapped, so the callback gets the latest
            // setOperationName text as a String; a null listener makes the tap do nothing.
            listener?.onAboutOperationClicked(binding.balanceGroupedItemOperationNameTv.text.toStringOrEmpty())
        }
    }

    interface Listener {

        fun onAboutOperationClicked(operationName: String)
    }
}
