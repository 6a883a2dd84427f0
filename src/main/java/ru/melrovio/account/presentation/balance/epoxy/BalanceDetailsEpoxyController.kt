/*
 * Turns paged balance history into Epoxy models. Month items become month headers that stick to
 * the top while scrolling. Day groups become day-group rows that pass the shared listener down to
 * their grouped items.
 */
package ru.melrovio.account.presentation.balance.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import ru.melrovio.account.domain.balance.BalanceDayGroup
import ru.melrovio.account.domain.balance.BaseBalanceGroupItem
import ru.melrovio.account.domain.balance.MonthItem

class BalanceDetailsEpoxyController(
    private val listener: BalanceGroupedItemView.Listener
) : PagingDataEpoxyController<BaseBalanceGroupItem>() {

    /**
     * A position counts as sticky only when its model is a month header.
     */
    override fun isStickyHeader(position: Int): Boolean =
        adapter.getModelAtPosition(position) is BalanceMonthViewModel_

    /**
     * A null item or any other item type falls through to the else branch and throws.
     */
    override fun buildItemModel(currentPosition: Int, item: BaseBalanceGroupItem?): EpoxyModel<*> {
        return when (item) {
            is MonthItem -> {
                BalanceMonthViewModel_()
                    .id(item.monthString)
                    .text(item.monthString)
            }
            is BalanceDayGroup -> {
                BalanceDayGroupViewModel_()
                    .id(item.day.toString())
                    .dayGroupData(item)
                    .listener(listener)
            }
            else -> throw IllegalArgumentException("unknown balance item")
        }
    }
}
