/*
 * Describes one delivery stock: its opening hours, delivery pricing, delivery time slots and
 * minimum order price, plus a shared empty value. Only the nested types are marked serializable,
 * not the outer class.
 */
package ru.melrovio

import kotlinx.serialization.Serializable
import ru.melrovio.main.money.Money2

data class DeliveryStockInfo(
    val id: Long,
    val workingTime: DeliveryStockWorkingTimeInfo,
    val priceConditions: DeliveryPriceConditions,
    val intervals: List<DeliveryStockIntervalInfo>,
    val minOrderPrice: Money2.RUB,
) {
    @Serializable
    data class DeliveryStockWorkingTimeInfo(
        val openTimeInMinutes: Int,
        val closeTimeInMinutes: Int
    )

    /**
     * Both prices are nullable, and the empty value leaves both unset.
     */
    @Serializable
    data class DeliveryPriceConditions(
        val deliveryFreeFromPrice: Money2.RUB?,
        val deliveryPrice: Money2.RUB?,
    )

    /**
     * Interval bounds are whole hours, while working time is kept in minutes, so comparing them
     * needs a conversion.
     */
    @Serializable
    data class DeliveryStockIntervalInfo(
        val startTimeInHours: Int,
        val endTimeInHours: Int,
    )

    companion object {
        /**
         * Every field is zero, null or empty, so open and close times coincide and no interval is
         * offered.
         */
        val empty =
            DeliveryStockInfo(
                id = 0,
                workingTime = DeliveryStockWorkingTimeInfo(
                    openTimeInMinutes = 0,
                    closeTimeInMinutes = 0,
                ),
                priceConditions = DeliveryPriceConditions(
                    deliveryFreeFromPrice = null,
                    deliveryPrice = null,
                ),
                intervals = emptyList(),
                minOrderPrice = Money2.ZERO
            )
    }
}
