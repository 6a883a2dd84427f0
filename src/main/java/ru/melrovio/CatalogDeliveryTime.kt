package ru.melrovio

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlin.math.round

/**
 * Информация о времени доставки товара в каталоге
 * @property nearestDate ближайшая дата доставки
 * @property formattedDate отформатированная дата доставки
 * @property isSuperExpress признак экспресс доставки
 * @property deliveryHours время доставки в часах
 * @property stockDeliveryType тип доставки
 *
 */
data class CatalogDeliveryTime(
    val nearestDate: LocalDateTime,
    val formattedDate: String,
    val isSuperExpress: Boolean,
    val deliveryHours: Int,
    val stockDeliveryType: StockDeliveryType = StockDeliveryType.empty(),
) {
    /**
     * This is evaluated once, at construction, so the four-hour check uses the clock at that
     * moment. Super express short-circuits the date check.
     */
    val isExpressDelivery =
        isSuperExpress ||
            isExpressDelivery(
                deliveryDate = nearestDate,
                stockDeliveryType = stockDeliveryType,
            )

    companion object {
        private fun isExpressDelivery(
            deliveryDate: LocalDateTime,
            stockDeliveryType: StockDeliveryType,
        ) = when {
            // Order matters: a dark store counts as express even when it is self-pickup only.
            stockDeliveryType.isDarkStore -> true
            stockDeliveryType.isOnlySelfPickup -> false
            // These extremes overflow when converted to epoch milliseconds, so they are ruled out
            // before any arithmetic.
            deliveryDate == LocalDateTime.MAX || deliveryDate == LocalDateTime.MIN -> false
            else ->
                try {
                    // A past date gives a negative difference and so counts as express. Any
                    // failure counts as not express.
                    LocalDateTime.now()
                        .calculateDifferenceInHours(deliveryDate) <= 4
                } catch (e: Exception) {
                    false
                }
        }

        private fun LocalDateTime.calculateDifferenceInHours(
            other: LocalDateTime,
            zone: ZoneId = ZoneId.systemDefault(),
        ): Long {
            val startMillis = atZone(zone).toInstant().toEpochMilli()
            val endMillis = other.atZone(zone).toInstant().toEpochMilli()

            // Both instants are cut to whole minutes before subtracting. round sends ties to even:
            // 270 minutes is 4.5, which rounds to 4 (express), while 271 minutes rounds to 5.
            val totalMinutes =
                TimeUnit.MILLISECONDS.toMinutes(endMillis) -
                    TimeUnit.MILLISECONDS.toMinutes(startMillis)

            // Рассчитываем decimal-часы с округлением до ближайшего целого
            return round(totalMinutes / 60f).toLong()
        }
    }
}
