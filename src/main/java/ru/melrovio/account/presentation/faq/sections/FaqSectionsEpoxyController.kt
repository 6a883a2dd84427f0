/*
 * Turns a nullable list of FAQ sections into Epoxy arrow cards, one per item, and sends each
 * card's click to the Listener along with the item that built that card.
 */
package ru.melrovio.account.presentation.faq.sections

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.core.domain.faq.FaqSectionsItem
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModelBuilder
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

class FaqSectionsEpoxyController(private val listener: Listener) :
    TypedEpoxyController<List<FaqSectionsItem>?>() {

    override fun buildModels(data: List<FaqSectionsItem>?) {
        // Null data adds no models, so the list shows empty. Each item's id lets Epoxy match cards
        // between setData calls.
        data?.forEach { faqSectionItem ->
            val builder: CardWithArrowViewModelBuilder = CardWithArrowViewModel_()
            builder
                .id(faqSectionItem.id)
                .text(faqSectionItem.title)
                .icon(faqSectionItem.iconUrl)
                .clickListener { listener.onFaqItemClick(faqSectionItem) }
            add(builder as CardWithArrowViewModel_)
        }
    }

    interface Listener {
        fun onFaqItemClick(faqSectionsItem: FaqSectionsItem)
    }

}
