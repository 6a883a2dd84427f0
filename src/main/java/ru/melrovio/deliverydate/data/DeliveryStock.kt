/*
 * Holds one stock's quantity, delivery hours, hour intervals, delivery type and optional country.
 */
package ru.melrovio.deliverydate.data

import ru.melrovio.StockDeliveryType

data class DeliveryStock(
    val id: Long,
    val productQuantity: Int,
    val deliveryHours: Int,
    val intervals: List<ProductStock.TimeInterval>,
    val deliveryType: StockDeliveryType,
    val country: String?,
)
