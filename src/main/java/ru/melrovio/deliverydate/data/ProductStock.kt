/*
 * Describes a stock holding a product, with defaults for priority, delivery hours, country and
 * intervals; its nested hour intervals convert into delivery time ranges.
 */
package ru.melrovio.deliverydate.data

import java.time.LocalTime
import java.time.ZoneOffset

import ru.melrovio.StockDeliveryType

data class ProductStock(
    val id: Long,
    val availableProductQuantity: Int,
    val priority: Int = 0,
    val deliveryHours: Int = 0,
    val isFastest: Boolean,
    val deliveryType: StockDeliveryType,
    val country: String? = null,
    val intervals: List<TimeInterval> = emptyList(),
) {
    data class TimeInterval(
        val startTimeInHours: Int,
        val endTimeInHours: Int,
        val offset: ZoneOffset?,
    ) {
        /**
         * Hour values outside 0 to 23, which LocalTime.of would reject, become midnight; e.g. an
         * end hour of 24 gives 00:00.
         */
        fun toTimeRange() = DeliveryDate.TimeRange(
            from = LocalTime.of(startTimeInHours.takeIf { it < 24 && it >= 0 } ?: 0, 0),
            to = LocalTime.of(endTimeInHours.takeIf { it < 24 && it >= 0 } ?: 0, 0),
            offset = offset,
        )
    }
}
