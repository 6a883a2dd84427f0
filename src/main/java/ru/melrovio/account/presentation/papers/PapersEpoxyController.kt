/*
 * Renders paper rows as cards without arrows, with dividers between neighbouring rows.
 */
package ru.melrovio.account.presentation.papers

import com.airbnb.epoxy.TypedEpoxyController

import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_
import ru.melrovio.core.presentation.customviews.DividerViewModel_

class PapersEpoxyController : TypedEpoxyController<List<PaperUIItem>>() {

    override fun buildModels(data: List<PaperUIItem>?) {
        data?.forEachIndexed { i, it ->
            add(CardWithArrowViewModel_().apply {
                id(it.id)
                text(it.text)
                // Null secondary text and colour are handed to the card model as they are.
                additionalText(it.additionalText)
                additionalTextColor(it.additionalTextColor)
                withArrow(false)
                clickListener {  }
            })

            // Dividers go only between rows: with three rows the models are card, divider_0, card,
            // divider_1, card. Card ids are ints and divider ids are strings, so the two never
            // collide.
            if (i != data.lastIndex) {
                add(DividerViewModel_().apply {
                    id("divider_$i")
                })
            }
        }
    }
}
