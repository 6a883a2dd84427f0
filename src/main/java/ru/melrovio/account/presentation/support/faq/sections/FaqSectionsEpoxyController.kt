/*
 * Turns a nullable list of FAQ sections into one clickable arrow card per section and forwards
 * each click to the supplied Listener.
 */
package ru.melrovio.account.presentation.support.faq.sections

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.core.domain.faq.FaqSectionsItem
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModelBuilder
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

class FaqSectionsEpoxyController(
    private val listener: Listener
) : TypedEpoxyController<List<FaqSectionsItem>?>() {

    override fun buildModels(data: List<FaqSectionsItem>?) {
        // A null list builds no models, so the list stays empty until data arrives.
        data ?: return

        for (item in data) {
            val model = CardWithArrowViewModel_()
            val builder: CardWithArrowViewModelBuilder = model
            // Epoxy uses this id to match models between rebuilds.
            builder.id(item.id)
            builder.text(item.title)
            builder.icon(item.iconUrl)
            // The lambda captures this loop's item, so each card reports its own section.
            builder.clickListener {
                listener.onFaqItemClick(item)
            }
            add(model)
        }
    }

    interface Listener {
        fun onFaqItemClick(faqSectionsItem: FaqSectionsItem)
    }
}
