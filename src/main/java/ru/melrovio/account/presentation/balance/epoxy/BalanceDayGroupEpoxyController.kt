/*
 * Builds the rows for a single day: first a date header, then one row for each item of that day.
 * Plain balance items become single rows whose comment may carry the title. Grouped items become
 * rows with a total, an operation name, their comments and the shared listener.
 */
package ru.melrovio.account.presentation.balance.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.account.domain.balance.BalanceDayGroup
import ru.melrovio.account.domain.balance.BalanceGroupedItem
import ru.melrovio.account.domain.balance.BalanceItem
import ru.melrovio.core.extension.formatOrNull
import ru.melrovio.core.utils.DateHelper

class BalanceDayGroupEpoxyController(
    private val listener: BalanceGroupedItemView.Listener
) : TypedEpoxyController<BalanceDayGroup>() {

    override fun buildModels(data: BalanceDayGroup) {
        // If the day cannot be formatted, the method returns before adding anything, so the whole
        // day shows no rows. The formatted date also serves as the header's id.
        val balanceDate = DateHelper.format_dd_MMMM_yyyy_space.formatOrNull(data.day) ?: return

        BalanceDateViewModel_()
            .id(balanceDate)
            .text(balanceDate)
            .addTo(this)

        // Items that are neither type match no branch and add no row.
        data.items.forEach { item ->
            when (item) {
                is BalanceItem -> {
                    val title = item.title
                    // The title is prepended to the comment only when it has text
                    val balanceComment = if (title.isNullOrBlank()) {
                        item.comment
                    } else {
                        item.title + ". " + item.comment
                    }

                    BalanceItemViewModel_()
                        .id(item.hashCode())
                        .type(item.type)
                        .value(item.value)
                        .comment(balanceComment)
                        .addTo(this)
                }
                is BalanceGroupedItem -> {
                    BalanceGroupedItemViewModel_()
                        .id(item.hashCode())
                        .totalValue(item.totalValue)
                        .operationName(item.operationName)
                        .comments(item.comments)
                        .listener(listener)
                        .addTo(this)
                }
            }
        }
    }
}
