/*
 * Turns a list of paper types into cards and reports each card tap to the listener, passing along
 * the tapped item.
 */
package ru.melrovio.account.presentation.papers

import com.airbnb.epoxy.TypedEpoxyController

import ru.melrovio.account.domain.papers.PaperTypeItem
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

class PaperTypesEpoxyController(
    private val listener: Listener
) : TypedEpoxyController<List<PaperTypeItem>>() {

    interface Listener {
        fun onPaperTypeClick(paperType: PaperTypeItem)
    }

    override fun buildModels(data: List<PaperTypeItem>?) {
        // A null list builds no models. Each item's name becomes its model id, so names must
        // differ within one list.
        data?.forEach {
            add(CardWithArrowViewModel_().apply {
                id(it.name)
                text(it.name)
                clickListener { this@PaperTypesEpoxyController.listener.onPaperTypeClick(it) }
            })
        }
    }
}
