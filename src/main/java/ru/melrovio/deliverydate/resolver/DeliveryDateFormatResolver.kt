/*
 * Turns a delivery date into display text by comparing only the calendar day of its start with the
 * current day. Today, tomorrow and the day after tomorrow map to string resources. Any other day,
 * including a past one, is written with the month name, and the year is added only when it differs
 * from the current year.
 */
package ru.melrovio.deliverydate.resolver

import android.content.Context

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.melrovio.StockDeliveryType
import ru.melrovio.deliverydate.R
import ru.melrovio.deliverydate.data.DeliveryDate

public class DeliveryDateFormatResolver {

    fun resolve(
        context: Context,
        currentLocalDateTime: LocalDateTime,
        deliveryDate: DeliveryDate,
        locale: Locale,
        isDarkStoreEnabled: Boolean,
        deliveryType: StockDeliveryType?,
    ): String {
        val nowLocalDate = currentLocalDateTime.toLocalDate()
        val fromLocalDate = deliveryDate.from.toLocalDate()
        val isToday = fromLocalDate == nowLocalDate
        val isTomorrow = fromLocalDate == nowLocalDate.plusDays(1)
        val isAfterTomorrow = fromLocalDate == nowLocalDate.plusDays(2)

        return when {
            isToday -> {
                // The plural form is chosen by deliveryHours; for example, 3 selects the form for
                // three hours. More than four hours on the same day shows the plain today text
                // instead.
                if (deliveryDate.deliveryHours <= 4) {
                    context.resources.getQuantityString(
                        R.plurals.delivery_for_hours_plurals,
                        deliveryDate.deliveryHours,
                        deliveryDate.deliveryHours
                    )
                } else {
                    context.getString(R.string.delivery_today)
                }
            }
            isTomorrow -> {
                // The express wording needs both the type's dark-store flag and the feature
                // switch, and a null type counts as not dark store.
                if(deliveryType?.isDarkStore == true && isDarkStoreEnabled) {
                    context.getString(R.string.delivery_tomorrow_express)
                } else {
                    context.getString(R.string.delivery_tomorrow)
                }
            }
            isAfterTomorrow -> context.getString(R.string.delivery_after_tomorrow)
            else -> {
                formatDayWithMonthAndYear(locale, deliveryDate.from, nowLocalDate.year)
            }
        }
    }

    private fun formatDayWithMonthAndYear(
        locale: Locale,
        date: LocalDateTime,
        currentYear: Int
    ): String =
        if (date.year == currentYear) {
            DateTimeFormatter.ofPattern("d MMMM", locale).format(date)
        } else {
            DateTimeFormatter.ofPattern("d MMMM yyyy", locale).format(date)
        }
}
