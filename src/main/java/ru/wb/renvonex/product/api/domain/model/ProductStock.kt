/*
 * Holds one product stock entry, serializable by both kotlinx.serialization and Java
 * serialization, and derives a total delivery time from its two delivery-hour fields.
 */
package ru.wb.renvonex.product.api.domain.model

import kotlinx.serialization.Serializable
import ru.melrovio.StockDeliveryType

@Serializable
data class ProductStock(
    val id: Int,
    val quantity: Int,
    val priority: Int,
    val deliveryHoursToStock: Int?,
    val deliveryHours: Int?,
    val stockDeliveryType: StockDeliveryType,
) : java.io.Serializable {
    // Total delivery time; null unless both parts are known
    val deliveryTime: Int? =
        if (deliveryHoursToStock == null || deliveryHours == null) {
            null
        } else {
            // For example, 24 hours to stock plus 48 hours gives 72; copy() reruns this sum.
            deliveryHoursToStock + deliveryHours
        }
}
