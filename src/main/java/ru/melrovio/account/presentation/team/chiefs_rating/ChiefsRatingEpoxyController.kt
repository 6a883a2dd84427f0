/*
 * Turns paged Chief items into ChiefRatingView models by copying each field onto a model and
 * giving every row the same listener.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController

import ru.melrovio.account.domain.team.chiefs_rating.Chief

class ChiefsRatingEpoxyController(
    private val listener: ChiefRatingView.Listener,
) : PagingDataEpoxyController<Chief>() {

    override fun buildItemModel(currentPosition: Int, item: Chief?): EpoxyModel<*> {
        // A null item, which paging uses for placeholders, throws instead of producing a model.
        // The chief ID doubles as the model ID used for diffing.
        return item?.let {
            ChiefRatingViewModel_()
                .id(it.chiefId)
                .chiefId(it.chiefId)
                .ratingValue(it.rating)
                .ratingsCount(it.ratingsCount)
                .fio(it.fio)
                .office(it.office)
                .block(it.block)
                .daysCount(it.dayCounts)
                .listener(listener)
        } ?: throw IllegalArgumentException("unknown chief item")
    }
}
