/*
 * Builds a single nearest delivery date for an item. It chooses between the stock-lack calculation
 * and the regular calculation, both inherited from BaseGetDeliveryDateResolver.
 */
package ru.melrovio.deliverydate.resolver

import java.time.LocalDateTime

import kotlin.time.Duration

import ru.melrovio.StockDeliveryType
import ru.melrovio.deliverydate.data.DeliveryDate

class GetNearestDeliveryDateResolver : BaseGetDeliveryDateResolver() {

    fun resolve(
        currentLocalDateTime: LocalDateTime,
        deliveryHoursFromStock: Int,
        deliveryTypeByCatalog: StockDeliveryType?,
        checkMaxDeliveryHour: Boolean,
        defaultDtHours: Duration?,
        maxDeliveryHour: Int,
        selectedShippingIsCourier: Boolean,
    ): DeliveryDate.Single {
        // The lack path is taken when the stock reports zero delivery hours or the catalog
        // delivery type is present and empty; a null catalog type alone does not trigger it.
        // defaultDtHours is used only in this branch, and checkMaxDeliveryHour only in the other
        // one.
        return if (deliveryHoursFromStock == 0 || (deliveryTypeByCatalog != null && deliveryTypeByCatalog.isEmpty)) {
            // нет на складах
            val dtDeliveryDate = getDeliveryDateOnStockLack(
                dateTimeNow = currentLocalDateTime,
                defaultDtHours = defaultDtHours,
                deliveryTypeByCatalog = deliveryTypeByCatalog,
                maxDeliveryHour = maxDeliveryHour,
                deliveryHoursFromStock = deliveryHoursFromStock,
                selectedShippingIsCourier = selectedShippingIsCourier,
            )
            DeliveryDate.Single(
                from = dtDeliveryDate.from,
                deliveryHours = dtDeliveryDate.deliveryHours,
                offset = dtDeliveryDate.offset,
            )
        } else {
            val deliveryDate = getDeliveryDateAndAddSpecialTimeIfNeed(
                currentLocalDateTime = currentLocalDateTime,
                deliveryHoursFromStock = deliveryHoursFromStock,
                deliveryTypeByCatalog = deliveryTypeByCatalog,
                checkMaxDeliveryHour = checkMaxDeliveryHour,
                maxDeliveryHour = maxDeliveryHour,
                selectedShippingIsCourier = selectedShippingIsCourier,
            )
            // On the regular path the stock's own delivery hours are reported unchanged and no
            // offset is set.
            DeliveryDate.Single(
                from = deliveryDate,
                deliveryHours = deliveryHoursFromStock,
                offset = null,
            )
        }
    }
}
