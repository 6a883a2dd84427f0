/*
 * Renders each AccountUIItem as a card-with-arrow Epoxy model in list order. Taps are passed to
 * the Listener along with the item's click action, and the listener decides what that action
 * means. A null list builds no models.
 */
package ru.melrovio.account.presentation.account

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.account.presentation.account.AccountUIItem.ClickActionType
import ru.melrovio.core.presentation.customviews.cardWithArrowView

class AccountEpoxyController(private val listener: Listener) : TypedEpoxyController<List<AccountUIItem>>() {

    override fun buildModels(data: List<AccountUIItem>?) {
        data?.forEach { item ->
            cardWithArrowView {
                // The model id comes from mainText, so rows are expected to have distinct main
                // texts for Epoxy to tell them apart.
                id(item.mainText)
                text(item.mainText)
                textColor(item.mainTextColor)
                additionalText(item.additionalText)
                additionalTextColor(item.additionalTextColor)
                withArrow(item.isArrowVisible)
                icon(item.iconRes)
                clickListener { this@AccountEpoxyController.listener.onAccountItemClicked(item.clickActionType) }
            }
        }
    }

    interface Listener {
        fun onAccountItemClicked(clickActionType: ClickActionType)
    }
}
