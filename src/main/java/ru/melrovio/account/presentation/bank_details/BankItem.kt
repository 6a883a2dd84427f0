/*
 * Groupie list row that shows a bank's name and BIK in a card-with-arrow layout and sends taps to
 * a callback the caller supplies.
 */
package ru.melrovio.account.presentation.bank_details

import android.widget.TextView

import androidx.core.view.isVisible

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

import ru.melrovio.account.R
import ru.melrovio.account.domain.bank_details.Bank
import ru.melrovio.core.extension.setOnSingleClickListener

class BankItem(
    private val bank: Bank,
    private val clickListener: () -> Unit
) : Item() {
    override fun getLayout() = R.layout.view_card_with_arrow

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.apply {
            findViewById<TextView>(R.id.cardMainTv).apply {
                text = bank.name
                // A null or empty name makes the view gone, so it takes no space in the card; the
                // BIK line below follows the same rule.
                isVisible = !bank.name.isNullOrEmpty()
            }

            findViewById<TextView>(R.id.cardAdditionalTv).apply {
                text = bank.bik
                isVisible = !bank.bik.isNullOrEmpty()
            }

            // The listener is set on the whole row, and the callback gets no bank argument, so the
            // caller must capture which bank the row belongs to.
            setOnSingleClickListener {
                clickListener()
            }
        }
    }
}
