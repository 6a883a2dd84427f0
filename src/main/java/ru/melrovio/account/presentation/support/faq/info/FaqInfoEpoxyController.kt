/*
 * Turns a nullable list of FAQ items into one clickable card per item. Each card shows the item's
 * question and reports a tap to the listener the fragment supplies.
 */
package ru.melrovio.account.presentation.support.faq.info

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

class FaqInfoEpoxyController(private val listener: Listener) : TypedEpoxyController<List<FaqItem>?>() {

    override fun buildModels(data: List<FaqItem>?) {
        // A null list builds no models and leaves the list empty.
        data?.forEach { item ->
            CardWithArrowViewModel_()
                .id(item.item)
                .text(item.question)
                .clickListener { listener.onFaqItemClick(item) }
                .addTo(this)
        }
    }

    interface Listener {
        fun onFaqItemClick(faqInfoItem: FaqItem)
    }
}
