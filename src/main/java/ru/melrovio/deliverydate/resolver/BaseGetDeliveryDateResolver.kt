/*
 * Computes a delivery date range for when stock is short: the start is now plus a lead time in
 * hours, and the end is two days after the start. getDeliveryDateOnStockLack chooses the lead time
 * and gets the start from getDeliveryDateAndAddSpecialTimeIfNeed. Both ends pass through
 * addTimeIfSpecialDate, which moves a first-of-January result one day forward unless the delivery
 * type is exempt.
 */
package ru.melrovio.deliverydate.resolver

import java.time.LocalDateTime
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toJavaDuration

import ru.melrovio.StockDeliveryType
import ru.melrovio.StockDeliveryType.Type.DBS
import ru.melrovio.StockDeliveryType.Type.EDBS
import ru.melrovio.StockDeliveryType.Type.TypeCC
import ru.melrovio.deliverydate.data.DeliveryDate

open class BaseGetDeliveryDateResolver {

    /**
     * Returns a range whose hours field is the lead time actually used, which can differ from the
     * stock value passed in.
     */
    protected fun getDeliveryDateOnStockLack(
        dateTimeNow: LocalDateTime,
        defaultDtHours: Duration?,
        deliveryTypeByCatalog: StockDeliveryType?,
        maxDeliveryHour: Int,
        deliveryHoursFromStock: Int? = null,
        selectedShippingIsCourier: Boolean
    ): DeliveryDate.Range {
        // Срок со склада заменяет значение по умолчанию, если он задан и тип доставки не пустой
        val customDurationHours = if (
            deliveryHoursFromStock != null &&
            deliveryHoursFromStock != 0 &&
            (deliveryTypeByCatalog == null || !deliveryTypeByCatalog.isEmpty)
        ) deliveryHoursFromStock.hours else defaultDtHours
        // A stock value of 0 counts as unset, and when neither a usable stock value nor a default
        // exists, the lead time is 48 hours.
        val durationHours = customDurationHours ?: 2.days
        // Example: now 19:30, lead 3 hours and maxDeliveryHour 20 give 22:30, which is at or past
        // the limit, so the start becomes 08:30 the next day.
        val deliveryDateFrom = getDeliveryDateAndAddSpecialTimeIfNeed(
            dateTimeNow,
            durationHours.toInt(DurationUnit.HOURS),
            deliveryTypeByCatalog,
            maxDeliveryHour = maxDeliveryHour,
            selectedShippingIsCourier = selectedShippingIsCourier
        )
        // The end is built from the already adjusted start and is checked again for the first of
        // January.
        val deliveryDateTo =
            addTimeIfSpecialDate(
                deliveryDateFrom.plus(2.days.toJavaDuration()),
                deliveryTypeByCatalog,
                selectedShippingIsCourier
            )

        return DeliveryDate.Range(
            deliveryDateFrom,
            deliveryDateTo,
            durationHours.inWholeHours.toInt(),
            null,
            null
        )
    }

    protected fun getDeliveryDateAndAddSpecialTimeIfNeed(
        currentLocalDateTime: LocalDateTime,
        deliveryHoursFromStock: Int,
        deliveryTypeByCatalog: StockDeliveryType?,
        checkMaxDeliveryHour: Boolean = true,
        maxDeliveryHour: Int,
        selectedShippingIsCourier: Boolean
    ): LocalDateTime =
        currentLocalDateTime
            .plusHours(deliveryHoursFromStock.toLong())
            .let {
                if (checkMaxDeliveryHour && it.hour >= maxDeliveryHour) {
                    // withHour changes only the hour, so minutes and seconds carry over.
                    it.plusDays(1).withHour(8)
                } else it
            }
            .let { addTimeIfSpecialDate(it, deliveryTypeByCatalog, selectedShippingIsCourier) }

    protected fun addTimeIfSpecialDate(
        date: LocalDateTime,
        deliveryTypeByCatalog: StockDeliveryType?,
        selectedShippingIsCourier: Boolean
    ): LocalDateTime {
        // dayOfYear 1 is the first of January in any year; the date is shifted at most once and
        // the result is not rechecked.
        if (date.dayOfYear != 1) return date
        // Первого января дата сдвигается на день, кроме курьерской DBS в ПВЗ и типов DBS/EDBS/TypeCC
        val isExcluded = deliveryTypeByCatalog != null && if (deliveryTypeByCatalog.isDbsToPvz) {
            selectedShippingIsCourier
        } else {
            listOf(DBS, EDBS, TypeCC).any { deliveryTypeByCatalog.contains(it) }
        }
        return if (isExcluded) date else date.plus(1.days.toJavaDuration())
    }
}
