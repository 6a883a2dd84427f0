/*
 * Turns a page of balance transactions, keyed by day strings, into a list sorted newest day first,
 * with month header items inserted between the days. Within each day, lost-type transactions are
 * merged by title into grouped items, and every other transaction stays a separate item.
 */
package ru.melrovio.account.domain.balance

import android.text.format.DateUtils

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.BalanceItemsResponse
import ru.melrovio.core.extension.parseOrNull
import ru.melrovio.core.extension.toCalendar
import ru.melrovio.core.utils.DateHelper

class BalanceItemsConverter @Inject constructor(
    private val balanceItemTypeConverter: BalanceItemTypeConverter
) {
    fun convert(dateStart: Date, response: BalanceItemsResponse): List<BaseBalanceGroupItem> {
        return response.items
            .map {
                // If a day key does not parse, that whole day is dropped later by filterNotNull.
                val date = DateHelper.format_yyyy_MM_dd_dash.parseOrNull(it.key)
                val balanceItems = mutableListOf<BaseBalanceItem>()
                for (transaction in it.value) {
                    // A null type code fails here, because the value is force-unwrapped.
                    val type = balanceItemTypeConverter.convert(transaction.type!!)
                    if (type == BalanceItemType.LOST) {
                        // Looks for an existing group with the same title. A null title matches
                        // only a null operationName, and the stored names are never null, so
                        // transactions without a title each open a new group.
                        val index = balanceItems.indexOfFirst { balanceItem ->
                            balanceItem is BalanceGroupedItem &&
                                balanceItem.operationName == transaction.title
                        }
                        val value = transaction.value ?: 0.0
                        val comment = transaction.comment ?: ""
                        if (index == -1) {
                            val title = transaction.title ?: ""
                            balanceItems.add(
                                BalanceGroupedItem(
                                    value,
                                    title,
                                    listOf(BalanceComment(comment, value))
                                )
                            )
                        } else {
                            (balanceItems[index] as BalanceGroupedItem).run {
                                // The list is replaced with a copy: the totals add up, and the
                                // comment is appended in the order the transactions arrive.
                                balanceItems[index] = copy(
                                    totalValue = totalValue + value,
                                    comments = comments.toMutableList().apply {
                                        add(BalanceComment(comment, value))
                                    }
                                )
                            }
                        }
                    } else {
                        balanceItems.add(
                            BalanceItem(
                                type,
                                transaction.value ?: 0.0,
                                transaction.title,
                                transaction.comment
                            )
                        )
                    }
                }
                date?.let { date -> BalanceDayGroup(date, balanceItems) }
            }
            .filterNotNull()
            .sortedByDescending { it.day }
            .run {
                // Starts from the month of dateStart, so the first day gets no header when it
                // falls in that same month. When dateStart is today, the title starts as null, so
                // the first day always gets a header.
                var monthTitle: String? = when {
                    DateUtils.isToday(dateStart.time) -> null
                    else -> DateHelper.format_LLLL_yyyy_space.format(dateStart)
                }
                val list = mutableListOf<BaseBalanceGroupItem>()

                forEachIndexed { index, balanceDayGroup ->
                    val groupMonthTitle = DateHelper.format_LLLL_yyyy_space
                        .format(balanceDayGroup.day)

                    // A header is added whenever the month changes. The first group also gets one
                    // if it is the last day of its month, even when that month matches the current
                    // title; for example, a newest day of the 31st of a 31-day month always opens
                    // with its month header.
                    if ((index == 0 && balanceDayGroup.day.isLastDayOfMonth()) ||
                        monthTitle != groupMonthTitle
                    ) {
                        monthTitle = groupMonthTitle
                        list.add(MonthItem(groupMonthTitle))
                    }
                    list.add(balanceDayGroup)
                }
                list
            }
    }

    private fun Date.isLastDayOfMonth(): Boolean {
        return toCalendar().let {
            // Compares the day with the length of its own month, so February, leap years and
            // 30-day months are handled by Calendar.
            it.get(Calendar.DAY_OF_MONTH) == it.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
    }
}
